/*
 * A second resume frame for AlbumSyncCollector.collectSamples, also holding a PagingState; it
 * saves the resumed result, marks the label with its sign bit and re-enters collectSamples with
 * null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReloadContinuation extends ContinuationImpl {
    Object result;
    int label;
    PagingState range;
    final AlbumSyncCollector owner;

    public ReloadContinuation(AlbumSyncCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // unnamed.ContinuationImpl
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.collectSamples(null, this);
    }
}
