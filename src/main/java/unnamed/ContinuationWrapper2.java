/*
 * Passes a resumed value back into the owner's suspend logic. invokeSuspend stores the value in
 * result and sets the sign bit of labelBits before calling owner.resume with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationWrapper2 extends ContinuationImpl {
    final ContinuationOwner owner;
    Object result;
    int labelBits;

    public ContinuationWrapper2(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE ORs in only the sign bit, so the lower bits of labelBits keep
        // their value.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
