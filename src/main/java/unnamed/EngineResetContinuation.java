/*
 * Keeps the one saved value of reset together with its resume state. Resuming stores the result,
 * flags stateBits with its top bit and calls reset back with null arguments, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link MediaPipeTtsEngine#reset}. */
final class EngineResetContinuation extends ContinuationImpl {
    final MediaPipeTtsEngine engine;
    Object spillA;
    Object result;
    int stateBits;

    public EngineResetContinuation(MediaPipeTtsEngine engine, Continuation continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.engine.reset(null, null, this);
    }
}
