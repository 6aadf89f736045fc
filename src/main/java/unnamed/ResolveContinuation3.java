/*
 * Keeps the state of compactContext on a ChatSessionViewModel across suspension points, including
 * typed locals such as the model, the trigger and two Ref boxes. invokeSuspend stores the result,
 * sets the sign bit of label to mark a resume, and re-enters compactContext with nulls and itself.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveContinuation3 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    AsrModel L$3;
    String L$4;
    CompactionTrigger L$5;
    /**
     * The Ref boxes let the resumed call keep changing the same boolean and object values it held
     * before suspending.
     */
    Ref.BooleanRef L$6;
    Ref.ObjectRef L$7;
    String L$8;
    final ChatSessionViewModel this$0;

    public ResolveContinuation3(ChatSessionViewModel this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.compactContext(null, null, null, null, null, null, this);
    }
}
