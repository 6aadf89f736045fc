/*
 * Suspension state for TtsServiceProvider.releaseOtherEngines: the untyped values, flags and next
 * provider hold that method's locals while it is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetModelContinuation extends ContinuationImpl {
    final TtsServiceProvider owner;
    TtsServiceProvider next;
    Object valueA;
    Object valueB;
    Object result;
    boolean flagB;
    int label;
    boolean flagA;

    public GetModelContinuation(final TtsServiceProvider owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume, so releaseOtherEngines is re-entered with placeholder
        // arguments and reads its real state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.releaseOtherEngines(null, false, false, this);
    }
}
