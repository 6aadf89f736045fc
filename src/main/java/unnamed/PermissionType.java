/*
 * Pairs each runtime permission the app handles with its app-op name and the string resources for
 * its title and description, so one constant is enough to check, request and explain a permission.
 */
package unnamed;

import com.google.ai.edge.gallery.R;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PermissionType {

    MICROPHONE(
            "android.permission.RECORD_AUDIO",
            /* appOpName = */ "android:record_audio",
            R.string.microphone_access,
            R.string.microphone_access_description
    ),
    CAMERA(
            "android.permission.CAMERA",
            /* appOpName = */ "android:camera",
            R.string.camera_access,
            R.string.camera_access_description
    );

    public final String permission;
    public final String appOpName;
    public final int titleResId;
    public final int descriptionResId;

    private PermissionType(
            final String permission,
            final String appOpName,
            final int titleResId,
            final int descriptionResId
    ) {
        this.permission = permission;
        this.appOpName = appOpName;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
    }

    /**
     * Built once from values(), so ALL_VALUES lists MICROPHONE then CAMERA in declaration order,
     * and a constant added above shows up here without further changes.
     */
    public static final EnumEntries<PermissionType> ALL_VALUES = EnumEntriesKt.enumEntries(values());
}
