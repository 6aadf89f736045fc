/*
 * Names the three sources a capture request or session config can come from; VALUES lists them.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CaptureRequestSource {
    SESSION_CONFIG,
    DEFAULT,
    CAMERA2_CAMERA_CONTROL;

    public static final EnumEntries VALUES;

    static {
        VALUES = EnumEntriesKt.enumEntries(values());
    }
}
