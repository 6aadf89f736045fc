/*
 * Holds the saved state of a suspended call into ChatSessionViewModel.access$1900 and resumes it.
 * invokeSuspend stores the result, sets the sign bit of label to mark a resume, and calls the
 * method again with this continuation and null for every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadContinuation3 extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final ChatSessionViewModel this$0;

    public LoadContinuation3(ChatSessionViewModel chatSessionViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = chatSessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatSessionViewModel.access$1900(this.this$0, null, null, null, null, null, null, this);
    }
}
