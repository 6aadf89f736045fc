/*
 * Synthesizes one step of a multi-step utterance as a coroutine. Steps above limit first await the
 * previous step's CompletionHandle, so their audio follows in order. Then a SpeechRequest is built
 * from text, the PipelineHost in context and voiceId, requestFactory turns it into a Flow, and an
 * MlKitSynthesisFlow collects that flow. The Ref holders and lists are shared with that collector
 * and with other steps, so each of them sees the others' updates. label tracks progress: 0 is
 * fresh, 1 is awaiting the previous step and 2 is collecting.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ChunkLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final int index;
    final int limit;
    final List steps;
    final TtsEngineHandle requestFactory;
    final String text;
    final int voiceId;
    final int rate;
    final Ref.ObjectRef context;
    final Ref.LongRef durationHolder;
    final MlKitTtsEngine engine;
    final Ref.BooleanRef completion;
    final ProducerScope scope;
    final Ref.IntRef offsetHolder;
    final int speed;
    final Ref.ObjectRef resultHolder;
    final Locale locale;
    final int chunkCount;
    final List flags;
    final Ref.ObjectRef pendingJob;
    final int startIndex;

    /**
     * Parameters are stored by position, not by name. The order here must match the field order
     * that create passes.
     */
    public ChunkLoop(int startIndex, int count, List flag, TtsEngineHandle waiter, String flag2, int engine, int flow, Ref.ObjectRef channel, Ref.LongRef offset, MlKitTtsEngine scope, Ref.BooleanRef speed, ProducerScope locale, Ref.IntRef pitch, int duration, Ref.ObjectRef voiceColor, Locale voiceWarmup, int continuation, List voice, Ref.ObjectRef engineVersion, int identity, Continuation pipelineHost) {
        super(2, pipelineHost);
        this.index = startIndex;
        this.limit = count;
        this.steps = flag;
        this.requestFactory = waiter;
        this.text = flag2;
        this.voiceId = engine;
        this.rate = flow;
        this.context = channel;
        this.durationHolder = offset;
        this.engine = scope;
        this.completion = speed;
        this.scope = locale;
        this.offsetHolder = pitch;
        this.speed = duration;
        this.resultHolder = voiceColor;
        this.locale = voiceWarmup;
        this.chunkCount = continuation;
        this.flags = voice;
        this.pendingJob = engineVersion;
        this.startIndex = identity;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        // Copies every captured value into a fresh instance bound to the new continuation. The
        // receiver scope is not kept.
        return new ChunkLoop(index, this.limit, steps, requestFactory, text, voiceId, rate, context, durationHolder, engine, completion, this.scope, offsetHolder, speed, this.resultHolder, locale, chunkCount, flags, pendingJob, startIndex, continuation);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        Continuation created = create((CoroutineScope) result, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ChunkLoop) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        // Rethrows a failure delivered on resumption, such as an exception from the awaited step.
        ResultKt.throwOnFailure(result);
        if (state != 0) {
            // Label 2 means the collect has finished, so a resumption just returns Unit. Label 1
            // falls through to synthesis.
            if (state != 1) {
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        } else if (this.index > limit) {
            // Wait for the previous step before synthesizing this one.
            List stepsRef = steps;
            CompletionHandle prev = (CompletionHandle) stepsRef.get(this.index - 1);
            // Set before awaiting so that a resumption continues to synthesis instead of waiting
            // again.
            label = 1;
            if (prev.await(this) == suspended) {
                return suspended;
            }
        }
        TtsEngineHandle requestFactoryRef = this.requestFactory;
        // context.element must already be a PipelineHost here, or the cast fails.
        Flow flow = requestFactoryRef.speakFlow(new SpeechRequest(new SpeechText(text, (PipelineHost) this.context.element), SpeechAudioAttributes.speechAttributes, voiceId));
        Ref.ObjectRef resultHolderRef = resultHolder;
        List stepsRef = steps;
        int indexNow = index;
        Ref.LongRef durationHolderRef = durationHolder;
        MlKitTtsEngine engineRef = engine;
        Ref.BooleanRef completionRef = completion;
        ProducerScope scopeRef = scope;
        Ref.IntRef offsetRef = offsetHolder;
        int speedRef = speed;
        Locale localeRef = locale;
        int chunkCountRef = chunkCount;
        int limitRef = this.limit;
        List flagsRef = flags;
        Ref.ObjectRef pendingRef = pendingJob;
        int startRef = startIndex;
        MlKitSynthesisFlow collector = new MlKitSynthesisFlow(stepsRef, indexNow, durationHolderRef, engineRef, completionRef, scopeRef, offsetRef, speedRef, resultHolderRef, localeRef, context, requestFactoryRef, chunkCountRef, limitRef, flagsRef, pendingRef, startRef);
        // Set before collecting so that a resumption after collect returns Unit rather than
        // synthesizing again.
        label = 2;
        if (flow.collect(collector, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

}
