/*
 * Keeps fetchModel's model and language across suspension together with the resume point, and on
 * resumption re-enters fetchModel on the downloader with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelDownloadContinuation2 extends ContinuationImpl {
    AsrModel model;
    String language;
    final MlKitAsrModelDownloader cache;
    Object result;
    int label;

    public ModelDownloadContinuation2(MlKitAsrModelDownloader cache, Continuation continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags that this is a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.cache.fetchModel(null, null, this);
    }
}
