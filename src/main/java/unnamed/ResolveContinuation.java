/*
 * Keeps the resumed value, state number and one saved int in I$0 for VocabImageLoaderKt.resolve.
 * invokeSuspend sets label's top bit and calls resolve again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;

    public ResolveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return VocabImageLoaderKt.resolve(null, null, null, null, this);
    }
}
