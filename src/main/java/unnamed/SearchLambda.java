// Written from its caller, MomentSearchLaunch, which runs it on the view model's dispatcher: the
// search itself, as the view model's search ran it (VideoMomentSearcher over the project and query).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/** Searches [project]'s indexed moments for [query] and publishes them (VideoMomentSearcher). */
public final class SearchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object scope;
    final VideoMomentFinderViewModel viewModel;
    final RecognitionRequest project;
    final String query;

    public SearchLambda(VideoMomentFinderViewModel viewModel, RecognitionRequest project, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.project = project;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SearchLambda search = new SearchLambda(viewModel, project, query, continuation);
        // The searcher checks the scope for cancellation between frames.
        search.scope = value;
        return search;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SearchLambda) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (new VideoMomentSearcher(viewModel, project, query).search((CoroutineScope) scope, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
