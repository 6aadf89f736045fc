/*
 * Carries transcribeFile's resume point and resumed value, and on resumption calls back into that
 * method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of MlKitSpeechEngine.transcribeFile. */
final class CacheContinuation extends ContinuationImpl {
    
    Object result;
    int label;
    final MlKitSpeechEngine owner;

    public CacheContinuation(MlKitSpeechEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as a resumption rather than a fresh call.
        this.label |= 0x80000000;
        return this.owner.transcribeFile(null, this);
    }
}
