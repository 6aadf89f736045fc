/*
 * Holds a singleton and the required permission list: the camera and record-audio permission
 * strings, in that order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CapturePermissions {

    public static final CapturePermissions INSTANCE = new CapturePermissions();
    public static final List REQUIRED_PERMISSIONS = CollectionsKt.listOf(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
}
