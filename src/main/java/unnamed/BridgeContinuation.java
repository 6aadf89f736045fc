/*
 * Holds the suspended state of CutoutViewModel.saveBitmap. On resume it stores the result, sets
 * the sign bit of resumeLabel as a flag, and calls saveBitmap again with null arguments so that it
 * continues from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BridgeContinuation extends ContinuationImpl {
    Object result;
    int resumeLabel;
    final CutoutViewModel cache;

    public BridgeContinuation(CutoutViewModel cache, Continuation continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel = this.resumeLabel | Integer.MIN_VALUE;
        return cache.saveBitmap(null, null, this);
    }
}
