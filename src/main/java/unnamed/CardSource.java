/*
 * Lists where a saved card came from; LessonEvents.cardSaved writes source under the "source" key.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum CardSource {
    LESSON("lesson"),
    XR_AUTO("xr_auto"),
    HISTORY("history"),
    VOCAB_TAB("vocab_tab");
    
    public final String source;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private CardSource(String str) {
        this.source = str;
    }
}
