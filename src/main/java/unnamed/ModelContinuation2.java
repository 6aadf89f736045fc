/*
 * Suspended state for ModelLoader.load, holding the ModelRequest in progress; a resume records the
 * result, sets the label's top bit and calls load again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelContinuation2 extends ContinuationImpl {
    int label;
    ModelRequest model;
    Object result;
    final ModelLoader loader;

    public ModelContinuation2(ModelLoader modelLoader, Continuation continuation) {
        super(continuation);
        loader = modelLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return loader.load(null, this);
    }
}
