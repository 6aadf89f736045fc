/*
 * A suspend state machine on a pointer scope: label 0 waits for the first down in the Initial
 * pass, label 1 checks its pointer type, label 2 runs a GestureBlock under withTimeout bounded by
 * the long-press timeout, and label 3 waits for the pointer to lift. A timeout is the long-press
 * signal: it launches AlbumSearchCallback with the flag flow and listener in the outer scope, and
 * the up event is then consumed. If the block finishes first, the press was short and nothing is
 * launched. Locals are copied into fields before each possible suspension and reloaded on resume.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException;
import androidx.compose.ui.input.pointer.PointerInputChange;

// Waits for a touch or stylus press; when it outlasts the long-press timeout the listener is notified,
// then the release is awaited and consumed. The flag flow is reset to false on every exit.
final class ScopedRetryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Boolean MutableStateFlow created per gesture and passed only to the callback launched on
     * long press.
     */
    Object deferred;
    Object phase;
    /**
     * Holds the long-press timeout in milliseconds, read from the view configuration and used as
     * the withTimeout bound.
     */
    long startTime;
    /**
     * Holds the pointer type of the first down.
     */
    int attempt;
    /**
     * Resume point: 0 start, 1 after awaitFirstDown, 2 after withTimeout, 3 after
     * waitForUpOrCancellation.
     */
    int label;
    /**
     * The AwaitPointerEventScope receiver set by create(); cleared once the final wait begins.
     */
    private Object pointerScope;
    final CoroutineScope scope;
    final GestureController listener;

    public ScopedRetryLambda(CoroutineScope scope, GestureController listener, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object pointerScope, Continuation<?> completion) {
        // A fresh instance per gesture, so fields from a previous gesture never carry over.
        ScopedRetryLambda lambda = new ScopedRetryLambda(scope, listener, completion);
        lambda.pointerScope = pointerScope;
        return lambda;
    }

    @Override
    public final Object invoke(Object scopeObj, Object completionObj) {
        Continuation continuation = create((AwaitPointerEventScope) scopeObj, (Continuation) completionObj);
        Unit unit = Unit.INSTANCE;
        // Starts the state machine at label 0 with Unit as the initial result.
        return ((ScopedRetryLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            AwaitPointerEventScope pointerScope = (AwaitPointerEventScope) this.pointerScope;
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object job;
            Throwable error;
            Object deferred;
            outer: {
                long startTime;
                Object phase;
                int attempt;
                middle: {
                    inner: {
                        Object awaited;
                        // Each resumed branch reloads its saved locals, then rethrows any failure
                        // delivered in result.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    // Label 3 resume: result is the lifted change, or null on
                                    // cancellation.
                                    deferred = this.deferred;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        job = result;
                                        break outer;
                                    } catch (Throwable t) {
                                        error = t;
                                        Boolean falseFlag = Boolean.FALSE;
                                        ((MutableStateFlow) deferred).tryEmit(falseFlag);
                                        throw error;
                                    }
                                }
                                // Label 2 resume: a timeout exception arriving here means the
                                // press lasted long enough.
                                attempt = this.attempt;
                                startTime = this.startTime;
                                phase = this.phase;
                                deferred = this.deferred;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break inner;
                                } catch (PointerEventTimeoutCancellationException ex) {
                                    break middle;
                                } catch (Throwable t) {
                                    error = t;
                                    Boolean falseFlag = Boolean.FALSE;
                                    ((MutableStateFlow) deferred).tryEmit(falseFlag);
                                    throw error;
                                }
                            }
                            // Label 1 resume: result is the first down change.
                            startTime = this.startTime;
                            phase = this.phase;
                            deferred = this.deferred;
                            ResultKt.throwOnFailure(result);
                            awaited = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            deferred = StateFlowKt.MutableStateFlow(Boolean.FALSE);
                            startTime = pointerScope.getViewConfiguration().getLongPressTimeoutMillis();
                            PointerEventPass initialPass = PointerEventPass.Initial;
                            phase = initialPass;
                            this.pointerScope = pointerScope;
                            this.deferred = deferred;
                            this.phase = phase;
                            this.startTime = startTime;
                            // The label is stored before the call so a suspended awaitFirstDown
                            // resumes into the label 1 branch.
                            this.label = 1;
                            awaited = ComposeGesturesBridge.awaitFirstDown(pointerScope, initialPass, this, 1);
                            if (awaited == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        attempt = ComposeUiBridge.type((PointerInputChange) awaited);
                        // Pointer types other than 1 and 3 end the handler at once, with no
                        // timeout and nothing launched.
                        if (!StringUtils.intsEqual(attempt, 1) && !StringUtils.intsEqual(attempt, 3)) {
                            coroutineSuspended = Unit.INSTANCE;
                            return coroutineSuspended;
                        }
                        try {
                            try {
                                PointerEventPass pass = (PointerEventPass) phase;
                                GestureBlock block = new GestureBlock(pass, null, 1);
                                this.pointerScope = pointerScope;
                                this.deferred = deferred;
                                this.phase = phase;
                                this.startTime = startTime;
                                this.attempt = attempt;
                                this.label = 2;
                                // withTimeout may throw the timeout exception before suspending;
                                // that path and a failure resumed at label 2 both jump to the
                                // long-press branch.
                                if (pointerScope.withTimeout(startTime, block, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } catch (PointerEventTimeoutCancellationException ex) {
                                break middle;
                            }
                        } catch (Throwable t) {
                            error = t;
                            Boolean falseFlag = Boolean.FALSE;
                            ((MutableStateFlow) deferred).tryEmit(falseFlag);
                            throw error;
                        }
                    }
                    // Reached when the GestureBlock finished within the timeout: a short press, so
                    // only the flag is reset.
                    Boolean falseFlag = Boolean.FALSE;
                    ((MutableStateFlow) deferred).tryEmit(falseFlag);
                    coroutineSuspended = Unit.INSTANCE;
                    return coroutineSuspended;
                }
                try {
                    CoroutineScope scope = this.scope;
                    // UNDISPATCHED runs the callback on the current thread up to its first
                    // suspension, before the up event is awaited.
                    CoroutineStart dispatchKey = CoroutineStart.UNDISPATCHED;
                    GestureController listener = this.listener;
                    MutableStateFlow deferredFlow = (MutableStateFlow) deferred;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, dispatchKey, new AlbumSearchCallback(deferredFlow, listener, null, 1));
                    // The receiver field is dropped, but the local pointerScope is still used for
                    // the final wait.
                    this.pointerScope = null;
                    this.deferred = deferred;
                    this.phase = null;
                    this.startTime = startTime;
                    this.attempt = attempt;
                    this.label = 3;
                    // The local phase still refers to the Initial pass even though the field was
                    // just cleared.
                    job = TapGestureDetectorKt.waitForUpOrCancellation(pointerScope, (PointerEventPass) phase, this);
                    if (job == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Throwable t) {
                    error = t;
                    Boolean falseFlag = Boolean.FALSE;
                    ((MutableStateFlow) deferred).tryEmit(falseFlag);
                    throw error;
                }
            }
            try {
                PointerInputChange dragScope = (PointerInputChange) job;
                // null means the gesture was cancelled instead of lifted, so there is nothing to
                // consume.
                if (dragScope != null) {
                    dragScope.consume();
                }
            } catch (Throwable t) {
                error = t;
                Boolean falseFlag = Boolean.FALSE;
                ((MutableStateFlow) deferred).tryEmit(falseFlag);
                throw error;
            }
            Boolean falseFlag = Boolean.FALSE;
            ((MutableStateFlow) deferred).tryEmit(falseFlag);
            coroutineSuspended = Unit.INSTANCE;
            return coroutineSuspended;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable unchecked through an erased type parameter; it is declared to return
     * RuntimeException so callers can write throw rethrow(x), but it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
