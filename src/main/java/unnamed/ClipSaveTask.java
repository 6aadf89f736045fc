/*
 * Runs as a two-state coroutine body. On its first run it picks the clip id, which is the one
 * passed in or else a fresh random UUID, and writes a JPEG frame of the project's video into a
 * per-project, per-clip folder under the app's external files. It then builds a TextSegment and
 * hands it to ProjectSourceUpserter through the view model's repository.updateData. If updateData
 * suspends, the body returns the suspension marker and is resumed later with label 1, which
 * returns TRUE straight away. A thumbnail failure is logged and reported but does not stop the
 * save, so the stored clip keeps its thumbnail path even when no file was written.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.BuilderAccess;

/**
 * Saves a moment finder clip: writes the thumbnail of its first frame under the project's clips
 * folder and upserts the clip into the stored project; returns TRUE (moved verbatim from
 * ClipThumbnailGenerator, its case 2). Its fields keep the hub's names: clipId is in trimState,
 * the request in timeline, the view model in context and sourceId in clip.
 */
public final class ClipSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object clip;
    final Object context;
    final long endMs;
    int label;
    final long startMs;
    final Object timeline;
    /**
     * Null when a new clip is saved; a random id is then used, and the upserter learns this
     * through its flag.
     */
    final Object trimState;

    /**
     * The end parameter is stored as endMs and start as startMs; the two longs come in the order
     * end, start.
     */
    public ClipSaveTask(String clipId, RecognitionRequest request, VideoMomentFinderViewModel viewModel, long end, long start, String sourceId, Continuation continuation) {
        super(2, continuation);
        this.trimState = clipId;
        this.timeline = request;
        this.context = viewModel;
        this.endMs = end;
        this.startMs = start;
        this.clip = sourceId;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Copies every captured value into a fresh instance, so each invoke starts at label 0.
        return new ClipSaveTask((String) this.trimState, (RecognitionRequest) this.timeline, (VideoMomentFinderViewModel) this.context, this.endMs, this.startMs, (String) this.clip, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                Continuation unitCreate3 = create((CoroutineScope) obj, (Continuation<?>) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((ClipSaveTask) unitCreate3).invokeSuspend(unit3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i3 = this.label;
            ResultKt.throwOnFailure(obj);
            // Label 1 means updateData suspended and has now resumed, so TRUE is returned without
            // repeating any step.
            if (i3 != 0) {
                return Boolean.TRUE;
            }
            Object obj2 = this.trimState;
            Object clipIdValue;
            if (obj2 == null) {
                String string = UUID.randomUUID().toString();
                string.getClass();
                clipIdValue = string;
            } else {
                clipIdValue = obj2;
            }
            RecognitionRequest request2 = (RecognitionRequest) this.timeline;
            String str = (String) clipIdValue;
            // The path is relative. For example, model name m1 and id abc give
            // video_moment_finder/m1/clips/abc/thumbnail.jpg. It is resolved against
            // getExternalFilesDir here and stored unchanged in the clip.
            String str2 = "video_moment_finder/" + request2.getModelName() + "/clips/" + str + "/thumbnail.jpg";
            Context context2 = ((VideoMomentFinderViewModel) this.context).context;
            File file2 = new File(context2.getExternalFilesDir(null), str2);
            File parentFile = file2.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The project's video file, named by field d as a path relative to the external files
            // dir.
            File file3 = new File(context2.getExternalFilesDir(null), request2.d);
            MediaMetadataRetriever mediaMetadataRetriever2 = new MediaMetadataRetriever();
            try {
                try {
                    mediaMetadataRetriever2.setDataSource(file3.getAbsolutePath());
                    // The frame time is endMs converted to microseconds, the unit getFrameAtTime
                    // takes: 12500 ms becomes 12,500,000 µs.
                    Bitmap frameAtTime = mediaMetadataRetriever2.getFrameAtTime(this.endMs * 1000, 2);
                    // A null frame writes no file, but it is not treated as an error.
                    if (frameAtTime != null) {
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                frameAtTime.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(fileOutputStream, null);
                        } catch (Throwable th2) {
                            // The bitmap is recycled on both the failing path and the normal path
                            // once the JPEG is written.
                            frameAtTime.recycle();
                            throw th2;
                        }
                        frameAtTime.recycle();
                    }
                } catch (Exception e2) {
                    // Any Exception from reading the video or writing the JPEG ends here, and the
                    // save continues.
                    Log.e("AGVideoMomentFinderVM", AsrHelper.withPrefix(str, "Failed to generate thumbnail for clip "), e2);
                    Analytics.logError(AnalyticsEvent.BUTTON_CLICKED, "videomomentfinder_clip_thumbnail_error", e2.getMessage());
                }
            } catch (Throwable th3) {
                // Throwables that are not Exceptions skip the logging above; they release the
                // retriever and propagate.
                mediaMetadataRetriever2.release();
                throw th3;
            }
            mediaMetadataRetriever2.release();
            long j6 = this.endMs;
            long j7 = this.startMs;
            String str3 = (String) this.clip;
            // Fields are written directly on the builder's instance, each after copyOnWrite: b
            // gets the id, c gets endMs, d gets startMs, e gets the relative thumbnail path and f
            // gets the source id.
            TextSegmentBuilder builder = (TextSegmentBuilder) BuilderAccess.createBuilder(TextSegment.DEFAULT_INSTANCE);
            builder.getClass();
            str.getClass();
            BuilderAccess.copyOnWrite(builder);
            TextSegment transcriptSegment = (TextSegment) BuilderAccess.instance(builder);
            transcriptSegment.b = str;
            BuilderAccess.copyOnWrite(builder);
            ((TextSegment) BuilderAccess.instance(builder)).c = j6;
            BuilderAccess.copyOnWrite(builder);
            ((TextSegment) BuilderAccess.instance(builder)).d = j7;
            BuilderAccess.copyOnWrite(builder);
            ((TextSegment) BuilderAccess.instance(builder)).e = str2;
            str3.getClass();
            BuilderAccess.copyOnWrite(builder);
            ((TextSegment) BuilderAccess.instance(builder)).f = str3;
            GeneratedMessageLite messageBuild = builder.build();
            messageBuild.getClass();
            // True when the caller supplied a clip id; this is passed to the upserter as its flag.
            boolean z2 = this.trimState != null;
            TextSegment transcriptSegment2 = (TextSegment) messageBuild;
            RecognitionRequest request3 = (RecognitionRequest) this.timeline;
            ProjectSourceUpserter projectSourceUpserter = new ProjectSourceUpserter(request3, z2, transcriptSegment2, str);
            this.label = 1;
            if (((VideoMomentFinderViewModel) this.context).repository.updateData(projectSourceUpserter, this) == coroutineSingletons3) {
                return coroutineSingletons3;
            }
            return Boolean.TRUE;
        } catch (Throwable th) {
            // Rethrows every throwable unchanged, including a failure result passed in on
            // resumption.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from MediaMetadataRetriever.release) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
