/*
 * Continuation object for AccessChecks.aR. Its fields hold the suspended call's locals.
 * invokeSuspend stores the resumed value, sets the sign bit of stateFlags to mark a resumption,
 * and re-enters aR with null arguments and this object. The state for the resumed call can
 * therefore only come from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object left;
    public Object right;
    public Object top;
    public Object bottom;
    public Object center;
    public int startIndex;
    public int endIndex;
    public boolean isLoading;
    public Object result;
    public int stateFlags;
    public ary mode;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Only the sign bit is set; the lower bits that hold the step number are kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return AccessChecks.aR(null, null, null, 0, 0, null, false, null, null, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
