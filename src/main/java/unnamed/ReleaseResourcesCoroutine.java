/*
 * Tears down the engine's current recognition work. It asks the active session to stop, cancels
 * that session's dispatcher scope and job, releases the model manager, and waits for the job to
 * end. It then resets transcript and progress. If a session was recognizing or processing, it
 * finishes it once through finishSession. Otherwise it sets status to Ready when the held
 * transcriber and session are still current. label is 0 on entry, 1 after the join and 2 after
 * finishSession.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ReleaseResourcesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 1 when the status was RecognizingState or ProcessingState on entry, else 0; saved across the
     * join.
     */
    int I$0;
    /**
     * L$0 and L$1 keep the session and its job while suspended in join.
     */
    Object L$0;
    Object L$1;
    int label;
    final SpeechProcessorAsr this$0;

    public ReleaseResourcesCoroutine(SpeechProcessorAsr speechProcessorAsr, Continuation continuation) {
        super(2, continuation);
        this.this$0 = speechProcessorAsr;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        // The scope argument is not kept; the body uses only the engine.
        return (Continuation) new ReleaseResourcesCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation created = create((CoroutineScope) p1, (Continuation) p2);
        return ((ReleaseResourcesCoroutine) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object s = CoroutineSingletons.COROUTINE_SUSPENDED;
        int shouldFinish = 0;
        int wasActive;
        Object job;
        Object jobState;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                SpeechProcessorAsr engine = this.this$0;
                // Sampled at the start, before the session is stopped and cancelled.
                if (!(engine.mutableStatus.getValue() instanceof RecognizingState) && !(engine.mutableStatus.getValue() instanceof ProcessingState)) {
                    wasActive = 0;
                } else {
                    wasActive = 1;
                }
                JobState activeSession = ((EngineState) engine.stateRef.get()).activeSession;
                jobState = activeSession;
                Job sessionJob;
                if (jobState != null) {
                    // The session is asked to stop before its dispatcher scope and job are
                    // cancelled.
                    activeSession.requestStop();
                    sessionJob = activeSession.job;
                    job = sessionJob;
                    CoroutineScopeKt.cancel(activeSession.dispatcher, null);
                } else {
                    sessionJob = null;
                    job = null;
                }
                if (job != null) {
                    sessionJob.cancel((CancellationException) null);
                }
                // Released whether or not a session exists, and before waiting on the job.
                engine.modelManager.release();
                if (job != null) {
                    this.L$0 = jobState;
                    this.L$1 = job;
                    this.I$0 = wasActive;
                    this.label = 1;
                    // Waits for the cancelled job to complete so the cleanup below does not
                    // overlap it.
                    if (sessionJob.join(this) == s) {
                        return s;
                    }
                }
                break;
            }
            case 1:
                wasActive = this.I$0;
                job = this.L$1;
                jobState = this.L$0;
                ResultKt.throwOnFailure($result);
                break;
            // Label 2: finishSession has completed, so there is nothing more to do.
            default:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
        }
        SpeechProcessorAsr engine = this.this$0;
        SpeechSessionUtils.resetTranscript(engine);
        engine.mutableProgress.setValue(Float.valueOf(0.0f));
        if (jobState != null && job != null) {
            // Claims the session's started flag; if it was already true, shouldFinish stays 0 and
            // the finish is not run here.
            if (wasActive != 0 && ((JobState) jobState).started.compareAndSet(false, true)) {
                shouldFinish = 1;
            }
        } else {
            // With no session or job, the finish depends only on whether the status was active.
            shouldFinish = wasActive;
        }
        AtomicReference stateRef = engine.stateRef;
        RecognitionSession currentTranscriber = ((EngineState) stateRef.get()).audioTranscriber;
        if (currentTranscriber != null) {
            if (shouldFinish != 0) {
                // Saved references are cleared because nothing after this resume needs them.
                this.L$0 = null;
                this.L$1 = null;
                this.label = 2;
                if (SpeechSessionUtils.finishSession(engine, currentTranscriber, (JobState) jobState, true, this) == s) {
                    return s;
                }
            } else if ((jobState == null || SpeechSessionUtils.isCurrentSession(engine, (JobState) jobState))
                    && ((EngineState) stateRef.get()).audioTranscriber == currentTranscriber) {
                // Ready is set only if no newer session took over and the transcriber was not
                // swapped during the teardown.
                engine.mutableStatus.setValue(ReadyState.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
