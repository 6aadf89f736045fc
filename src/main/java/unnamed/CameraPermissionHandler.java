package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callback for the camera permission request result, given whether it was granted.
 */
public final class CameraPermissionHandler implements Function1 {
    public final Context context;
    public final CoroutineScope4 scope;
    public final CacheSink cameraLauncher;
    public final ComponentOwner uri;
    public final Function2 callback;
    public final int requestCode;
    public final int maxImages;
    public final ary mode;
    public final boolean enabled;
    public final CacheRepository onCapture;
    public final CacheRepository onError;
    public final CacheRepository onSuccess;
    public final CacheSink resultLauncher;

    public CameraPermissionHandler(Context context, CoroutineScope4 scope,
                                   CacheSink cameraLauncher, ComponentOwner uri,
                                   Function2 callback, int requestCode, int maxImages,
                                   ary mode, boolean enabled, CacheRepository onCapture,
                                   CacheRepository onError, CacheRepository onSuccess,
                                   CacheSink resultLauncher) {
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
        boolean isGranted = (Boolean) granted;
        // Recorded before checking, so the request is noted even when it was refused.
        PermissionRequestHelper.INSTANCE.onPermissionRequested(context, "android.permission.CAMERA");
        // Grant from the callback counts only if the permission is also reported allowed now.
        boolean z = isGranted && PermissionRequestHelper.INSTANCE.isPermissionAllowed(context, PermissionType.CAMERA);

        // Set to the opposite of the grant result.
        a.av(cameraLauncher, !z);

        if (z) {
            CacheSink resultLauncher = this.resultLauncher;
            CacheRepository onSuccess = this.onSuccess;
            CacheRepository onError = this.onError;
            CacheRepository onCapture = this.onCapture;
            boolean enabled = this.enabled;
            ary mode = this.mode;
            int maxImages = this.maxImages;
            int requestCode = this.requestCode;
            Function2 callback = this.callback;
            ComponentOwner uri = this.uri;

            // Only a grant starts the camera launch, with caseId 1 and a final null for the extra
            // constructor argument.
            StringUtils2.av(scope, null, 0,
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
                    ),
                    3
            );
        }

        return Unit.INSTANCE;
    }
}
