/*
 * Looks up the installed version code of one hard-coded package and tests it against a fixed
 * minimum; callers pass what getVersionCode returns to isSupportedVersion.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AiCoreVersionCheck {
    public static final AiCoreVersionCheck INSTANCE = new AiCoreVersionCheck();

    public static final boolean isSupportedVersion(long versionCode) {
        // The bound is inclusive, and the -1 returned for a missing package always fails it.
        return versionCode >= ((long) 193575);
    }

    public static final long getVersionCode(Context context) {
        long versionCode = -1;
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.aicore", 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return versionCode;
        }
    }
}
