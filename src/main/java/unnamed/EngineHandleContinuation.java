/*
 * Carries the five saved values of handle in its spill fields. When resumed, it records the
 * incoming result, sets the sign bit of stateBits and calls handle again with a null argument and
 * itself. Only the state kept here carries over to that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link MediaPipeTtsEngine#handle}. */
final class EngineHandleContinuation extends ContinuationImpl {
    final MediaPipeTtsEngine engine;
    Object result;
    int stateBits;
    Object spillA;
    Object spillB;
    Object spillC;
    Object spillD;
    Object spillE;

    public EngineHandleContinuation(MediaPipeTtsEngine engine, Continuation continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.engine.handle(null, this);
    }
}
