/*
 * Keeps the state of a suspended MlKitTtsEngine.deleteModel call. invokeSuspend records the
 * resumed value and calls deleteModel again with this object as its continuation.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteModelContinuation extends ContinuationImpl {
    Object L$0;
    Locale L$1;
    Object result;
    int label;
    final MlKitTtsEngine this$0;




    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the step number in the low bits, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteModel(null, this);
    }

    public DeleteModelContinuation(MlKitTtsEngine $super, Continuation continuation) {
        super(continuation);
        this.this$0 = $super;
    }
}
