/*
 * A coroutine body with three modes chosen by kind. Modes 0 and 1 await a value from a Dispatcher
 * or a Source and write it into a MutableState. Mode 2 runs a SuspendTask between optional onStart
 * and onFinish callbacks. As in a Kotlin suspend lambda, invoke builds a fresh instance through
 * create and starts invokeSuspend. Each suspension stores its resumption point in label, and
 * anything needed after resuming is kept in result. For mode 2, onFinish runs on both success and
 * failure, and a failure is rethrown once onFinish completes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SuspendInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps data needed after a suspension: the MutableState sink in modes 0 and 1, and in mode 2
     * the failure waiting on onFinish.
     */
    Object result;
    /**
     * The resumption point. Mode 2 uses 1 after onStart, 2 after the task, 3 after onFinish on
     * success and 4 after onFinish on failure.
     */
    int label;
    private final int kind;
    final Object receiver;
    final Object block;

    /**
     * Used for mode 2, where receiver supplies the callbacks and the task spec and block is the
     * task to run.
     */
    public SuspendInvoker(TaskCallbacks receiver, SuspendTask block, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.block = block;
    }

    /**
     * Used for mode 0: the awaited value from receiver is written into block.
     */
    public SuspendInvoker(MutableState block, Dispatcher receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.block = block;
        this.receiver = receiver;
    }

    public SuspendInvoker(MutableState block, Source receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.block = block;
        this.receiver = receiver;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return new SuspendInvoker((TaskCallbacks) this.receiver, (SuspendTask) this.block, completion, 2);
            }
            return new SuspendInvoker((MutableState) this.block, (Source) this.receiver, completion, 1);
        }
        return new SuspendInvoker((MutableState) this.block, (Dispatcher) this.receiver, completion, 0);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return ((SuspendInvoker) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            return ((SuspendInvoker) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        }
        return ((SuspendInvoker) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object outcome) {
        try {
            int kind = this.kind;
            if (kind == 0) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object sink;
                // When resuming, sink is taken from result because the locals of the first pass no
                // longer exist.
                if (this.label != 0) {
                    sink = this.result;
                    ResultKt.throwOnFailure(outcome);
                } else {
                    ResultKt.throwOnFailure(outcome);
                    sink = this.block;
                    Object receiver = this.receiver;
                    this.result = sink;
                    this.label = 1;
                    Object value = Sizing.awaitValue((Dispatcher) receiver, this);
                    // If the await completed without suspending, its value is used directly.
                    // Otherwise the state is set when this method is called again.
                    if (value == suspended) {
                        return suspended;
                    }
                    outcome = value;
                }
                ((MutableState) sink).setValue(outcome);
                return Unit.INSTANCE;
            }
            if (kind == 1) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object sink;
                if (this.label != 0) {
                    sink = this.result;
                    ResultKt.throwOnFailure(outcome);
                } else {
                    ResultKt.throwOnFailure(outcome);
                    sink = this.block;
                    Object receiver = this.receiver;
                    this.result = sink;
                    this.label = 1;
                    Object value = Sizing.awaitSourceValue((Source) receiver, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    outcome = value;
                }
                ((MutableState) sink).setValue(outcome);
                return Unit.INSTANCE;
            }
            // Runs the task after the start callback; the finish callback runs on success and on failure.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            finished: {
                succeeded: {
                    Throwable failure;
                    failed: {
                        // On resume, label picks the point to continue from. Any label other than
                        // 0 to 3 means onFinish has finished after a failure, so the stored
                        // failure is thrown.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        Object pending = this.result;
                                        ResultKt.throwOnFailure(outcome);
                                        throw (Throwable) pending;
                                    }
                                    ResultKt.throwOnFailure(outcome);
                                    // Label 3 means onFinish finished after a successful task, so
                                    // the body completes with Unit.
                                    break finished;
                                }
                                try {
                                    ResultKt.throwOnFailure(outcome);
                                    break succeeded;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                // Label 1: onStart has resumed. A failed outcome here still passes
                                // through onFinish before it is rethrown.
                                ResultKt.throwOnFailure(outcome);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(outcome);
                            try {
                                // If onStart throws, the task is skipped and onFinish runs with
                                // the failure. A null onStart goes straight to the task.
                                Function1 onStart = ((TaskCallbacks) this.receiver).onStart;
                                if (onStart != null) {
                                    this.label = 1;
                                    if (onStart.invoke(this) == suspended) {
                                        return suspended;
                                    }
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            Object block = this.block;
                            Object receiver = this.receiver;
                            this.label = 2;
                            // A result that did not suspend counts as success immediately.
                            // Otherwise label 2 resumes here and checks the outcome.
                            if (((SuspendTask) block).run((TaskSpec) receiver, this) != suspended) {
                                break succeeded;
                            }
                            return suspended;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Function1 onFinish = ((TaskCallbacks) this.receiver).onFinish;
                    if (onFinish != null) {
                        // Saves the failure so that resuming at label 4 can throw it. An exception
                        // thrown by onFinish itself propagates instead of the saved failure.
                        this.result = failure;
                        this.label = 4;
                        if (onFinish.invoke(this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached only when onFinish is null or completes without suspending.
                    throw failure;
                }
                Function1 onFinish = ((TaskCallbacks) this.receiver).onFinish;
                // On success a null onFinish ends the body directly. Otherwise label 3 is set so
                // resumption returns Unit.
                if (onFinish != null) {
                    this.label = 3;
                    if (onFinish.invoke(this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Rethrows every throwable unchanged, checked ones included, without a throws clause
            // on invokeSuspend.
            throw rethrowUnchecked(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
