/*
 * Coroutine body that starts playback for one generation and one step through
 * `TtsPlaybackController.startPlaybackJob`. `variant` picks the input. In variant 0, `source` is a
 * synthesis job whose audio flow and word timestamps are played. In variant 1, `target` is a
 * `PlaybackRequest` whose channel is wrapped in a `BoundedChannel` and played with its sentences.
 * Each variant passes a follow-up coroutine to the controller: `LoadContinuation4` for variant 0
 * and `PlaybackRunCoroutine` for variant 1. `create` rebuilds the object with the same captured
 * values, and `invoke` runs that copy.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class FetchContinuation3 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point of the state machine: 0 before playback starts, 1 after `startPlaybackJob` has
     * been called.
     */
    int label;

    
    /**
     * 0 or 1; any value other than 0 takes the `default` branches, which hold the
     * `PlaybackRequest` path.
     */
    private final int variant;
    final TtsPlaybackController player;
    /**
     * The type of this field depends on the constructor: a `TtsSynthesisJob` in variant 0, a
     * `TtsModelService` in variant 1.
     */
    final Object source;
     final int step;

    final long generation;
/**
 * Swapped with `source` between the two variants: a `TtsModelService` in variant 0, a
 * `PlaybackRequest` in variant 1.
 */
final  Object target;

    final TtsConfig session;

    public FetchContinuation3(TtsPlaybackController player, TtsSynthesisJob source, int step, long generation, TtsModelService target, TtsConfig session, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.player = player;
        this.source = source;
        this.step = step;
        this.generation = generation;
        this.target = target;
        this.session = session;
    }

    /**
     * The parameter order swaps `target` and `source` compared with the first constructor;
     * `create` must keep that swap when it copies.
     */
    public FetchContinuation3(TtsPlaybackController player, PlaybackRequest target, int step, long generation, TtsModelService source, TtsConfig session, Continuation completion, int i) {
        super(2, completion);
        this.variant = i;
        this.player = player;
        this.target = target;                                                                                         
        this.step = step;
        this.generation = generation;
        this.source = source;
        this.session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch casts the fields back to the types its constructor took and keeps the same
        // variant, so the copy behaves like the original.
        switch (this.variant) {
            case 0:
                TtsPlaybackController player2 = this.player;
                Object source3 = this.source;
                int i2 = this.step;
                long j2 = this.generation;
                Object obj3 = this.target;
                TtsConfig source4 = this.session;
                return new FetchContinuation3( player2, (TtsSynthesisJob) source3, i2, j2, (TtsModelService) obj3, source4, continuation, 0);
            default:
                TtsPlaybackController player = this.player;
                Object source = this.target;
                int i = this.step;
                long j = this.generation;
                Object obj2 = this.source;
                TtsConfig source2 = this.session;
                return new FetchContinuation3( player, (PlaybackRequest) source, i, j, (TtsModelService) obj2, source2, continuation, 1);
        }
        
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both branches do the same thing: build a fresh copy bound to the caller's
                // continuation and run it from label 0.
                return ((FetchContinuation3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FetchContinuation3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.variant) {
            case 0:
                // Returning this marker from `invokeSuspend` tells the coroutine machinery that
                // the call has suspended and will resume later.
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label2 = this.label;
                // On resume after label 1, a failed `startPlaybackJob` is rethrown here before
                // anything else runs.
                ResultKt.throwOnFailure(obj);
                if (label2 == 0) {
                    Flow flow2 = ((AudioStream) this.source).audioFlow;
                    List list = ((AudioStream) this.source).wordTimestamps;
                    int i2 = this.step;
                    TtsPlaybackController player2 = this.player;
                    long generation2 = this.generation;
                    TtsModelService callback2 = (TtsModelService) this.target;
                    TtsConfig session2 = this.session;
                    // Follow-up work for this generation and step, built with no continuation; it
                    // is passed to the controller rather than run here.
                    LoadContinuation4 loadStep = new LoadContinuation4( player2,  generation2, i2, callback2, session2, null);
                    // The label is set before the call, so a resume goes straight to `break` and
                    // does not start playback a second time.
                    this.label = 1;
                    if (player2.startPlaybackJob(flow2, list, i2, generation2, loadStep, this) == result) {
                        return result;
                    }
                }
                // Reached either when `startPlaybackJob` finished without suspending or on resume;
                // both end with `Unit`.
                break;
            default:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    PlaybackRequest info = (PlaybackRequest) this.target;
                    // The request's channel is wrapped with `false` as the second argument, so the
                    // controller gets a `Flow`-like source built from `info.channel`.
                    BoundedChannel flow1 = new BoundedChannel(info.channel, false);
                    TtsPlaybackController player = this.player;
                    long generation = this.generation;
                    int i = this.step;
                    TtsModelService callback = (TtsModelService) this.source;
                    TtsConfig session = this.session;
                    // Unlike variant 0, the follow-up also captures the request itself.
                    PlaybackRunCoroutine readCont = new PlaybackRunCoroutine( info, player, generation, i, callback, session, null);
                    this.label = 1;
                    // `info.sentences` takes the place that the word timestamps fill in variant 0.
                    if (player.startPlaybackJob(flow1, info.sentences, i, generation, readCont, this) == result) {
                        return result;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
