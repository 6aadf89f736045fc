/*
 * Lists the summary formats. Each constant pairs a descriptive text in value with a string
 * resource id in labelRes.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SummaryFormat {
    KEY_BULLET_POINT("key bullet points (3-5)", 2131887239),
    SHORT_PARAGRAPH("short paragraph (1-2 sentences)", 2131887241),
    CONCISE_SUMMARY("concise summary (~50 words)", 2131887237),
    HEADLINE_TITLE("headline / title", 2131887238),
    ONE_SENTENCE_SUMMARY("one-sentence summary", 2131887240);

    /**
     * Lists the constants in declaration order, starting with KEY_BULLET_POINT.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String value;
    public final int labelRes;
    
    SummaryFormat(String str, int i) {
        this.value = str;
        this.labelRes = i;
    }
}
