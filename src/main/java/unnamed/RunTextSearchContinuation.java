/*
 * Holds the suspended state of the view model's runTextSearch, keeping only the last result and
 * the label. On resume it marks the label's sign bit and re-enters runTextSearch with a null
 * argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunTextSearchContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SmartAlbumSearchViewModel viewModel;

    public RunTextSearchContinuation(SmartAlbumSearchViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the sign bit and keeps the low bits, so the stored resume point is preserved.
        this.label |= Integer.MIN_VALUE;
        return viewModel.runTextSearch(null, this);
    }
}
