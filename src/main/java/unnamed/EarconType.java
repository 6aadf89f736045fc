/*
 * Lists the five earcons, each tied to an asset path under xr_earcons; ALL yields them in
 * declaration order, and EarconPlayer loads them all.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EarconType {

    APP_OPEN("xr_earcons/app_open.ogg"),
    START_RECORDING("xr_earcons/unmute.ogg"),
    STOP_RECORDING_SENT("xr_earcons/mute.ogg"),
    ERROR("xr_earcons/announcement_alert.ogg"),
    BUSY("xr_earcons/app_loading.ogg");

    public static final EnumEntries ALL = EnumEntriesKt.enumEntries(values());

    public final String assetPath;

    EarconType(String assetPath) {
        this.assetPath = assetPath;
    }
}
