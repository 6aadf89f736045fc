/*
 * Coroutine body with two variants that share one state machine. Variant 1 launches a
 * SpeechCoroutine2 job in the caller's scope, collects the recognizer's flow for the request into
 * a CallbackCollector, and cancels that job when collection ends or fails. Variant 0 runs a keyed
 * block for AppState: given a previous holder, it cancels that holder's job if it is not completed
 * and runs CoroutineTask2 on it, then checks that the scope is still active, runs the block, and
 * finally removes its own runningJobs entry. label records how far the body got between
 * resumptions.
 */
package unnamed;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SessionLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Holds the CoroutineScope given to create. Variant 1 overwrites it with the launched Job
     * before suspending, so the job can still be cancelled on resume.
     */
    private Object scope;
    private final int variant;
    /**
     * The four object fields change roles by variant. In variant 1, owner is the recognizer,
     * subject the request, action the callback and argument the engine block; in variant 0,
     * subject is the previous holder, action the block, owner the AppState and argument the key.
     */
    final Object owner;
    final Object subject;
    final Object action;
    final Object argument;

    public SessionLaunchJob(SpeechRecognizer2 recognizer, RecognitionRequest request, Function1 callback,
                            Function1 engineBlock, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = recognizer;
        this.subject = request;
        this.action = callback;
        this.argument = engineBlock;
    }

    public SessionLaunchJob(DataStoreHolder previous, Function2 block, AppState appState, String key,
                            Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = previous;
        this.action = block;
        this.owner = appState;
        this.argument = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SessionLaunchJob job;
        if (variant != 0) {
            job = new SessionLaunchJob((SpeechRecognizer2) owner, (RecognitionRequest) subject, (Function1) action,
                    (Function1) argument, continuation, 1);
            job.scope = value;
        } else {
            job = new SessionLaunchJob((DataStoreHolder) subject, (Function2) action, (AppState) owner,
                    (String) argument, continuation, 0);
            job.scope = value;
        }
        return job;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation created = create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SessionLaunchJob) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome;
            if (variant != 0) {
                outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                Job job;
                l1: {
                    Throwable error;
                    // This is the resume path after collect suspended: the Job comes back from
                    // scope, and a failed result cancels it before the error is rethrown.
                    if (this.label != 0) {
                        job = (Job) this.scope;
                        try {
                            ResultKt.throwOnFailure(result);
                            break l1;
                        } catch (Throwable t) {
                            error = t;
                        }
                        job.cancel((CancellationException) null);
                        throw error;
                    }
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Object recognizer = this.owner;
                    Object engineBlock = this.argument;
                    // The child job is launched before collection starts, so it runs alongside the
                    // flow collection in the same scope.
                    job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SpeechCoroutine2((SpeechRecognizer2) recognizer, (Function1) engineBlock, null, 12));
                    Object collected;
                    try {
                        Flow flow = ((SpeechRecognizer2) recognizer).observe((RecognitionRequest) this.subject);
                        Object callback = this.action;
                        CallbackCollector collector = new CallbackCollector(callback, 0);
                        // scope and label are set before collect so that a suspension resumes at
                        // label 1 with the Job at hand. An exception from observe or collect
                        // cancels the job and propagates.
                        this.scope = job;
                        this.label = 1;
                        collected = flow.collect(collector, this);
                    } catch (Throwable t) {
                        error = t;
                        job.cancel((CancellationException) null);
                        throw error;
                    }
                    if (collected == outcome) {
                        return outcome;
                    }
                }
                // Reached when collection completes normally, either directly or after a resume;
                // the launched job is cancelled and Unit is returned.
                job.cancel((CancellationException) null);
                outcome = Unit.INSTANCE;
            } else {
                outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                CoroutineScope coroutineScope;
                l2: {
                    Throwable error;
                    l3: {
                        if (state != 0) {
                            coroutineScope = (CoroutineScope) this.scope;
                            try {
                                // Label 2 means the block already ran, so only cleanup remains;
                                // label 1 means the CoroutineTask2 step finished and the block
                                // still has to run.
                                if (state != 1) {
                                    ResultKt.throwOnFailure(result);
                                    break l2;
                                }
                                ResultKt.throwOnFailure(result);
                            } catch (Throwable t) {
                                error = t;
                                break l3;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            coroutineScope = (CoroutineScope) this.scope;
                            try {
                                Object previous = this.subject;
                                if (previous != null) {
                                    // Stop the earlier job and wait for it before starting the new block
                                    if (!((DataStoreHolder) previous).completed) {
                                        ((Job) ((DataStoreHolder) previous).job).cancel((CancellationException) null);
                                    }
                                    // The CoroutineTask2 step runs under NonCancellable, so
                                    // cancelling this coroutine does not interrupt it; the body
                                    // resumes at label 1 afterwards.
                                    NonCancellable cleanup = NonCancellable.INSTANCE;
                                    CoroutineTask2 joinBlock = new CoroutineTask2((DataStoreHolder) previous, null, 8);
                                    this.scope = coroutineScope;
                                    this.label = 1;
                                    if (BuildersKt.withContext(cleanup, joinBlock, this) == outcome) {
                                        return outcome;
                                    }
                                }
                            } catch (Throwable t) {
                                error = t;
                                break l3;
                            }
                        }
                        try {
                            // Throws if this coroutine was cancelled, for example during the
                            // previous step, so the block never starts in a cancelled scope.
                            CoroutineScopeKt.ensureActive(coroutineScope);
                            Object block = this.action;
                            this.scope = coroutineScope;
                            this.label = 2;
                            // The block runs with this as its continuation at label 2; a return
                            // that did not suspend goes straight to cleanup.
                            if (((Function2) block).invoke(coroutineScope, this) != outcome) {
                                break l2;
                            }
                            return outcome;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // On failure, the key's entry is removed only if it still holds this
                    // coroutine's Job, so a newer holder stored under the same key is kept; the
                    // error is then rethrown.
                    Object appState = this.owner;
                    Object key = this.argument;
                    Map jobs = ((AppState) appState).runningJobs;
                    DataStoreHolder current = (DataStoreHolder) jobs.get(key);
                    if ((current != null ? current.job : null) == JobKt.getJob(coroutineScope.getCoroutineContext())) {
                        jobs.remove(key);
                    }
                    throw error;
                }
                Object appState = this.owner;
                Object key = this.argument;
                Map jobs = ((AppState) appState).runningJobs;
                DataStoreHolder current = (DataStoreHolder) jobs.get(key);
                // The same conditional removal happens after normal completion. A missing entry
                // compares as null against this Job, so nothing is removed.
                if ((current != null ? current.job : null) == JobKt.getJob(coroutineScope.getCoroutineContext())) {
                    jobs.remove(key);
                }
                outcome = Unit.INSTANCE;
            }
            return outcome;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses an unchecked generic cast to throw any Throwable without declaring it; it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
