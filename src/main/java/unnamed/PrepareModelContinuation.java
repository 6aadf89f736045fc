/*
 * Keeps the suspended state of AgTtsModelDownloader.prepareModel, with savedState and savedKey
 * carrying locals across a suspension. invokeSuspend records the result, flags label with its sign
 * bit and re-enters prepareModel with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrepareModelContinuation extends ContinuationImpl {
    final AgTtsModelDownloader owner;
    Object result;
    int label;
    AsrModel savedState;
    String savedKey;

    public PrepareModelContinuation(AgTtsModelDownloader agTtsModelDownloader, Continuation continuation) {
        super(continuation);
        this.owner = agTtsModelDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareModel(null, this);
    }
}
