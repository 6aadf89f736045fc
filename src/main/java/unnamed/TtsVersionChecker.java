/*
 * Checks whether the com.google.android.tts package is installed at or above a minimum version
 * code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class TtsVersionChecker {
  public static final TtsVersionChecker INSTANCE = new TtsVersionChecker();

  public static final boolean isSupportedVersion(long versionCode) {
    // The threshold is inclusive.
    return versionCode >= 210665810L;
  }

  public static final long getTtsVersionCode(Context context) {
    try {
      long versionCode =
          context
              .getPackageManager()
              .getPackageInfo("com.google.android.tts", 0)
              .getLongVersionCode();
      return versionCode;
    } catch (PackageManager.NameNotFoundException unused) {
      // A missing package yields -1, which is below the threshold, so isTtsSupported returns
      // false.
      return -1L;
    }
  }

  public final boolean isTtsSupported(Context context) {
    return isSupportedVersion(getTtsVersionCode(context));
  }
}
