/*
 * Lists card parse failure kinds, each with the lowercase string in value that names it outside
 * the enum.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum CardParseError {
    PARSE_FAILED("parse_failed"),
    INVALID_CARD("invalid_card"),
    INFERENCE_ERROR("inference_error"),
    OTHER("other");
    
    public final String value;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private CardParseError(String str) {
        this.value = str;
    }
}
