/*
 * Continuation frame for SpeechProcessorAsr.createTranscriber, holding its saved locals, delegate
 * and resume label between suspensions.
 */
package unnamed;

import com.google.mediapipe.tasks.core.Delegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DelegateSetupContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    long J$0;
    Object result;
    int label;
    Delegate delegate;
    final SpeechProcessorAsr this$0;

    public DelegateSetupContinuation(SpeechProcessorAsr speechProcessorAsr, Continuation continuation) {
        super(continuation);
        this.this$0 = speechProcessorAsr;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Keeps the value or failure the awaited call resumed with.
        this.result = $result;
        // Sets the sign bit of label, keeping its lower bits as the resume point, then calls
        // createTranscriber again with this object as continuation and returns whatever it yields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createTranscriber(null, null, null, 0L, this);
    }
}
