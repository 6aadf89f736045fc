/*
 * Resume state for AsrServiceProvider.runEngineLoop, with three slots for values it keeps while
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EngineLoopContinuation extends ContinuationImpl {
    int label;
    AsrServiceProvider provider;
    Object result;
    Object stateA;
    Object stateB;
    Object stateC;

    public EngineLoopContinuation(AsrServiceProvider asrServiceProvider, Continuation continuation) {
        super(continuation);
        this.provider = asrServiceProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so runEngineLoop continues from this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.provider.runEngineLoop(null, this);
    }
}
