/*
 * Runs one recognition pass by collecting the recognizer's event flow into a TranscriptCollector
 * that shares the supervisor's holders. How that collection ends becomes shared state. A no-speech
 * ending counts as normal completion and cancellation propagates. Any other exception is stored in
 * resultHolder, which SessionSupervisor rethrows after joining this job.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class SessionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final SpeechRecognizer2 recognizer;
    /**
     * SessionSupervisor passes its errors holder here. taskHolder receives the transcript text
     * holder, and errorHolder receives a holder that the supervisor reads back as a Job.
     */
    final Ref.ObjectRef resultHolder;
    final Ref.ObjectRef taskHolder;
    final SpeechRecognitionController owner;
    final Ref.ObjectRef errorHolder;
    final CoroutineScope scope;
    /**
     * Comes from the controller's getPermissionCheck() in SessionSupervisor and is only forwarded
     * to TranscriptCollector.
     */
    final long timeout;
    final Ref.BooleanRef flag;
    /**
     * Holds this runner's own Job. SessionSupervisor also hands the same holder to
     * SessionWatchdog.
     */
    final Ref.ObjectRef jobHolder;

    public SessionRunner(SpeechRecognizer2 recognizer, Ref.ObjectRef resultHolder, Ref.ObjectRef taskHolder, SpeechRecognitionController owner, Ref.ObjectRef errorHolder, CoroutineScope scope, long timeout, Ref.BooleanRef flag, Ref.ObjectRef jobHolder, Continuation continuation) {
        super(2, continuation);
        this.recognizer = recognizer;
        this.resultHolder = resultHolder;
        this.taskHolder = taskHolder;
        this.owner = owner;
        this.errorHolder = errorHolder;
        this.scope = scope;
        this.timeout = timeout;
        this.flag = flag;
        this.jobHolder = jobHolder;
    }

    @Override
    public final Continuation create(Object scope1, Continuation continuation) {
        // The fresh runner shares the same holder objects, so what it writes is seen by
        // SessionSupervisor.
        return new SessionRunner(this.recognizer, this.resultHolder, this.taskHolder, this.owner, this.errorHolder, this.scope, this.timeout, this.flag, this.jobHolder, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation create = create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SessionRunner) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            // A failure passed in on the first entry is thrown here, outside the try, so it skips
            // the handling below.
            ResultKt.throwOnFailure(o);
        }
        try {
            if (this.label != 0) {
                // On resume after collect suspended, a failed collection is rethrown here into the
                // catch below.
                ResultKt.throwOnFailure(o);
            } else {
                // Starts observing recognizer events, and the true flag is passed to
                // AsrRecordingOptions.
                Flow flow = this.recognizer.observeEvents(new AsrRecordingOptions(true, null));
                TranscriptCollector collector = new TranscriptCollector(this.taskHolder, this.owner, this.errorHolder, this.scope, this.timeout, this.flag, this.jobHolder);
                this.label = 1;
                // If collect suspends, COROUTINE_SUSPENDED is returned, and this method runs again
                // with label 1 when collection ends.
                if (flow.collect(collector, this) == result) {
                    return result;
                }
            }
            result = Unit.INSTANCE;
        } catch (Exception e) {
            // A missing-speech error ends the session quietly; other failures are kept for the caller
            if (e instanceof NoSpeechException) {
                result = Unit.INSTANCE;
            } else if (e instanceof CancellationException) {
                // Rethrown so the job's cancellation propagates instead of being recorded as a
                // failure.
                throw (CancellationException) e;
            } else {
                this.resultHolder.element = e;
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
