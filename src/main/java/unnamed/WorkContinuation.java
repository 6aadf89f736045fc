/*
 * Continuation frame for ScreenContent2.load: invokeSuspend saves the resumed value in result,
 * sets label's sign bit and calls load again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScreenContent2.load(null, null, null, null, null, this);
    }

    public WorkContinuation(Continuation continuation) {
        super(continuation);
    }
}
