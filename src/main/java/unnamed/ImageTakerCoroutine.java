/*
 * A coroutine body that hands its captured context, scope, states and camera arguments to
 * AccessChecks.aT in one synchronous call, then completes with Unit. invoke makes a fresh copy
 * bound to the given continuation through create and runs it immediately. invokeSuspend never
 * returns the suspension marker and keeps no label, so each run finishes in a single step.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ImageTakerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Context context;
    final CoroutineScope scope;
    final MutableState launcher;
    final ComponentOwner uri;
    final Function2 callback;
    final int requestCode;
    final int maxImages;
    final ary mode;
    final boolean enabled;
    final State onCapture;
    final State onError;
    final State onSuccess;
    final MutableState resultLauncher;
    final MutableState permissionResult;

    public ImageTakerCoroutine(Context context, CoroutineScope scope, MutableState launcher,
                               ComponentOwner uri, Function2 callback, int requestCode,
                               int maxImages, ary mode, boolean enabled,
                               State onCapture, State onError,
                               State onSuccess, MutableState resultLauncher,
                               MutableState permissionResult, Continuation continuation) {
        // The 2 is the arity of invoke: a receiver plus a continuation.
        super(2, continuation);
        this.context = context;
        this.scope = scope;
        this.launcher = launcher;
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
        this.permissionResult = permissionResult;
    }

    @Override
    public final Continuation create(Object o, Continuation<?> continuation) {
        // Every field is copied. The new instance still refers to the same MutableState and State
        // objects, so writes made through either copy are shared.
        return new ImageTakerCoroutine(context, scope, launcher, uri, callback,
                requestCode, maxImages, mode, enabled,
                onCapture, onError, onSuccess, resultLauncher, permissionResult, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create(p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        return ((ImageTakerCoroutine) continuation).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed input is rethrown before any work is done.
        ResultKt.throwOnFailure(o);
        // The argument order here must match aT's parameter list; it differs from the field
        // declaration order only in keeping scope and launcher right after context.
        AccessChecks.aT(context, scope, launcher, uri, callback, requestCode, maxImages, mode,
                enabled, onCapture, onError, onSuccess, resultLauncher, permissionResult);
        return Unit.INSTANCE;
    }
}
