/*
 * Calls VideoMomentFinderViewModel.loadProjects with a SemanticRetrievalService as a two-argument
 * suspend lambda. The view model and the service are kept in fields; create copies them into a
 * fresh block, and invoke starts that block with Unit. invokeSuspend is a two-state machine: label
 * 0 makes the call, and label 1 is the resume after a suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * The suspend block that hands a model's retrieval service to the moment finder's view model
 * (VideoMomentFinderViewModel.loadProjects); moved verbatim from SmartAlbumTaskContinuation, its
 * case 10.
 */
public final class LoadProjectsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point for the running body. 0 means not started.
     */
    int label;
    final Object second;
    final Object first;

    public LoadProjectsBlock(VideoMomentFinderViewModel videoMomentFinderViewModel, SemanticRetrievalService semanticRetrievalService, Continuation continuation) {
        super(2, continuation);
        this.first = videoMomentFinderViewModel;
        this.second = semanticRetrievalService;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
                Object first = this.first;
                Object second = this.second;
                return new LoadProjectsBlock((VideoMomentFinderViewModel) first, (SemanticRetrievalService) second, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
                // The receiver is ignored, since create uses only the stored fields.
                return ((LoadProjectsBlock) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On a resume, throwOnFailure rethrows any failure of loadProjects. A label of 1
                // skips the call and returns Unit.
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object first = this.first;
                    // The label is set before the call, so resuming after a suspension does not
                    // call loadProjects again.
                    this.label = 1;
                    if (((VideoMomentFinderViewModel) first).loadProjects((SemanticRetrievalService) this.second, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
    }
}
