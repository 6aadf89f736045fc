/*
 * Suspend step that runs after playback starts. It copies the controller, generation, step, model
 * service and config into a `StepContinuation` of variant 0 and runs it with `withContext` on the
 * controller's dispatcher. That continuation preloads the next sentence only if the generation has
 * not changed. `invoke` always runs a fresh copy from `create`, so one instance can be handed to
 * the controller and started more than once.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class LoadContinuation4 extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the `withContext` call, 1 after it; on resume the body skips straight to returning
     * `Unit`.
     */
    int label;

    final TtsPlaybackController player;
    final long generation;
    final int step;

    final TtsConfig session;

    /**
     * The model service handed on to `StepContinuation`, which passes it to `preloadSentence`.
     */
    final TtsModelService callback;

    public LoadContinuation4(TtsPlaybackController player, long generation, int step, TtsModelService callback, TtsConfig session, Continuation continuation) {
        super(1, continuation);
        this.player = player;
        this.generation = generation;
        this.step = step;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final Continuation create(Continuation<?> completion) {
        // The copy starts with `label` 0, so each run goes through the `withContext` step again.
        return new LoadContinuation4(player, generation, step, callback, session, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation cont = create((Continuation<?>) obj);
        Unit unit = Unit.INSTANCE;
        return ((LoadContinuation4) cont).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A failure from the awaited `withContext` call is rethrown here on resume.
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            TtsPlaybackController player = this.player;
            long generation = this.generation;
            int step = this.step;
            TtsModelService callback = this.callback;
            TtsConfig session = this.session;

            // Runs the step continuation on the controller's dispatcher
            StepContinuation stepCont = new StepContinuation(generation, player, step, callback, session, null, 0);
            // Set before suspending so the resumed call does not start a second `withContext`.
            this.label = 1;
            if (BuildersKt.withContext(player.getDispatcher(), stepCont, this) == result) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
