/*
 * Keeps the state of a suspended MlKitTtsEngine.awaitVoiceReady call as a Kotlin continuation.
 * When resumed, it saves the result and calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AwaitVoiceReadyContinuation extends ContinuationImpl {
    Object L$0;
    VoiceReadyState L$1;
    int totalMs;
    int I$0;
    int I$1;
    int I$2;
    Object result;
    int label;
    final MlKitTtsEngine this$0;




    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing with Integer.MIN_VALUE sets the sign bit and keeps the low bits, so a label of 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitVoiceReady(null, null, 0, this);
    }

    public AwaitVoiceReadyContinuation(MlKitTtsEngine $super, Continuation continuation) {
        super(continuation);
        this.this$0 = $super;
    }
}
