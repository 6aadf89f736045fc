/*
 * Coroutine body that fans out thumbnail extraction. For every list of frame indices in the map,
 * it launches a ThumbnailFrameExtractor in its own scope, and all of them share the same video
 * file, start time, interval and result state. It neither suspends nor waits itself, so the
 * launched coroutines run concurrently, and an empty map launches nothing.
 */
package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ThumbnailBatchLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope given to create; invokeSuspend reads it to launch the extractors.
     */
    private Object scope;
    final Map framesByBatch;
    final File videoFile;
    final long startMs;
    final long intervalUs;
    final MutableState sink;

    public ThumbnailBatchLauncher(Map framesByBatch, File videoFile, long startMs, long intervalUs, MutableState sink, Continuation continuation) {
        super(2, continuation);
        this.framesByBatch = framesByBatch;
        this.videoFile = videoFile;
        this.startMs = startMs;
        this.intervalUs = intervalUs;
        this.sink = sink;
    }

    @Override
    public final Continuation create(Object scopeValue, Continuation<?> continuation) {
        // Each run gets a fresh instance holding the same captured values, so the stored scope
        // belongs to that run alone.
        ThumbnailBatchLauncher thumbnailBatchLauncher = new ThumbnailBatchLauncher(this.framesByBatch, this.videoFile, this.startMs, this.intervalUs, this.sink, continuation);
        thumbnailBatchLauncher.scope = scopeValue;
        return thumbnailBatchLauncher;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Continuation create = create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        return ((ThumbnailBatchLauncher) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        // Only the map values are used, never the keys.
        for (List list : (Collection<List>) this.framesByBatch.values()) {
            BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThumbnailFrameExtractor(this.videoFile, list, this.startMs, this.intervalUs, this.sink, null));
        }
        return Unit.INSTANCE;
    }
}
