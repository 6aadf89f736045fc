/*
 * Lists speech failure kinds; SpeechEvents writes errorType under "error_type", and errorTypeOf
 * maps each AsrErrorReason onto one of them.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum SpeechErrorType {
    SPEECH_SERVICES_OUTDATED("speech_services_outdated"),
    LANGUAGE_NOT_INSTALLED("language_not_installed"),
    NOT_SUPPORTED("not_supported"),
    PERMISSION_DENIED("permission_denied"),
    NO_SPEECH("no_speech"),
    OTHER("other");
    
    public final String errorType;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private SpeechErrorType(String str) {
        this.errorType = str;
    }
}
