/*
 * Runs a coroutine body that decides what happens when the camera is requested. If the permission
 * is held, it runs AccessChecks.aR and writes the ImageResult into resultLauncher. If not, it
 * either resets state and raises the cameraLauncher flag for a rationale, or asks the system for
 * the permission. cameraLauncher is a Boolean state: true on the rationale path and false when the
 * permission is already held. invoke builds a fresh copy through create and runs it with Unit, and
 * label records whether aR suspended so that the resumed value lands in the saved state.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class CameraPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Context context;
    final ComponentOwner scope;
    final Function2 callback;
    final int requestCode;
    final int maxImages;
    final ary mode;
    final boolean enabled;
    final ManagedActivityResultLauncher permissionLauncher;
    final MutableState cameraLauncher;
    final State onCapture;
    final State onError;
    final State onSuccess;
    final MutableState resultLauncher;
    final MutableState permissionResult;
    /**
     * Keeps resultLauncher across a suspension of aR.
     */
    Object result;
    /**
     * 0 for the first run, 1 when resuming after aR suspended.
     */
    int label;

    public CameraPermissionCoroutine(Context context, ComponentOwner scope, Function2 callback,
                                     int requestCode, int maxImages, ary mode, boolean enabled,
                                     ManagedActivityResultLauncher permissionLauncher, MutableState cameraLauncher,
                                     State onCapture, State onError,
                                     State onSuccess, MutableState resultLauncher,
                                     MutableState permissionResult, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.scope = scope;
        this.callback = callback;
        this.requestCode = requestCode;
        this.maxImages = maxImages;
        this.mode = mode;
        this.enabled = enabled;
        this.permissionLauncher = permissionLauncher;
        this.cameraLauncher = cameraLauncher;
        this.onCapture = onCapture;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.resultLauncher = resultLauncher;
        this.permissionResult = permissionResult;
    }

    @Override
    public final Continuation create(Object o, Continuation<?> continuation) {
        return new CameraPermissionCoroutine(context, scope, callback, requestCode,
                maxImages, mode, enabled, permissionLauncher, cameraLauncher,
                onCapture, onError, onSuccess, resultLauncher, permissionResult, continuation);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Continuation continuation = create(obj1, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CameraPermissionCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object sink;
        if (this.label != 0) {
            // Resume path: a failure is rethrown, and otherwise the value is stored as an
            // ImageResult in the state saved before suspending.
            sink = this.result;
            ResultKt.throwOnFailure(o);
            ((MutableState) sink).setValue((ImageResult) o);
        } else {
            ResultKt.throwOnFailure(o);
            Context context = this.context;
            PermissionRequestHelper permissionRequestHelper = PermissionRequestHelper.INSTANCE;
            // Permission not held: the branch taken depends on whether a rationale should be
            // shown.
            if (!permissionRequestHelper.isPermissionAllowed(context, PermissionType.CAMERA)) {
                if (permissionRequestHelper.shouldShowRationale(context, PermissionType.CAMERA)) {
                    MutableState resultLauncher = this.resultLauncher;
                    // Calls b() on any previous ImageResult before both result states are cleared.
                    // A null value is skipped.
                    ImageResult imageResult = (ImageResult) resultLauncher.getValue();
                    if (imageResult != null) {
                        imageResult.b();
                    }
                    resultLauncher.setValue(null);
                    this.permissionResult.setValue(null);
                    this.cameraLauncher.setValue(Boolean.valueOf(true));
                } else {
                    // No rationale needed: hands the CAMERA permission string to
                    // permissionLauncher, which reports the grant through its own callback.
                    this.permissionLauncher.launch("android.permission.CAMERA");
                }
            } else {
                // Permission already held: the flag is cleared before capturing.
                this.cameraLauncher.setValue(Boolean.valueOf(false));
                MutableState resultLauncher = this.resultLauncher;
                ComponentOwner uri = this.scope;
                Function2 function2 = this.callback;
                int i = this.requestCode;
                int i2 = this.maxImages;
                ary shape = this.mode;
                boolean z = this.enabled;
                State onCapture = this.onCapture;
                State onError = this.onError;
                // Case number 14 marks this caller to ActionRunnable2. The launch coroutine uses
                // 15 and 16 instead.
                ActionRunnable2 actionRunnable2 = new ActionRunnable2(onCapture, onError, 14, null);
                Function0 lambda = a.aF(this.onSuccess);
                // Saved before the call so that a resumption can write into it.
                this.result = resultLauncher;
                this.label = 1;
                Object obj = AccessChecks.aR(this.context, uri, function2, i, i2, shape, z, actionRunnable2, lambda, this);
                // aR suspended, so the value will arrive later through the label 1 path.
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                sink = resultLauncher;
                ((MutableState) sink).setValue((ImageResult) obj);
            }
        }
        return Unit.INSTANCE;
    }
}
