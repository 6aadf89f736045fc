/*
 * Coroutine that reads one batch of frames from a video file and hands each bitmap to the main
 * thread. It opens a MediaMetadataRetriever, walks the frame indices, works out each frame's time
 * from the start time and interval, and fetches a frame scaled to fit 160 by 90. For each non-null
 * bitmap it switches to the main dispatcher to run a ThumbnailPublisher with the index and bitmap.
 * If that switch suspends, the retriever and iterator are kept in fields, so the next call carries
 * on at the following index.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.MainCoroutineDispatcher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ThumbnailFrameExtractor extends SuspendLambda implements Function2<Object, Object, Object> {
    Object retriever;
    Object iterator;
    /**
     * 0 on first entry and 1 after a suspension in withContext, which tells extractFrames to
     * restore the saved retriever and iterator instead of starting over.
     */
    int label;
    final File videoFile;
    final List frameIndices;
    final long startMs;
    final long intervalUs;
    final MutableState sink;

    public ThumbnailFrameExtractor(File videoFile, List frameIndices, long startMs, long intervalUs, MutableState sink, Continuation continuation) {
        super(2, continuation);
        this.videoFile = videoFile;
        this.frameIndices = frameIndices;
        this.startMs = startMs;
        this.intervalUs = intervalUs;
        this.sink = sink;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ThumbnailFrameExtractor(this.videoFile, this.frameIndices, this.startMs, this.intervalUs, this.sink, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Continuation create = create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        return ((ThumbnailFrameExtractor) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            return extractFrames($result);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (MediaMetadataRetriever.release declares IOException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object extractFrames(Object $result) throws IOException {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MediaMetadataRetriever mediaMetadataRetriever;
        // On resume the retriever from before the suspension is reused, so setDataSource is not
        // called again.
        if (this.label != 0) {
            mediaMetadataRetriever = (MediaMetadataRetriever) this.retriever;
        } else {
            ResultKt.throwOnFailure($result);
            mediaMetadataRetriever = new MediaMetadataRetriever();
        }
        try {
            try {
                Iterator it;
                if (this.label != 0) {
                    it = (Iterator) this.iterator;
                    // Rethrows a failure from the main-thread publish; since it sits inside the
                    // inner try, it is logged like any other exception.
                    ResultKt.throwOnFailure($result);
                } else {
                    mediaMetadataRetriever.setDataSource(this.videoFile.getAbsolutePath());
                    it = this.frameIndices.iterator();
                }
                while (it.hasNext()) {
                    int i2 = ((Number) it.next()).intValue();
                    // Frame time in microseconds.
                    long j = this.startMs * 1000L + i2 * this.intervalUs;
                    Bitmap frameAtTime = mediaMetadataRetriever.getScaledFrameAtTime(j, 2, 160, 90);
                    // A null frame is skipped without stopping the loop.
                    if (frameAtTime != null) {
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                        ThumbnailPublisher publisher = new ThumbnailPublisher(this.sink, i2, frameAtTime, null, 2);
                        // State is saved before withContext because returning COROUTINE_SUSPENDED
                        // leaves this method, and the resumed call must pick up the same retriever
                        // and iterator.
                        this.retriever = mediaMetadataRetriever;
                        this.iterator = it;
                        this.label = 1;
                        if (BuildersKt.withContext(mainDispatcher, publisher, this) == coroutine_suspended) {
                            // Returning here skips both release calls, so the retriever stays open
                            // until a later resume finishes the loop.
                            return coroutine_suspended;
                        }
                    }
                }
            } catch (Exception e) {
                // Any Exception, one from setDataSource included, ends the loop; the remaining
                // indices are not tried, and the retriever is still released below.
                Log.w("AGClipTrimmer", "Failed to extract thumbnail frame", e);
            }
        } catch (Throwable th) {
            // A Throwable that is not an Exception still releases the retriever before it
            // propagates.
            mediaMetadataRetriever.release();
            throw th;
        }
        mediaMetadataRetriever.release();
        return Unit.INSTANCE;
    }
}
