/*
 * Runs the thumbnail work for a trimmed clip as a coroutine body, and caseId picks the branch.
 * Branch 0 switches to Dispatchers.IO and runs a branch-1 copy of itself there. That copy finds
 * the clip's file under the app's external files directory and probes its duration into trimState.
 * It then groups twenty frame indices into buckets and hands them, with the file, the frame
 * spacing and the timeline state, to ThumbnailBatchLauncher inside coroutineScope. create and
 * invoke start each run on a fresh copy, and label records whether the single suspension point has
 * been passed.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.BuilderAccess;

public final class ClipThumbnailGenerator extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the three lambda bodies this instance runs.
    private final int caseId;
    /**
     * Captured values whose meaning depends on the constructor. The first two constructors store
     * the context, request, trim bounds and two states; the third reuses the same slots for a
     * String id, the request, a view model and a second String.
     */
    final Object clip;
    final Object context;
    final long endMs;
    /**
     * Resume point: 0 before the body's only suspending call and 1 after it. On re-entry with 1,
     * the body returns Unit once throwOnFailure has rethrown any failed result.
     */
    int label;
    final long startMs;
    final Object timeline;
    final Object trimState;

    public ClipThumbnailGenerator(Context context, RecognitionRequest request, long start, long end, MutableLongState controller, MutableState persistence, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.context = context;
        this.clip = request;
        this.startMs = start;
        this.endMs = end;
        this.trimState = controller;
        this.timeline = persistence;
    }

    // Same as the constructor above; the marker parameter only selects this overload.
    public ClipThumbnailGenerator(Context context, RecognitionRequest request, long start, long end, MutableLongState controller, MutableState persistence, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.context = context;
        this.clip = request;
        this.startMs = start;
        this.endMs = end;
        this.trimState = controller;
        this.timeline = persistence;
    }

    /**
     * Used for branch 2. create's default branch rebuilds it by reading each slot back into the
     * parameter position it was stored from.
     */
    public ClipThumbnailGenerator(String clipId, RecognitionRequest request, VideoMomentFinderViewModel viewModel, long end, long start, String sourceId, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.trimState = clipId;
        this.timeline = request;
        this.context = viewModel;
        this.endMs = end;
        this.startMs = start;
        this.clip = sourceId;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance bound to the given continuation, with the same branch and
        // captured values. Branch 1 goes through the marker overload with a null marker, which
        // only selects that constructor.
        switch (this.caseId) {
            case 0:
                return new ClipThumbnailGenerator((Context) this.context, (RecognitionRequest) this.clip, this.startMs, this.endMs, (MutableLongState) this.trimState, (MutableState) this.timeline, (Continuation) continuation, 0);
            case 1:
                return new ClipThumbnailGenerator((Context) this.context, (RecognitionRequest) this.clip, this.startMs, this.endMs, (MutableLongState) this.trimState, (MutableState) this.timeline, (Continuation) continuation, 1, null);
            default:
                return new ClipThumbnailGenerator((String) this.trimState, (RecognitionRequest) this.timeline, (VideoMomentFinderViewModel) this.context, this.endMs, this.startMs, (String) this.clip, (Continuation) continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing: they bind a new copy to the continuation through
        // create and start its body with Unit, so every invoke begins at label 0.
        switch (this.caseId) {
            case 0: {
                Continuation unitCreate = create((CoroutineScope) obj, (Continuation<?>) obj2);
                Unit unit = Unit.INSTANCE;
                return ((ClipThumbnailGenerator) unitCreate).invokeSuspend(unit);
            }
            case 1: {
                Continuation unitCreate2 = create((CoroutineScope) obj, (Continuation<?>) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((ClipThumbnailGenerator) unitCreate2).invokeSuspend(unit2);
            }
            default: {
                Continuation unitCreate3 = create((CoroutineScope) obj, (Continuation<?>) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((ClipThumbnailGenerator) unitCreate3).invokeSuspend(unit3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.label;
                    // Rethrows a failed resumed result, such as an exception from the IO-side
                    // work, before the label is checked.
                    ResultKt.throwOnFailure(obj);
                    if (i == 0) {
                        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                        Context context = (Context) this.context;
                        RecognitionRequest request = (RecognitionRequest) this.clip;
                        long j = this.startMs;
                        long j2 = this.endMs;
                        MutableLongState playbackController = (MutableLongState) this.trimState;
                        MutableState persistence = (MutableState) this.timeline;
                        // The label is set before suspending, so when withContext resumes this
                        // body it goes straight to returning Unit.
                        this.label = 1;
                        // Runs a branch-1 copy on Dispatchers.IO. withContext suspends until that
                        // copy finishes, and COROUTINE_SUSPENDED is passed up so the caller waits.
                        if (BuildersKt.withContext(Dispatchers.getIO(), new ClipThumbnailGenerator(context, request, j, j2, playbackController, persistence, null, 1, null), this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // case 1; the default since case 2 moved to ClipSaveTask
                default: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i2 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i2 != 0) {
                        return Unit.INSTANCE;
                    }
                    // The file is named by the request's d field inside the app-specific external
                    // files directory. If it does not exist, nothing runs and Unit is returned
                    // with label still 0.
                    File file = new File(((Context) this.context).getExternalFilesDir(null), ((RecognitionRequest) this.clip).d);
                    if (file.exists()) {
                        try {
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            try {
                                mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                                // The text stored under key 9 is parsed leniently: null or
                                // non-numeric text falls back to the request's getDurationMs().
                                String strExtractMetadata = mediaMetadataRetriever.extractMetadata(9);
                                Long lParseLong = strExtractMetadata != null ? StringsKt.toLongOrNull(strExtractMetadata) : null;
                                long j3 = lParseLong != null ? lParseLong.longValue() : ((RecognitionRequest) this.clip).getDurationMs();
                                // Only a positive duration overwrites trimState, so a zero or
                                // negative fallback leaves the previous value in place.
                                if (j3 > 0) {
                                    ((MutableLongState) this.trimState).setLongValue(j3);
                                }
                            } finally {
                                // Release runs even when setDataSource or extraction throws, so
                                // the retriever is freed before the exception reaches the catch
                                // below.
                                mediaMetadataRetriever.release();
                            }
                        } catch (Exception e) {
                            // A failed probe is only logged; frame extraction below still runs
                            // with trimState unchanged.
                            Log.w("AGClipTrimmer", "Failed to retrieve video duration for thumbnail generation", e);
                        }
                        long j4 = this.startMs;
                        long j5 = this.endMs;
                        // The floor of one keeps the modulo below from dividing by zero if the
                        // runtime reports zero processors.
                        int iMax = Math.max(Runtime.getRuntime().availableProcessors(), 1);
                        IntRange rangeHolderUntil = RangesKt.until(0, 20);
                        // LinkedHashMap keeps the buckets in first-seen key order, which here is 0
                        // upward.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Iterator it = rangeHolderUntil.iterator();
                        // Spread the 20 frame indices over at most 10 worker buckets.
                        while (it.hasNext()) {
                            // The bucket count is min(10, cores). With 4 cores, buckets 0..3 hold
                            // {0,4,8,12,16}, {1,5,9,13,17} and so on; 1 core puts all 20 indices
                            // in one bucket; 12 cores give ten buckets of two.
                            int iMin = Math.min(Math.min(10, iMax), 20);
                            Object next = it.next();
                            Integer numValueOf = Integer.valueOf(((Number) next).intValue() % iMin);
                            Object arrayList = linkedHashMap.get(numValueOf);
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                                linkedHashMap.put(numValueOf, arrayList);
                            }
                            ((List) arrayList).add(next);
                        }
                        // Frame spacing is (startMs − endMs) × 1000 / 20 in integer arithmetic;
                        // for example, startMs 5000 and endMs 1000 give 200000. endMs is passed
                        // alongside it.
                        ThumbnailBatchLauncher thumbnailBatchExtractor = new ThumbnailBatchLauncher(linkedHashMap, file, j5, (j4 - j5) * 1000 / 20, (MutableState) this.timeline, (Continuation) null);
                        this.label = 1;
                        // coroutineScope suspends until the launcher block and every child it
                        // starts have completed. A failure in any child cancels the rest and is
                        // rethrown here.
                        if (CoroutineScopeKt.coroutineScope(thumbnailBatchExtractor, this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Any failure, checked or not, leaves unchanged and unwrapped, so cancellation still
            // propagates as itself.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from MediaMetadataRetriever.release) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
