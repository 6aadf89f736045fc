/*
 * Lists model error kinds; LessonTracker.failTurn writes value under the "error_type" key of
 * turn_error.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ModelErrorType {
    MODEL_ERROR("model_error"),
    EMPTY_RESPONSE("empty_response"),
    INIT_FAILED("init_failed"),
    OTHER("other");
    
    public final String value;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private ModelErrorType(String str) {
        this.value = str;
    }
}
