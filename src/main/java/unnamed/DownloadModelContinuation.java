/*
 * Keeps the state of a suspended MlKitTtsEngine.downloadModel call. On resume it stores the result
 * and re-enters downloadModel, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DownloadModelContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * Set only once, by the constructor, so every resume calls back into the same engine instance.
     */
    final MlKitTtsEngine this$0;




    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadModel(null, this);
    }

    public DownloadModelContinuation(MlKitTtsEngine $super, Continuation continuation) {
        super(continuation);
        this.this$0 = $super;
    }
}
