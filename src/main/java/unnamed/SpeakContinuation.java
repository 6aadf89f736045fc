/*
 * Resumption frame for ModelReloader.reload: when resumed, invokeSuspend keeps the delivered value
 * in result, sets the sign bit of resultFlags and re-enters reload on its owner with a null
 * argument and this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpeakContinuation extends ContinuationImpl {
    Object result;
    int resultFlags;
    final ModelReloader owner;


    public SpeakContinuation(ModelReloader modelReloader, Continuation continuation) {
        super(continuation);
        this.owner = modelReloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.reload(null, this);
    }
}
