/*
 * Names the three engine kinds; declaration order fixes each ordinal.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum TtsEngineType {
    ANDROID_NATIVE,
    ML_KIT,
    MEDIAPIPE;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
