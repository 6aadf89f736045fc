/*
 * Prepares a model through the model manager, then loads it and stores the resulting download
 * status in the app state. Both calls run in that order in one coroutine, so the status is set
 * only after both succeed. A failure in either call is thrown and leaves the status unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ModelStatusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    final AsrModel model;
    final AppState viewModel;
    final ModelManager modelManager;
    /**
     * savedModel and savedViewModel keep the model and the app state across the load suspension,
     * so that label 2 can apply the result.
     */
    Object savedModel;
    int label;
    Object savedViewModel;

    public ModelStatusUpdater(ModelManager modelManager, AsrModel model, AppState modelManagerViewModel, Continuation continuation) {
        super(2, continuation);
        this.modelManager = modelManager;
        this.model = model;
        this.viewModel = modelManagerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ModelStatusUpdater(this.modelManager, this.model, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ModelStatusUpdater) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objB;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 resumes after prepareModel and falls through to the load. Label 2 resumes after
        // loadModel, with its status in obj.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                AsrModel model = (AsrModel) this.savedModel;
                AppState modelManagerViewModel = (AppState) this.savedViewModel;
                ResultKt.throwOnFailure(obj);
                modelManagerViewModel.setDownloadStatus(model, (DownloadStatus) obj);
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            ModelManager modelManager = this.modelManager;
            AsrModel model = this.model;
            this.label = 1;
            if (modelManager.prepareModel(model, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AppState modelManagerViewModel2 = this.viewModel;
        AsrModel model2 = this.model;
        ModelManager modelManager3 = this.modelManager;
        this.savedViewModel = modelManagerViewModel2;
        this.savedModel = model2;
        this.label = 2;
        // loadModel returns either the status at once or the suspended marker. In the second case
        // the status arrives later through label 2.
        objB = modelManager3.loadModel(model2, this);
        if (objB == coroutineSingletons) {
            return coroutineSingletons;
        }
        obj = objB;

        DownloadStatus downloadStatus = (DownloadStatus) obj;
        modelManagerViewModel2.setDownloadStatus(model2, downloadStatus);
        return Unit.INSTANCE;
    }
}
