/*
 * Suspend step that asks the controller to preload the sentence after `step`. It does this only
 * while the controller's generation still equals the one captured when the step was built. A newer
 * generation means the work is stale, so it does nothing. Both variants run the same body and
 * differ only in which constructor `create` uses. `LoadContinuation4` starts variant 0 on the
 * controller's dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class StepContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int variant;
    /**
     * Generation captured at creation; it is compared on each run with `player.getGeneration()`.
     */
    final long generation;
    final TtsPlaybackController player;
    final int step;

    final TtsConfig session;

    final TtsModelService callback;

    public StepContinuation(long generation, TtsPlaybackController player, int step, TtsModelService callback, TtsConfig session, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.generation = generation;
        this.player = player;
        this.step = step;
        this.callback = callback;
        this.session = session;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new StepContinuation(this.generation, this.player, this.step, callback, session, continuation, 0);
            default:
                // Copies through the constructor with the extra `byte[]` argument; that argument
                // only changes the signature and is not stored.
                return new StepContinuation(this.generation, this.player, this.step, callback, session, continuation, 1, null);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each call runs a new copy bound to the caller's continuation, starting from the
                // top of the body.
                return ((StepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown before the generation check.
                ResultKt.throwOnFailure(obj);
                // Example: built with generation 5 and step 2, it preloads sentence 3 if the
                // controller is still at 5, and does nothing if it has moved to 6.
                if (this.generation == this.player.getGeneration()) {
                    this.player.preloadSentence(this.step + 1, callback, session);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.generation == this.player.getGeneration()) {
                    this.player.preloadSentence(this.step + 1, callback, session);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the main constructor; `marker` is ignored and only gives variant 1 a separate
     * signature.
     */
    public StepContinuation(long generation, TtsPlaybackController player, int step, TtsModelService callback, TtsConfig session, Continuation completion, int i, byte[] marker) {
        super(2, completion);
        this.variant = i;
        this.generation = generation;
        this.player = player;
        this.step = step;
        this.callback = callback;
        this.session = session;
    }
}
