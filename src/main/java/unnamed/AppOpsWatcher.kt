/*
 * Bumps PermissionRequestHelper's revision on the main thread when the camera or record-audio app
 * op changes for its package or a null package, posting to its handler if called off the main
 * thread.
 */
package unnamed

import android.app.AppOpsManager
import android.os.Looper

internal class AppOpsWatcher : AppOpsManager.OnOpChangedListener {
    override fun onOpChanged(op: String?, packageName: String?) {
        if ((op != "android:camera" && op != "android:record_audio") ||
            (packageName != null && packageName != PermissionRequestHelper.packageName)
        ) return
        if (Looper.myLooper() == Looper.getMainLooper()) PermissionRequestHelper.incrementRevision()
        else PermissionRequestHelper.mainHandler.post { PermissionRequestHelper.incrementRevision() }
    }
}
