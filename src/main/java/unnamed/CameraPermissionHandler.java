/*
 * Handles the result of a camera permission request. It records the request, rechecks that the
 * permission is actually held, and stores the opposite of the outcome in the cameraLauncher flag.
 * When the permission is confirmed, it launches a CameraLaunchCoroutine in scope with caseId 1,
 * passing along every stored camera argument, so the capture and the ImageResult write happen
 * inside that coroutine. The instance acts as a Function1 that takes a Boolean and returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CameraPermissionHandler implements Function1 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState cameraLauncher;
    public final ComponentOwner uri;
    public final Function2 callback;
    public final int requestCode;
    public final int maxImages;
    public final ary mode;
    public final boolean enabled;
    public final State onCapture;
    public final State onError;
    public final State onSuccess;
    public final MutableState resultLauncher;

    public CameraPermissionHandler(Context context, CoroutineScope scope,
                                   MutableState cameraLauncher, ComponentOwner uri,
                                   Function2 callback, int requestCode, int maxImages,
                                   ary mode, boolean enabled, State onCapture,
                                   State onError, State onSuccess,
                                   MutableState resultLauncher) {
        this.context = context;
        this.scope = scope;
        this.cameraLauncher = cameraLauncher;
        this.uri = uri;
        this.callback = callback;
        this.requestCode = requestCode;
        this.maxImages = maxImages;
        this.mode = mode;
        this.enabled = enabled;
        this.onCapture = onCapture;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.resultLauncher = resultLauncher;
    }

    @Override
    public final Object invoke(Object granted) {
        // granted must be a non-null Boolean: a null throws NullPointerException on unboxing, and
        // another type throws ClassCastException.
        boolean isGranted = (Boolean) granted;
        // The request is recorded before any check, whatever the grant value.
        PermissionRequestHelper.INSTANCE.onPermissionRequested(context, "android.permission.CAMERA");
        // Requires both the callback's grant and a fresh check, so a true grant with the
        // permission still missing counts as denied.
        boolean z = isGranted && PermissionRequestHelper.INSTANCE.isPermissionAllowed(context, PermissionType.CAMERA);

        // Stored as the negation: true after a denial, false after a confirmed grant.
        cameraLauncher.setValue(Boolean.valueOf(!z));

        if (z) {
            MutableState resultLauncher = this.resultLauncher;
            State onSuccess = this.onSuccess;
            State onError = this.onError;
            State onCapture = this.onCapture;
            boolean enabled = this.enabled;
            ary mode = this.mode;
            int maxImages = this.maxImages;
            int requestCode = this.requestCode;
            Function2 callback = this.callback;
            ComponentOwner uri = this.uri;

            // caseId 1 selects the case-15 ActionRunnable2 inside CameraLaunchCoroutine. The two
            // nulls fill its continuation and byte-array parameters, and launch supplies the real
            // continuation through create.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CameraLaunchCoroutine(
                            context,
                            uri,
                            callback,
                            requestCode,
                            maxImages,
                            mode,
                            enabled,
                            onCapture,
                            onError,
                            onSuccess,
                            resultLauncher,
                            null,
                            1,
                            null
                    ));
        }

        return Unit.INSTANCE;
    }
}
