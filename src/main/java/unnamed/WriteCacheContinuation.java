/*
 * Resume state for the static ModelCache helper access$2000, keeping a request wrapper and a
 * ModelCache across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WriteCacheContinuation extends ContinuationImpl {
    PromptRequestWrapper request;
    ModelCache entries;
    Object result;
    int label;
    final ModelCache owner;

    public WriteCacheContinuation(ModelCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume before the helper is re-entered with this object
        // and its saved values.
        this.label |= Integer.MIN_VALUE;
        return ModelCache.access$2000(owner, null, null, null, this);
    }
}
