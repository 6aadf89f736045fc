/*
 * A suspend lambda, launched once for each stop request, that clears the view model's busy flag
 * and then tells the runtime chosen for the model to stop it. It never suspends, so invokeSuspend
 * runs straight through in one call. create copies the captured view model and model into a new
 * instance for each start.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stops the prompt lab's running response for the model: clears the view model's busy flag and
 * stops the model's runtime (moved from SpeechSetupCoroutine, its case 19).
 */
public final class StopResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the model to stop. The constructor stores the model here and the view model in
     * secondArg, the reverse of its parameter order.
     */
    private final Object firstArg;
    private final Object secondArg;

    public StopResponseCoroutine(VideoMomentFinderViewModel2 viewModel, AsrModel model, Continuation continuation) {
        super(2, continuation);
        this.secondArg = viewModel;
        this.firstArg = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
                Object uiState = this.secondArg;
                Object vm = this.firstArg;
                // Passes the fields back in constructor order, so the view model comes from
                // secondArg and the model from firstArg.
                return new StopResponseCoroutine((VideoMomentFinderViewModel2) uiState, (AsrModel) vm, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
                return ((StopResponseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure result delivered on start before any state is touched.
                ResultKt.throwOnFailure(obj);
                AsrModel selectedModel = (AsrModel) firstArg;
                VideoMomentFinderViewModel2 uiState = (VideoMomentFinderViewModel2) secondArg;
                // The flag is cleared before the runtime is stopped, so it is already false even
                // if stop throws.
                uiState.setBusy(false);
                // runnerFor picks the runtime for this model, and stop is then called with that
                // same model.
                ModelRuntime action = ModelRuntimeKt.runnerFor(selectedModel);
                action.stop(selectedModel);
                return Unit.INSTANCE;
    }
}
