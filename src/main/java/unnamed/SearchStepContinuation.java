/*
 * Continuation frame for SmartAlbumSearchViewModel.refresh. One saved value and the state survive
 * a suspension. On resume the result is stored, the state is flagged, and refresh is called again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchStepContinuation extends ContinuationImpl {
    Object saved;
    Object result;
    int state;
    final SmartAlbumSearchViewModel viewModel;

    public SearchStepContinuation(SmartAlbumSearchViewModel smartAlbumSearchViewModel, Continuation completion) {
        super(completion);
        this.viewModel = smartAlbumSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.state |= 0x80000000;
        return viewModel.refresh(this);
    }
}
