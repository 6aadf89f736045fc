/*
 * Suspended state for TtsEngine2.fetchMetadata, keeping the ModelDescriptor across steps; a resume
 * stores the result, sets the label's top bit and calls fetchMetadata again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MetadataContinuation extends ContinuationImpl {
    final TtsEngine2 engine;
    int label;
    ModelDescriptor model;
    Object result;

    public MetadataContinuation(TtsEngine2 ttsEngine2, Continuation continuation) {
        super(continuation);
        this.engine = ttsEngine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.fetchMetadata(null, this);
    }
}
