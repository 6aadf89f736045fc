/*
 * Resume frame for PhotoPicker.syncAlbums with three saved values; resuming stores the result,
 * sets the label's sign bit and calls syncAlbums again with null as the first argument and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object result;
    int label;
    final PhotoPicker owner;

    public SyncContinuation(PhotoPicker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // unnamed.ContinuationImpl
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.syncAlbums(null, this);
    }
}
