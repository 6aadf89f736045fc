/*
 * Lists three message kinds in a fixed order, each with a string resource id for its label, equal
 * default and maximum counts, and whether it is speech based, which only SPEECH is.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MessageKind {
    OBJECT(2131887632, 2, 2, false),
    ACTION(2131887631, 4, 4, false),
    SPEECH(2131887633, 6, 6, true);

    public static final EnumEntries all = EnumEntriesKt.enumEntries(values());
    public final int labelRes;
    public final int defaultCount;
    public final int maxCount;
    public final boolean speechBased;

    MessageKind(int labelRes, int defaultCount, int maxCount, boolean speechBased) {
        this.labelRes = labelRes;
        this.defaultCount = defaultCount;
        this.maxCount = maxCount;
        this.speechBased = speechBased;
    }
}
