/*
 * Carries stopRecording's resume point and resumed value, and on resumption re-enters
 * stopRecording with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of MlKitSpeechEngine.stopRecording. */
final class DeleteContinuation extends ContinuationImpl {
    
    Object result;
    int label;
    final MlKitSpeechEngine owner;
    
    public DeleteContinuation(MlKitSpeechEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, which flags a resumption without disturbing
        // the stored step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.stopRecording(this);
    }
}
