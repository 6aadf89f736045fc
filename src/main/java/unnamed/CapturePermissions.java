package unnamed;

import java.util.List;

public final class CapturePermissions {

    public static final CapturePermissions INSTANCE = new CapturePermissions();
    /**
     * Camera and microphone permissions, requested together as one list.
     */
    public static final List REQUIRED_PERMISSIONS = CollectionUtils.listOf(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
}
