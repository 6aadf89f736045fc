/*
 * Resume state for AsrServiceProvider.select: two RecognizerType values, a saved index and count,
 * and one more value, kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SelectContinuation extends ContinuationImpl {
    RecognizerType primary;
    RecognizerType secondary;
    int savedIndex;
    int savedCount;
    int label;
    AsrServiceProvider provider;
    Object result;
    Object stateC;

    public SelectContinuation(AsrServiceProvider asrServiceProvider, Continuation continuation) {
        super(continuation);
        this.provider = asrServiceProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resume of select.
        this.label |= Integer.MIN_VALUE;
        return this.provider.select(null, this);
    }
}
