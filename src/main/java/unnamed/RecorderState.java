/*
 * Three recorder phases: idle, recording speech, and thinking.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

enum RecorderState {
    IDLE,
    RECORDING_ASR,
    THINKING;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    RecorderState() {
    }
}
