/*
 * Continuation frame for SpeechProcessorAsr.runTranscription, carrying four saved references, a
 * flag, the session, text and resume label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunSessionContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    boolean Z$0;
    Object result;
    int label;
    JobState session;
    String text;
    final SpeechProcessorAsr this$0;

    public RunSessionContinuation(SpeechProcessorAsr speechProcessorAsr, Continuation continuation) {
        super(continuation);
        this.this$0 = speechProcessorAsr;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and calls runTranscription again with this frame as
        // continuation, returning what it yields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runTranscription(null, null, null, false, null, this);
    }
}
