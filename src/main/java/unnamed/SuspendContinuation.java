/*
 * Holds the state of a suspended FlowOwner.execute call between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuation extends ContinuationImpl {
    Object result;
    int label;
    FeatureInfo session;
    final FlowOwner owner;

    public SuspendContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering execute marks the call as a resumption
        // of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
