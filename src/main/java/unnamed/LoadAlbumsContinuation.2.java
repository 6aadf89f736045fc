package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for SmartAlbumViewModel.loadAlbums; the marked label lets loadAlbums continue from its
 * saved state.
 */
final class LoadAlbumsContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SmartAlbumViewModel viewModel;

    public LoadAlbumsContinuation(SmartAlbumViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.loadAlbums(this);
    }
}
