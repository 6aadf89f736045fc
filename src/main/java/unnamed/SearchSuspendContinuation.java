/*
 * Continuation frame for SmartAlbumSearchViewModel.search. Four saved objects, the current
 * SemanticRetrievalResult and the state survive a suspension. On resume the result is stored, the
 * state is flagged, and search is called again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchSuspendContinuation extends ContinuationImpl {
    Object samplesByPath;
    Object searchModel;
    Object results;
    Object iterator;
    Object result;
    int state;
    SemanticRetrievalResult currentItem;
    final SmartAlbumSearchViewModel viewModel;

    public SearchSuspendContinuation(SmartAlbumSearchViewModel smartAlbumSearchViewModel, Continuation completion) {
        super(completion);
        this.viewModel = smartAlbumSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.state |= 0x80000000;
        return viewModel.search(null, this);
    }
}
