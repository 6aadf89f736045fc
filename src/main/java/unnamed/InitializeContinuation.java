/*
 * Suspension state for TtsServiceProvider.prepareEngine, which keeps one pending value across a
 * suspend and re-enters prepareEngine when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InitializeContinuation extends ContinuationImpl {
    final TtsServiceProvider owner;
    Object result;
    int label;
    Object pendingValue;

    public InitializeContinuation(final TtsServiceProvider owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags the resume, and prepareEngine receives null because its saved state
        // lives in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareEngine(null, this);
    }
}
