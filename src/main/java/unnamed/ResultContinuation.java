/*
 * Continuation frame for ScreenContent2.resume: invokeSuspend stores the resumed value in result,
 * sets label's top bit, then re-enters resume with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public PlayerState player;
    public ActionHandlerLambda session;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScreenContent2.resume(null, null, 0, null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
