package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Same ordering as CameraPermissionAction, except the last branch launches the launcher with
 * lf.i(on.a) instead of checking the camera permission first.
 */
public final class CameraPermissionFallbackAction implements swi {
    public final boolean hasPermission;
    public final swi onGranted;
    public final boolean showRationale;
    public final swi onRationale;
    public final nl permissionLauncher;
    public final MutableState requestState;

    public CameraPermissionFallbackAction(boolean $hasPermission, swi $onGranted, boolean $showRationale, swi $onRationale, nl $permissionLauncher, MutableState $requestState) {
        this.hasPermission = $hasPermission;
        this.onGranted = $onGranted;
        this.showRationale = $showRationale;
        this.onRationale = $onRationale;
        this.permissionLauncher = $permissionLauncher;
        this.requestState = $requestState;
    }

    @Override
    public final Object invoke() {
        if (!this.hasPermission) {
            this.onGranted.invoke();
            a.av(this.requestState, false);
        } else if (this.showRationale) {
            this.onRationale.invoke();
            a.av(this.requestState, false);
        } else {
            this.permissionLauncher.b(lf.i(on.a));
            // Unlike the camera variant, the request state is cleared even after launching.
            a.av(this.requestState, false);
        }
        return ssg.a;
    }
}
