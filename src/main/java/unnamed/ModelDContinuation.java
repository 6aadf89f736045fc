/*
 * Holds the suspended state of MediaPipeTtsEngine.prepareModel. result keeps the value it is
 * resumed with. invokeSuspend sets the sign bit of label, the Kotlin marker for a resumed call,
 * then calls prepareModel again with a null argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelDContinuation extends ContinuationImpl {

    Object result;
    int label;
    final MediaPipeTtsEngine this$0;

    public ModelDContinuation(MediaPipeTtsEngine mediaPipeTtsEngine, Continuation continuation) {
        super(continuation);
        this.this$0 = mediaPipeTtsEngine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareModel(null, this);
    }
}
