/*
 * Runs a coroutine body that calls AccessChecks.aR with the stored camera arguments and writes the
 * resulting ImageResult into the launcher state. invoke builds a fresh instance through create and
 * starts it with Unit. invokeSuspend is a two-step state machine: label 0 makes the call, and
 * label 1 handles the value delivered on resumption. caseId only selects the ActionRunnable2 case
 * number handed to aR (15 for nonzero, 16 for zero); apart from that the two branches are
 * identical.
 */
package unnamed;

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

public final class CameraLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only compared with 0, and create maps any nonzero value to 1 on the copy.
     */
    private final int caseId;
    final Context context;
    final ComponentOwner scope;
    final Function2 callback;
    final int requestCode;
    final int maxImages;
    final ary mode;
    final boolean enabled;
    final State onCapture;
    final State onError;
    final State onSuccess;
    final MutableState launcher;
    /**
     * Holds the MutableState that must receive the result while the coroutine is suspended,
     * because a local variable does not survive the suspension.
     */
    Object result;
    /**
     * 0 before the first run and 1 once aR has been called. A resume that sees 1 goes straight to
     * storing the value.
     */
    int label;

    public CameraLaunchCoroutine(Context context, ComponentOwner scope, Function2 callback, int requestCode, int maxImages, ary mode, boolean enabled, State onCapture, State onError, State onSuccess, MutableState launcher, Continuation continuation, int caseId) {
        // The 2 is the arity of invoke: a receiver plus a continuation.
        super(2, continuation);
        this.caseId = caseId;
        this.context = context;
        this.scope = scope;
        this.callback = callback;
        this.requestCode = requestCode;
        this.maxImages = maxImages;
        this.mode = mode;
        this.enabled = enabled;
        this.onCapture = onCapture;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation, so each
        // invoke runs its own state machine. The obj receiver is not used.
        return caseId != 0
                ? new CameraLaunchCoroutine(context, this.scope, this.callback, requestCode, maxImages, mode, enabled, this.onCapture, this.onError, this.onSuccess, this.launcher, continuation, 1, null)
                : new CameraLaunchCoroutine(context, this.scope, this.callback, requestCode, maxImages, mode, enabled, this.onCapture, this.onError, this.onSuccess, this.launcher, continuation, 0);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Object result;
        if (caseId != 0) {
            // Both branches do the same thing here. The instance from create carries caseId, so
            // the real choice is made again inside invokeSuspend.
            Continuation continuation = create(obj1, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            result = ((CameraLaunchCoroutine) continuation).invokeSuspend(unit);
        } else {
            Continuation continuation = create(obj1, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            result = ((CameraLaunchCoroutine) continuation).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object obj;
        if (caseId != 0) {
            obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object sink;
            if (label != 0) {
                // Resumed after aR suspended. o is the outcome: a failure is rethrown, and
                // otherwise o is stored as an ImageResult in the state saved before suspending.
                sink = result;
                ResultKt.throwOnFailure(o);
                ((MutableState) sink).setValue((ImageResult) o);
            } else {
                ResultKt.throwOnFailure(o);
                MutableState launcher = this.launcher;
                Context context = this.context;
                ComponentOwner uri = scope;
                Function2 callback = this.callback;
                int i = requestCode;
                int i2 = maxImages;
                ary shape = mode;
                boolean z = enabled;
                State onCapture = this.onCapture;
                State onError = this.onError;
                // Case number 15 is the only difference from the caseId 0 branch, which passes 16.
                ActionRunnable2 actionRunnable2 = new ActionRunnable2(onCapture, onError, 15, null);
                Function0 lambda = a.aF(onSuccess);
                // result and label are set before the call, so that a resumption finds the target
                // state and takes the label 1 path.
                result = launcher;
                label = 1;
                Object imageResult = AccessChecks.aR(context, uri, callback, i, i2, shape, z, actionRunnable2, lambda, this);
                // aR returned the suspension marker, so the coroutine returns it and finishes
                // later through the label 1 path.
                if (imageResult == obj) {
                    return obj;
                }
                // aR completed without suspending, so its value is written immediately.
                sink = launcher;
                ((MutableState) sink).setValue((ImageResult) imageResult);
            }
            obj = Unit.INSTANCE;
        } else {
            obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object sink;
            if (label != 0) {
                sink = result;
                ResultKt.throwOnFailure(o);
                ((MutableState) sink).setValue((ImageResult) o);
            } else {
                ResultKt.throwOnFailure(o);
                MutableState launcher = this.launcher;
                Context context = this.context;
                ComponentOwner uri = scope;
                Function2 callback = this.callback;
                int i = requestCode;
                int i2 = maxImages;
                ary shape = mode;
                boolean z = enabled;
                State onCapture = this.onCapture;
                State onError = this.onError;
                // Same flow as the nonzero branch, except for case number 16.
                ActionRunnable2 actionRunnable2 = new ActionRunnable2(onCapture, onError, 16, null);
                Function0 lambda = a.aF(onSuccess);
                result = launcher;
                label = 1;
                Object imageResult = AccessChecks.aR(context, uri, callback, i, i2, shape, z, actionRunnable2, lambda, this);
                if (imageResult == obj) {
                    return obj;
                }
                sink = launcher;
                ((MutableState) sink).setValue((ImageResult) imageResult);
            }
            obj = Unit.INSTANCE;
        }
        return obj;
    }

    /**
     * Same as the first constructor, except that the trailing byte array is not stored; create
     * passes null for it.
     */
    public CameraLaunchCoroutine(Context context, ComponentOwner scope, Function2 callback, int requestCode, int maxImages, ary mode, boolean enabled, State onCapture, State onError, State onSuccess, MutableState launcher, Continuation continuation, int caseId, byte[] bs) {
        super(2, continuation);
        this.caseId = caseId;
        this.context = context;
        this.scope = scope;
        this.callback = callback;
        this.requestCode = requestCode;
        this.maxImages = maxImages;
        this.mode = mode;
        this.enabled = enabled;
        this.onCapture = onCapture;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.launcher = launcher;
    }
}
