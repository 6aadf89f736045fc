/*
 * Three model roles, main, ASR and TTS; enumEntries runs at class load.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ModelType3 {
    MAIN_MODEL,
    ASR_MODEL,
    TTS_MODEL;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
