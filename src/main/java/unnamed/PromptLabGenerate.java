package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Runs one prompt lab request (moved from FinishBlock, its body 10): sets the view model's busy and
 * preparing flags, waits for the model to be loaded, resets the model's conversation for the task,
 * waits for the warmup, then streams the reply into the view model (PromptResponseUpdate); the
 * flags are cleared when the reply is done (ChatTaskSupplier case 11), fails (ResponseErrorAction)
 * or the model does not load.
 * Slots: first = viewModel, second = input, third = feature, fourth = model.
 */
public final class PromptLabGenerate extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Resume point: 0 not started, 1 after waiting for the model, 2 after the warmup wait. */
    int state;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public PromptLabGenerate(VideoMomentFinderViewModel2 viewModel, AsrModel model, FeatureInfo feature, String input, Continuation completion) {
        super(2, completion);
        first = viewModel;
        fourth = model;
        third = feature;
        second = input;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PromptLabGenerate((VideoMomentFinderViewModel2) first, (AsrModel) fourth, (FeatureInfo) third, (String) second, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PromptLabGenerate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        VideoMomentFinderViewModel2 viewModel = (VideoMomentFinderViewModel2) first;
        AsrModel model = (AsrModel) fourth;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Both flags are set before any work. Every early exit below clears both
                // again.
                viewModel.setBusy(true);
                viewModel.setReady(true);
                // Step1: Load the downloaded model only if it's not already loaded
                if (model.getInstance() == null) {
                    // Loading is skipped when an instance is already loaded. A load failure
                    // resets the flags and ends the body.
                    try {
                        this.state = 1;
                        if (ModelRuntimeKt.awaitInitialized(model, this) == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        viewModel.setReady(false);
                        viewModel.setBusy(false);
                        return Unit.INSTANCE;
                    }
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    viewModel.setReady(false);
                    viewModel.setBusy(false);
                    return Unit.INSTANCE;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return generate(viewModel, model);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Step2: Initialize the engine, stopping if the model is still not loaded
        if (model.getInstance() == null) {
            viewModel.setReady(false);
            viewModel.setBusy(false);
            return Unit.INSTANCE;
        }
        ModelRuntime runtime = ModelRuntimeKt.runnerFor(model);
        FeatureInfo feature = (FeatureInfo) third;
        boolean token = feature.isImageEnabled(model);
        boolean backend = feature.isAudioEnabled(model);
        // The system instruction, tools, constrained decoding, initial messages and output
        // token limit are passed at their defaults.
        runtime.resetConversation(model, token, backend, null, CollectionsKt.emptyList(), false, null, null);
        // Step3: Wait for the warmup to finish
        this.state = 2;
        // Fixed 500 ms wait after initialize, before the first request.
        if (DelayKt.delay(500L, this) == suspended) {
            return suspended;
        }
        return generate(viewModel, model);
    }

    /** Step4: Run the request with the shared response state. */
    private Object generate(VideoMomentFinderViewModel2 viewModel, AsrModel model) {
        Ref.BooleanRef isFirstChunk = new Ref.BooleanRef();
        isFirstChunk.element = true;
        Ref.ObjectRef response = new Ref.ObjectRef();
        response.element = "";
        ModelRuntime requestRuntime = ModelRuntimeKt.runnerFor(model);
        Function3 responseCallback = new PromptResponseUpdate(isFirstChunk, viewModel, response, model);
        Function0 doneCallback = new ChatTaskSupplier(viewModel, 11);
        Function1 errorCallback = new ResponseErrorAction(viewModel);
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // generate is a plain call here and is not awaited. The body returns Unit right
        // after starting the request. The images, audio clips and extras are passed at their
        // defaults (empty).
        requestRuntime.startGeneration(model, (String) second, responseCallback, doneCallback, errorCallback, CollectionsKt.emptyList(), CollectionsKt.emptyList(), scope, MapsKt.emptyMap());
        return Unit.INSTANCE;
    }
}
