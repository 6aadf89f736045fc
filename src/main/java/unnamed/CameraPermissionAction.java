/*
 * Click handler that chooses one of four outcomes from two stored flags and a runtime
 * camera-permission check. The flags are tested first, and both flag paths run a callback and
 * clear requestState. Only when neither flag applies does it query PermissionRequestHelper. It
 * then writes the shared granted or denied state, or launches the system permission request.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CameraPermissionAction implements Function0 {
    public final boolean hasPermission;
    public final Function0 onGranted;
    public final boolean showRationale;
    public final Function0 onRationale;
    public final Context context;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final MutableState requestState;
    public final MutableState grantedState;
    public final MutableState deniedState;

    public CameraPermissionAction(boolean $hasPermission, Function0 $onGranted, boolean $showRationale, Function0 $onRationale, Context $context, ManagedActivityResultLauncher $permissionLauncher, MutableState $requestState, MutableState $grantedState, MutableState $deniedState) {
        this.hasPermission = $hasPermission;
        this.onGranted = $onGranted;
        this.showRationale = $showRationale;
        this.onRationale = $onRationale;
        this.context = $context;
        this.permissionLauncher = $permissionLauncher;
        this.requestState = $requestState;
        this.grantedState = $grantedState;
        this.deniedState = $deniedState;
    }

    @Override
    public final Object invoke() {
        // The flag is tested negated, so a false hasPermission is what leads to onGranted.
        if (!this.hasPermission) {
            this.onGranted.invoke();
            this.requestState.setValue(Boolean.valueOf(false));
        } else if (this.showRationale) {
            this.onRationale.invoke();
            this.requestState.setValue(Boolean.valueOf(false));
        } else {
            PermissionRequestHelper helper = PermissionRequestHelper.INSTANCE;
            PermissionType camera = PermissionType.CAMERA;
            // When the permission is allowed, grantedState is set to true. In the rationale case,
            // deniedState receives PermissionType.CAMERA itself rather than a Boolean, so readers
            // of that state must expect the enum value.
            if (helper.isPermissionAllowed(this.context, camera)) {
                this.requestState.setValue(Boolean.valueOf(false));
                this.grantedState.setValue(Boolean.valueOf(true));
            } else if (helper.shouldShowRationale(this.context, camera)) {
                this.requestState.setValue(Boolean.valueOf(false));
                this.deniedState.setValue(camera);
            } else {
                // This path leaves requestState untouched. The launcher is given the raw
                // permission string, so it must be registered with a contract whose input is a
                // String.
                this.permissionLauncher.launch("android.permission.CAMERA");
            }
        }
        return Unit.INSTANCE;
    }
}
