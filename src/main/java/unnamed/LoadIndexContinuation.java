/*
 * Continuation that carries the worker's loadIndex call across suspension: on resume it saves the
 * result and calls loadIndex again with itself.
 */
package unnamed;

import com.google.ai.edge.gallery.customtasks.smartalbum.SmartAlbumIndexingWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadIndexContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final SmartAlbumIndexingWorker worker;

    public LoadIndexContinuation(SmartAlbumIndexingWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label so the re-entered call knows it is resuming rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.worker.loadIndex(this);
    }
}
