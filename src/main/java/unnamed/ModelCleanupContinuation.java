/*
 * Carries processChunk's resume point and resumed value; on resumption it re-enters processChunk
 * with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of MlKitSpeechEngine.processChunk. */
final class ModelCleanupContinuation extends ContinuationImpl {

    final MlKitSpeechEngine owner;
    
    Object result;
    
    int label;

    public ModelCleanupContinuation(MlKitSpeechEngine mlKitSpeechEngine, Continuation continuation) {
        super(continuation);
        this.owner = mlKitSpeechEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit distinguishes a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processChunk(null, this);
    }
}
