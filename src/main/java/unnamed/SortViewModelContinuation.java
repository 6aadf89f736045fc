/*
 * Carries a search's query, sort option and cache flag across suspension and re-enters the view
 * model's search on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of HfExploreViewModel.searchModels.
final class SortViewModelContinuation extends ContinuationImpl {
    boolean ignoreCache;
    Object result;
    int label;
    String query;
    HfSortOption sortOption;
    final HfExploreViewModel viewModel;

    public SortViewModelContinuation(HfExploreViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so searchModels continues from these saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.searchModels(null, null, false, this);
    }
}
