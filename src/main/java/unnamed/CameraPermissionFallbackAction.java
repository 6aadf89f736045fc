/*
 * Click handler that runs the same two leading flag checks as CameraPermissionAction and otherwise
 * launches the stored launcher with an image-only picker request. It takes no Context because it
 * never queries permission state.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Same ordering as CameraPermissionAction, except the last branch launches the launcher with
 * a photo picker request for images (PickVisualMediaRequest(ImageOnly)) instead of checking the camera
 * permission first.
 */
public final class CameraPermissionFallbackAction implements Function0 {
    public final boolean hasPermission;
    public final Function0 onGranted;
    public final boolean showRationale;
    public final Function0 onRationale;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final MutableState requestState;

    public CameraPermissionFallbackAction(boolean $hasPermission, Function0 $onGranted, boolean $showRationale, Function0 $onRationale, ManagedActivityResultLauncher $permissionLauncher, MutableState $requestState) {
        this.hasPermission = $hasPermission;
        this.onGranted = $onGranted;
        this.showRationale = $showRationale;
        this.onRationale = $onRationale;
        this.permissionLauncher = $permissionLauncher;
        this.requestState = $requestState;
    }

    @Override
    public final Object invoke() {
        // Unlike CameraPermissionAction, all three branches set requestState to false, including
        // the launch branch.
        if (!this.hasPermission) {
            this.onGranted.invoke();
            this.requestState.setValue(Boolean.valueOf(false));
        } else if (this.showRationale) {
            this.onRationale.invoke();
            this.requestState.setValue(Boolean.valueOf(false));
        } else {
            // The launcher must be registered for a contract that accepts a
            // PickVisualMediaRequest; PhotoStripContent supplies launcherB here.
            this.permissionLauncher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
            this.requestState.setValue(Boolean.valueOf(false));
        }
        return Unit.INSTANCE;
    }
}
