/*
 * Stores the three saved values of step between suspensions. On resumption it keeps the result,
 * sets the top bit of stateBits and invokes step again, with this object as its only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link MediaPipeTtsEngine#step}. */
final class EngineStepContinuation extends ContinuationImpl {
    final MediaPipeTtsEngine engine;
    Object result;
    int stateBits;
    Object spillA;
    Object spillB;
    Object spillC;

    public EngineStepContinuation(MediaPipeTtsEngine engine, Continuation continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.engine.step(this);
    }
}
