/*
 * Lists the writing tones. Each constant pairs a lowercase text in value with a string resource id
 * in labelRes.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum WritingTone {
    FORMAL("formal", 2131887249),
    CASUAL("casual", 2131887246),
    FRIENDLY("friendly", 2131887250),
    POLITE("polite", 2131887251),
    ENTHUSIASTIC("enthusiastic", 2131887248),
    CONCISE("concise", 2131887247);

    /**
     * Lists the constants in declaration order, starting with FORMAL.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String value;
    public final int labelRes;
    
    WritingTone(String str, int i) {
        this.value = str;
        this.labelRes = i;
    }
}
