/*
 * Resumption state for SpeechResultCollector.handleEvent: it keeps the step and resumed value,
 * then re-enters handleEvent with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpeechResultContinuation extends ContinuationImpl {

    Object result2;
    final SpeechResultCollector collector;
    Object result;
    int label;
    
    public SpeechResultContinuation(SpeechResultCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored in result2, not result.
        this.result2 = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleEvent(null, this);
    }
}
