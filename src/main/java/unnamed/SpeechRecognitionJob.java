/*
 * Forwards an upstream recognition flow to a downstream collector through a
 * RecognitionEventCollector that receives the session, the cancelled flag, the stats, the start
 * time, three counters and the error reference. create builds a fresh instance per collector, and
 * invokeSuspend starts collecting in state 0; state 1 is the resume after a suspended collect and
 * only returns Unit. The job passes the shared objects through unchanged, so any updates the event
 * collector makes to them are visible to whoever supplied them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SpeechRecognitionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final Flow flow;
    final OnDeviceRecognizer session;
    final long startTime;
    final AtomicBoolean cancelled;
    final AtomicInteger endCount;
    final AtomicReference errorRef;
    final AtomicInteger startCount;
    final RecognitionStats stats;
    int label;
    private Object value;

    /**
     * The three AtomicInteger parameters are assigned by position to startCount, endCount and
     * errorCount, so callers and create must pass them in that order; swapping two would swap the
     * counts silently.
     */
    public SpeechRecognitionJob(Flow flow3, Continuation continuation, OnDeviceRecognizer onDeviceRecognizer, AtomicBoolean atomicBoolean, RecognitionStats recognitionStats, long startTime, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, AtomicInteger atomicInteger3, AtomicReference atomicReference) {
        super(2, continuation);
        this.flow = flow3;
        this.session = onDeviceRecognizer;
        this.cancelled = atomicBoolean;
        this.stats = recognitionStats;
        this.startTime = startTime;
        this.startCount = atomicInteger;
        this.endCount = atomicInteger2;
        this.errorCount = atomicInteger3;
        this.errorRef = atomicReference;
    }

    final AtomicInteger errorCount;

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        OnDeviceRecognizer onDeviceRecognizer = session;
        AtomicBoolean atomicBoolean = cancelled;
        RecognitionStats recognitionStats = stats;
        long started = startTime;
        AtomicInteger atomicInteger = startCount;
        AtomicInteger atomicInteger2 = endCount;
        AtomicInteger atomicInteger3 = errorCount;
        final AtomicReference atomicReference = errorRef;
        SpeechRecognitionJob speechRecognitionJob = new SpeechRecognitionJob(flow, continuation, onDeviceRecognizer, atomicBoolean, recognitionStats, started, atomicInteger, atomicInteger2, atomicInteger3, atomicReference);
        // The downstream collector is kept in value until invokeSuspend reads it.
        speechRecognitionJob.value = obj;
        return speechRecognitionJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector and the second a Continuation, or the casts
        // throw ClassCastException.
        Continuation continuation = create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SpeechRecognitionJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A failed resume result is thrown before the label is checked, so an error from
        // collection surfaces in either state.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            FlowCollector flowCollector = (FlowCollector) this.value;
            Flow flow3 = flow;
            OnDeviceRecognizer onDeviceRecognizer = session;
            AtomicBoolean atomicBoolean = cancelled;
            RecognitionStats recognitionStats = stats;
            long started = startTime;
            AtomicInteger atomicInteger = startCount;
            AtomicInteger atomicInteger2 = endCount;
            AtomicInteger atomicInteger3 = errorCount;
            final AtomicReference atomicReference = errorRef;
            // The event collector is built per run around the downstream collector, receiving the
            // same shared objects this job holds.
            RecognitionEventCollector eventCollector = new RecognitionEventCollector<>(flowCollector, onDeviceRecognizer, atomicBoolean, recognitionStats, started, atomicInteger, atomicInteger2, atomicInteger3, atomicReference);
            // Label 1 is set before collecting, so a resume after a suspended collect returns Unit
            // without collecting again.
            this.label = 1;
            if (flow3.collect(eventCollector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
