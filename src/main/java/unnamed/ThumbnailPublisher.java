package unnamed;

// Written from its one caller, ThumbnailFrameExtractor, which runs it on the main dispatcher for each frame it extracts.

import android.graphics.Bitmap;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Publishes one thumbnail of the clip's strip: the sink (ClipThumbnailGenerator's timeline, frame
 * index to Bitmap) gets a new map with the frame at its index, so that Compose sees a new value.
 */
final class ThumbnailPublisher extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableState sink;
    final int index;
    final Bitmap frame;

    // caseId is the merged lambda's case the caller names (2); no other case is in any file.
    public ThumbnailPublisher(MutableState sink, int index, Bitmap frame, Continuation continuation, int caseId) {
        super(2, continuation);
        this.sink = sink;
        this.index = index;
        this.frame = frame;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ThumbnailPublisher(this.sink, this.index, this.frame, continuation, 2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ThumbnailPublisher) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        this.sink.setValue(MapsKt.plus((Map) this.sink.getValue(), new Pair(Integer.valueOf(this.index), this.frame)));
        return Unit.INSTANCE;
    }
}
