/*
 * Turns the shared stats, three counters, the error reference and the elapsed time into one metric
 * event recorded under SAPI_SPEECH_RECOGNITION_INFERENCE. invoke makes a fresh instance per call
 * holding the collector and the throwable, and invokeSuspend does all the work in state 0; state 1
 * is only the resume after the end event was emitted. The counters and error reference are read at
 * that moment, so they show whatever was counted before it.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

// Records the recognition metrics once the flow completes and emits the end event when it finished without a failure
final class RecognitionFinishCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int label;
    /**
     * The throwable passed to invoke, or null; whether it is present alone decides the error
     * code's source and whether the end event is sent.
     */
    Object failure;
    final AtomicReference errorRef;
    final RecognitionStats stats;
    final long startTime;
    final ProxyConfig holder;
    final AtomicInteger startCount;
    final AtomicInteger endCount;
    final AtomicInteger errorCount;
    private Object value;

    public RecognitionFinishCollector(RecognitionStats recognitionStats, ProxyConfig proxyConfig, AtomicReference atomicReference, OnDeviceRecognizer onDeviceRecognizer, long startTime, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, AtomicInteger atomicInteger3, Continuation continuation) {
        super(3, continuation);
        this.stats = recognitionStats;
        this.holder = proxyConfig;
        this.errorRef = atomicReference;
        this.session = onDeviceRecognizer;
        this.startTime = startTime;
        this.startCount = atomicInteger;
        this.endCount = atomicInteger2;
        this.errorCount = atomicInteger3;
    }

    final OnDeviceRecognizer session;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        RecognitionFinishCollector recognitionFinishCollector = new RecognitionFinishCollector(stats, holder, errorRef, session, startTime, startCount, endCount, errorCount, continuation);
        recognitionFinishCollector.value = flowCollector;
        recognitionFinishCollector.failure = throwable;
        // Each call starts a fresh instance, so the label begins at 0 and the recording below runs
        // once per invoke.
        return recognitionFinishCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown before anything else, in either state.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            FlowCollector flowCollector = (FlowCollector) this.value;
            Object error = this.failure;
            pair pair = new pair(stats, holder);
            // A passed throwable always maps to SAPI_RESPONSE_GENERATION_ERROR, overriding
            // errorRef; without one errorRef decides, and NO_ERROR is used when it was never set.
            ErrorCode errorCode = error != null ? ErrorCode.SAPI_RESPONSE_GENERATION_ERROR : (ErrorCode) errorRef.get();
            if (errorCode == null) {
                errorCode = ErrorCode.NO_ERROR;
            }
            OnDeviceRecognizer onDeviceRecognizer = session;
            int started = startCount.get();
            int ended = endCount.get();
            int errors = errorCount.get();
            RecognitionStats recognitionStats = (RecognitionStats) pair.first;
            // elapsedRealtime counts milliseconds since boot, so startTime must come from the same
            // clock; a start at 10000 and a finish at 12500 add 2500 ms to the stats.
            long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
            recognitionStats.addElapsed(elapsedRealtime);
            recognitionStats.startCount = started;
            recognitionStats.errorCode = errorCode;
            MetricLog metricLog = new MetricLog();
            ProxyConfig proxyConfig = (ProxyConfig) pair.second;
            // The metric log receives new RecognitionStats and ProxyConfig objects built from the
            // shared ones after the counts are written in, not the shared instances themselves.
            proxyConfig.stats = new RecognitionStats(recognitionStats);
            proxyConfig.endCount = ended;
            proxyConfig.errorCount = errors;
            metricLog.speechRecognition = new ProxyConfig(proxyConfig);
            MetricEvent metricEvent = new MetricEvent(metricLog, 0);
            MetricRecorder metricRecorder = onDeviceRecognizer.recognizer;
            MetricName metricName = MetricName.SAPI_SPEECH_RECOGNITION_INFERENCE;
            // The metric is recorded on success and on failure alike; only the end event below
            // depends on the throwable.
            metricRecorder.record(metricEvent, metricName);
            if (error == null) {
                SpeechEndEvent speechEndEvent = SpeechEndEvent.INSTANCE;
                // The collector is dropped from value before emitting, and label 1 makes a resume
                // skip straight to Unit.
                this.value = null;
                this.label = 1;
                if (flowCollector.emit(speechEndEvent, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
