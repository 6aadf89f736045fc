/*
 * Holds the suspended state of the view model's indexAddedMedia. The fields keep its locals, such
 * as the tag, query, current clip, items, temporary list and iterator, while label keeps the
 * resume point. On resume it re-enters indexAddedMedia with null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IndexAddedMediaContinuation extends ContinuationImpl {
    String tag;
    Object query;
    PhotoAsset clip;
    Object items;
    Object tempList;
    Object iterator;
    Object result;
    int label;
    final SmartAlbumSearchViewModel viewModel;

    public IndexAddedMediaContinuation(SmartAlbumSearchViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the sign bit and keeps the low bits, so the stored resume point survives the
        // marking.
        this.label |= Integer.MIN_VALUE;
        return viewModel.indexAddedMedia(null, null, this);
    }
}
