/*
 * Holds the saved locals of the worker's suspending processPhotos call, such as embedder and
 * classifier sessions, counters and intermediate collections, so the call can resume where it
 * stopped; on resume it records the result and calls processPhotos again with itself.
 */
package unnamed;

import com.google.ai.edge.gallery.customtasks.smartalbum.SmartAlbumIndexingWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessPhotosContinuation extends ContinuationImpl {
    public Object albumIds;
    public Object cache;
    public int processed;
    public EmbedderSession embedder;
    public int stage;
    public Object updates;
    public Object faces;
    public Object scores;
    public Object photoIds;
    public ClassifierSession classifier;
    public Object pending;
    public int total;
    public int offset;
    public Object input;

    final SmartAlbumIndexingWorker worker;

    public ProcessPhotosContinuation(SmartAlbumIndexingWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit on stage marks the re-entry as a resume.
        this.stage |= Integer.MIN_VALUE;
        return this.worker.processPhotos(null, null, null, this);
    }
}
