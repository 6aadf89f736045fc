/*
 * Measures how long one warm-up synthesis takes. It reads the warm-up text from the session's
 * model spec, takes a start timestamp, opens a flow on the session's engine and collects it to the
 * end, then wraps the elapsed time in a TimeResult. The label records which of the two collections
 * is in progress. startTime keeps the timestamp across the suspension, so the elapsed time still
 * counts from before the flow was opened.
 */
package unnamed;

import com.google.mediapipe.tasks.audio.texttospeech.SynthesisOptions;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Synthesizes the model's warm-up text and returns the elapsed time. When the
 * model spec asks for it, only the first chunk is awaited.
 */
final class SynthesisTimingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final SynthesisOptions options;
    final SynthSession request;
    long startTime;
    int label;

    public SynthesisTimingCoroutine(SynthSession request, SynthesisOptions options, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.options = options;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SynthesisTimingCoroutine(request, options, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not used by the body. A new instance is made for each call and run
        // with Unit.
        return ((SynthesisTimingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long start;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A nonzero label means a suspended collection has now completed. Both collections end the
        // same way, so only the start time is restored and any failure is rethrown before the
        // result is built.
        if (this.label != 0) {
            start = this.startTime;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SynthSession engineRequest = request;
            SynthesisOptions synthesisOptions = options;
            MediaPipeTtsModelSpec modelSpec = engineRequest.spec;
            String s = modelSpec.getWarmUpText();
            // The timestamp is taken before openFlow, so setting up the flow counts toward the
            // measured time.
            start = IdleState3.now();
            Flow openFlow = engineRequest.engine.openFlow(s, synthesisOptions);
            if (modelSpec.getWarmUpFirstChunkOnly()) {
                Flow flowAdapter = new FlowTransformAdapter(openFlow, 6);
                this.startTime = start;
                this.label = 1;
                if (FlowKt.collect(flowAdapter, this) == suspended) {
                    return suspended;
                }
            } else {
                this.startTime = start;
                this.label = 2;
                if (FlowKt.collect(openFlow, this) == suspended) {
                    return suspended;
                }
            }
        }
        return new TimeResult(Timing.elapsedSince(start));
    }
}
