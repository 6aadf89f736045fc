/*
 * Keeps the state of a suspended MlKitTtsEngine.resolve call. invokeSuspend saves the resumed
 * value and calls resolve again, passing itself as the continuation.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveContinuation extends ContinuationImpl {
    Object L$0;
    Locale L$1;
    Object result;
    int label;
    final MlKitTtsEngine this$0;




    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit while keeping the low bits, so a label of 3 becomes 0x80000003 before
        // resolve is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, null, this);
    }

    public ResolveContinuation(MlKitTtsEngine $super, Continuation continuation) {
        super(continuation);
        this.this$0 = $super;
    }
}
