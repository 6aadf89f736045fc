/*
 * Holds the suspended state of the view model's loadAlbums, keeping one saved value and the resume
 * label. On resume it marks the label's sign bit and re-enters loadAlbums with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadAlbumsContinuation extends ContinuationImpl {
    Object value;
    Object result;
    int label;
    final SmartAlbumSearchViewModel viewModel;

    public LoadAlbumsContinuation(SmartAlbumSearchViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the sign bit and keeps the low bits, so the stored resume point is preserved.
        label |= Integer.MIN_VALUE;
        return viewModel.loadAlbums(this);
    }
}
