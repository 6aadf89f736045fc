/*
 * Keeps the resumed value and state number for VocabImageLoaderKt.requestVocabRefresh.
 * invokeSuspend sets the top bit of label and calls that function again with null arguments and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ProbeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return VocabImageLoaderKt.requestVocabRefresh(null, null, null, this);
    }
}
