/*
 * Lists the reasons a speech-recognition failure can carry; ErrorState2 pairs one with an
 * ErrorSource code.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum AsrErrorReason {
    SPEECH_SERVICES_OUTDATED,
    SPEECH_SERVICES_RESTART_NEEDED,
    LANGUAGE_NOT_INSTALLED,
    NOT_SUPPORTED,
    OTHER;

    static {
        EnumEntriesKt.enumEntries(AsrErrorReason.values());
    }
}
