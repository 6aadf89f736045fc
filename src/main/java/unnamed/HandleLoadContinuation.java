/*
 * Continuation frame for SpeechProcessorAsr.handleLoad, keeping the AsrPreparationConfig and
 * resume label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleLoadContinuation extends ContinuationImpl {
    Object result;
    int label;
    AsrPreparationConfig config;
    final SpeechProcessorAsr this$0;

    public HandleLoadContinuation(SpeechProcessorAsr speechProcessorAsr, Continuation continuation) {
        super(continuation);
        this.this$0 = speechProcessorAsr;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the label's sign bit and calls handleLoad again with this object as continuation,
        // returning its result as is.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleLoad(null, this);
    }
}
