/*
 * Carries startRecording's resume point and resumed value, and on resumption re-enters
 * startRecording with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of MlKitSpeechEngine.startRecording. */
final class StatusContinuation extends ContinuationImpl {
    
    Object result;
    int label;
    final MlKitSpeechEngine owner;

    public StatusContinuation(MlKitSpeechEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the sign bit; setting it flags the label as a resumption.
        this.label |= 0x80000000;
        return this.owner.startRecording(this);
    }
}
