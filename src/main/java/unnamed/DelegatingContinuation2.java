/*
 * Continuation frame for SystemPromptStore.runSuspendingCall: when resumed, it saves the result,
 * sets the sign bit of state and calls runSuspendingCall again with null arguments and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    final /* synthetic */ SystemPromptStore this$0;

    /**
     * The parent continuation goes to ContinuationImpl, which resumes it once this frame
     * completes.
     */
    public DelegatingContinuation2(SystemPromptStore scrapbookViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = scrapbookViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.runSuspendingCall(null, null, this);
    }
}
