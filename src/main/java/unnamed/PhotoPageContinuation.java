/*
 * Resume frame for ProgressCollector.handleWorkInfo that keeps a PhotoAsset across suspension;
 * resuming stores the result, sets the label's sign bit and calls handleWorkInfo with null and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhotoPageContinuation extends ContinuationImpl {
    Object result;
    int label;
    PhotoAsset asset;
    final ProgressCollector owner;

    public PhotoPageContinuation(ProgressCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // unnamed.ContinuationImpl
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.handleWorkInfo(null, this);
    }
}
