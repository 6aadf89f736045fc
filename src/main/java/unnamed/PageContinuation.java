/*
 * Carries the suspended state of persistHistory on a ChatSessionViewModel. On resume it records
 * the result, sets the sign bit of label, and re-enters persistHistory with nulls and itself, so
 * the call carries on from the saved label and fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PageContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    String L$1;
    String L$2;
    final ChatSessionViewModel this$0;

    public PageContinuation(ChatSessionViewModel this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.persistHistory(null, null, null, this);
    }
}
