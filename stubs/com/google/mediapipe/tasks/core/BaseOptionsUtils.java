// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
package com.google.mediapipe.tasks.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import com.google.mediapipe.tasks.core.proto.BaseOptionsProto;

/** Turns BaseOptions into the form the native tasks read, and names the app to them. */
public final class BaseOptionsUtils {
    private BaseOptionsUtils() {}

    public static BaseOptionsProto.BaseOptions convertBaseOptionsToProto(BaseOptions options) {
        return new BaseOptionsProto.BaseOptions(options.modelAssetPath(), options.delegate());
    }

    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
