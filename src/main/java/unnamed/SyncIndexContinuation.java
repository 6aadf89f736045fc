/*
 * Holds the saved locals of the worker's suspending syncIndex call, such as the album repository,
 * model sessions, cursor, batch and photo counters and a progress callback, so syncIndex can
 * continue across suspension points; resuming stores the result in input and re-enters syncIndex
 * with this object.
 */
package unnamed;

import com.google.ai.edge.gallery.customtasks.smartalbum.SmartAlbumIndexingWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncIndexContinuation extends ContinuationImpl {
    public Object albums;
    public Object cursor;
    public int labelState;
    public Object detected;
    public EmbedderSession embedder;
    public Object tags;
    public PhotoCategoryAlbumRepo albumRepository;
    public Object result;
    public int processedCount;
    public Object input;
    public ClassifierSession classifier;
    public Object embeddings;
    public Object progressCallback;
    public Object index;
    public int batchIndex;
    public int photoCount;

    final SmartAlbumIndexingWorker worker;

    public SyncIndexContinuation(SmartAlbumIndexingWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit on labelState flags the call as a resume.
        this.labelState |= Integer.MIN_VALUE;
        return this.worker.syncIndex(null, null, null, null, this);
    }
}
