package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import com.google.protobuf.BuilderAccess;
import androidx.datastore.core.DataStore;

/**
 * Suspendable import of one picked video into a new project: copies it, probes a thumbnail frame,
 * resolves a display name, saves the project record, updates the UI state, waits, then starts
 * processing. Each suspension stores locals in the fields below and sets resumeLabel so
 * invokeSuspend can continue where it stopped.
 */
final class VideoMomentImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // State captured by the continuation
    Object pendingValue = null;
    Object savedFile = null;
    Object savedState = null;
    int savedIndex = 0;
    /**
     * 0 is the first run; 1 to 3 resume after the probe job, the store save and the delay; 4 and 5
     * resume after the folder cleanup on the success path and the failure path.
     */
    int resumeLabel;

    final VideoMomentFinderViewModel viewModel;
    final Uri videoUri;
    final int mode;
    final int maxFrames;
    final int minDuration;
    final boolean includeAudio;

    public VideoMomentImportCoroutine(VideoMomentFinderViewModel viewModel,
            Uri videoUri,
            int mode,
            int maxFrames,
            int minDuration,
            boolean includeAudio,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.videoUri = videoUri;
        this.mode = mode;
        this.maxFrames = maxFrames;
        this.minDuration = minDuration;
        this.includeAudio = includeAudio;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Each start gets a fresh instance so a reused lambda never shares continuation state.
        return new VideoMomentImportCoroutine(viewModel, videoUri, mode, maxFrames, minDuration, includeAudio, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation<?>) completion);
        Unit unit = Unit.INSTANCE;
        return ((VideoMomentImportCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;

            // Labels 0 to 3 fall through to the main body and are told apart again below. Label 4
            // means the success-path cleanup has finished, so there is nothing left to do.
            switch (label) {
                case 0:
                case 1:
                case 2:
                case 3:
                    break;
                case 4:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default: {
                    // Resumed after the cleanup that follows a failure: rethrow that failure
                    Throwable failure = (Throwable) pendingValue;
                    // A failure of the cleanup itself is thrown first; otherwise the original
                    // failure saved in pendingValue is rethrown.
                    ResultKt.throwOnFailure(result);
                    throw failure;
                }
            }

            String projectId = null;
            File projectDir;
            File videoFile = null;
            Context context = null;
            RecognitionRequest request = null;
            // Non-zero once the project has been saved; its files are then kept on failure
            int imported;

            if (label == 0) {
                ResultKt.throwOnFailure(result);
                projectId = UUID.randomUUID().toString();
                context = viewModel.context;
                projectDir = new File(context.getExternalFilesDir(null), "video_moment_finder/".concat(projectId));
                imported = 0;
            } else if (label == 1) {
                // Restores exactly what was stored before the label-1 suspension: the project id,
                // the folder and the video file.
                imported = savedIndex;
                videoFile = (File) savedState;
                projectDir = (File) savedFile;
                projectId = (String) pendingValue;
            } else {
                // Labels 2 and 3 store the folder and the built request, but not the project id or
                // video file, because later steps never use them.
                imported = savedIndex;
                request = (RecognitionRequest) savedFile;
                projectDir = (File) pendingValue;
            }

            // On any throw from this block, the catch below removes the project folder unless
            // imported is already 1.
            try {
                afterDelay: {
                    afterSave: {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result);
                            break afterSave;
                        }
                        if (label == 3) {
                            ResultKt.throwOnFailure(result);
                            break afterDelay;
                        }

                        // Only on the first run; after a resume at label 1 the video has already
                        // been copied.
                        if (label == 0) {
                            projectDir.mkdirs();
                            videoFile = new File(projectDir, "video.mp4");

                            // Copy the picked video into the project folder
                            InputStream inputStream = context.getContentResolver().openInputStream(videoUri);
                            // A null stream leaves video.mp4 missing. The steps below then fail on
                            // their own and log, rather than aborting the import.
                            if (inputStream != null) {
                                Throwable inputCause = null;
                                try {
                                    FileOutputStream outputStream = new FileOutputStream(videoFile);
                                    Throwable outputCause = null;
                                    try {
                                        ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                                    } catch (Throwable e) {
                                        outputCause = e;
                                        throw e;
                                    } finally {
                                        // The close failure is attached to the copy failure
                                        // instead of replacing it. The same pattern is used for
                                        // every stream and cursor below.
                                        CloseableKt.closeFinally(outputStream, outputCause);
                                    }
                                } catch (Throwable e) {
                                    inputCause = e;
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(inputStream, inputCause);
                                }
                            }
                        }

                        try {
                            Object rewritten;
                            if (label == 0) {
                                // Everything needed after the probe job is stored before
                                // suspending, because the locals are lost when this method returns
                                // COROUTINE_SUSPENDED.
                                this.pendingValue = projectId;
                                this.savedFile = projectDir;
                                this.savedState = videoFile;
                                this.savedIndex = 0;
                                this.resumeLabel = 1;
                                // Runs ProbeFrameJob on the view model's scope. The Boolean it
                                // returns is read but not used for any decision.
                                rewritten = BuildersKt.withContext(viewModel.scope, new ProbeFrameJob(videoFile, null), this);
                                if (rewritten == suspended) {
                                    return suspended;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                rewritten = result;
                            }
                            ((Boolean) rewritten).booleanValue();
                        } catch (CancellationException e) {
                            // Cancellation must propagate, so it is rethrown before the general
                            // Exception catch, which would otherwise swallow it.
                            throw e;
                        } catch (Exception e) {
                            Log.e("AGVideoMomentFinderVM",
                                    StringUtils.concatObjectAfter(projectId, "Failed to rewrite the fragmented video of project "), e);
                            Analytics.logError(AnalyticsEvent.BUTTON_CLICKED, "videomomentfinder_add_video_normalize_error",
                                    e.getMessage());
                        }

                        // Extract metadata and thumbnail
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        // Stays 0 when the duration metadata is missing or empty. That 0 is then
                        // saved as durationMs.
                        Ref.LongRef durationHolder = new Ref.LongRef();
                        try {
                            try {
                                retriever.setDataSource(videoFile.getAbsolutePath());
                                // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, which is
                                // in milliseconds.
                                String durationStr = retriever.extractMetadata(9);
                                if (durationStr != null && durationStr.length() != 0) {
                                    durationHolder.element = Long.parseLong(durationStr);
                                }

                                long probeDuration = durationHolder.element;
                                long[] times = FrameProbeTimes.RETRY_DELAYS_MS;
                                ArrayList<Long> tList = new ArrayList<>();
                                for (int i = 0; i < 6; i++) {
                                    long t = times[i];
                                    // Keeps the probe times that fall inside the video. Time 0 is
                                    // always kept, so even a zero-length video gets one candidate.
                                    // For example, with a 3000 ms duration, times of 5000 ms or
                                    // more are dropped.
                                    if (t == 0L || t < probeDuration) {
                                        tList.add(t);
                                    }
                                }

                                // The first frame that is not too dark wins; otherwise the brightest dark one
                                Iterator<Long> iterator = tList.iterator();
                                long bestTimeUs = 0L;
                                int bestMeanLuma = -1;
                                long chosenTimeUs;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        chosenTimeUs = bestTimeUs;
                                        break;
                                    }
                                    long t = iterator.next().longValue();
                                    // The probe times are in milliseconds, but the retriever
                                    // expects microseconds. For example, 1500 ms becomes 1 500 000
                                    // us.
                                    long timeUs = t * 1000L;

                                    Bitmap sample;
                                    try {
                                        // Option 3 is OPTION_CLOSEST, which asks for the exact
                                        // frame. The 64x64 scale keeps the per-pixel loop cheap.
                                        sample = retriever.getScaledFrameAtTime(timeUs, 3, 64, 64);
                                    } catch (Exception e) {
                                        Log.w("AGVideoThumbnails", "Failed to probe frame at " + t + "ms", e);
                                        sample = null;
                                    }

                                    if (sample == null) {
                                        // Frames that cannot be decoded are skipped and take no
                                        // part in the choice.
                                        continue;
                                    }

                                    FrameBrightness brightnessInfo;
                                    try {
                                        int w = sample.getWidth();
                                        int h = sample.getHeight();
                                        int count = w * h;
                                        int[] pixels = new int[count];
                                        sample.getPixels(pixels, 0, w, 0, 0, w, h);
                                        if (count == 0) {
                                            brightnessInfo = new FrameBrightness(0, 0);
                                        } else {
                                            long sum = 0L;
                                            int maxLuma = 0;
                                            for (int pixelIndex = 0; pixelIndex < count; pixelIndex++) {
                                                int pix = pixels[pixelIndex];
                                                int r = (pix >> 16) & 0xFF;
                                                int g = (pix >> 8) & 0xFF;
                                                int b = pix & 0xFF;
                                                // Integer luma using weights that sum to 256, so the
                                                // >> 8 gives a value from 0 to 255. For example,
                                                // pure white (255,255,255) gives 255 and pure red
                                                // gives 76.
                                                int luma = (r * 77 + g * 151 + b * 28) >> 8;
                                                sum += luma;
                                                if (luma > maxLuma) maxLuma = luma;
                                            }
                                            // Integer division truncates. For example, a sum of
                                            // 1000 over 4096 pixels gives 0.
                                            int meanLuma = (int) (sum / count);
                                            brightnessInfo = new FrameBrightness(meanLuma, maxLuma);
                                        }
                                    } finally {
                                        // Recycled even when the pixel read throws, so the native
                                        // memory is not kept until GC.
                                        sample.recycle();
                                    }

                                    int candidateLuma = brightnessInfo.meanLuma;
                                    // A frame counts as not too dark if its mean is at least 12,
                                    // or if any pixel reaches 64. A dark frame with one bright
                                    // spot therefore still wins.
                                    if (candidateLuma >= 12 || brightnessInfo.peakLuma >= 64) {
                                        chosenTimeUs = timeUs;
                                        break;
                                    }
                                    // Strict greater-than keeps the earliest frame among equal
                                    // means. Because bestMeanLuma starts at -1, the first decoded
                                    // frame is always recorded. If no frame decodes, time 0 is
                                    // used.
                                    if (candidateLuma > bestMeanLuma) {
                                        bestMeanLuma = candidateLuma;
                                        bestTimeUs = timeUs;
                                    }
                                }

                                Bitmap thumbnail = retriever.getFrameAtTime(chosenTimeUs, 3);
                                if (thumbnail == null) {
                                    // If the chosen frame cannot be decoded, this falls back to
                                    // the sync frame at or after 0 (OPTION_CLOSEST_SYNC).
                                    thumbnail = retriever.getFrameAtTime(0L, 2);
                                }

                                if (thumbnail != null) {
                                    try {
                                        File thumbFile = new File(projectDir, "thumbnail.jpg");
                                        FileOutputStream fos = new FileOutputStream(thumbFile);
                                        Throwable closeCause = null;
                                        try {
                                            thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                                        } catch (Throwable e) {
                                            closeCause = e;
                                            throw e;
                                        } finally {
                                            CloseableKt.closeFinally(fos, closeCause);
                                        }
                                    } finally {
                                        // Recycled after the JPEG write whether or not the write
                                        // succeeds.
                                        thumbnail.recycle();
                                    }
                                }
                            } catch (Exception e) {
                                Log.e("AGVideoMomentFinderVM",
                                        StringUtils.concatObjectAfter(projectId, "Error extracting video metadata or thumbnail for project "),
                                        e);
                                Analytics.logError(AnalyticsEvent.BUTTON_CLICKED, "videomomentfinder_add_video_metadata_error",
                                        e.getMessage());
                            }
                        } finally {
                            // Released on every path, including when the catch above rethrows an
                            // Error.
                            retriever.release();
                        }

                        Ref.ObjectRef<Object> displayName = new Ref.ObjectRef<>();
                        // Default name, used when neither query below yields a name. For example,
                        // an id ending in "3f9a" gives "Project 3f9a".
                        displayName.element = "Project " + StringsKt.takeLast(projectId, 4);

                        // First source: the display name reported by the picked URI's own
                        // provider.
                        try {
                            Cursor cursor = viewModel.context.getContentResolver().query(videoUri, null, null, null, null);
                            if (cursor != null) {
                                Throwable closeCause = null;
                                try {
                                    if (cursor.moveToFirst()) {
                                        int columnIndex = cursor.getColumnIndex("_display_name");
                                        if (columnIndex != -1) {
                                            CharSequence nameFromProvider = cursor.getString(columnIndex);
                                            if (nameFromProvider != null && nameFromProvider.length() != 0) {
                                                displayName.element = nameFromProvider;
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    closeCause = e;
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(cursor, closeCause);
                                }
                            }
                        } catch (Exception e) {
                            Log.e("AGVideoMomentFinderVM", "Failed to query display name from uri", e);
                        }

                        // Second source: when the URI's last segment is numeric, it is treated as
                        // a MediaStore video id. A non-empty name found there overrides the
                        // provider's name.
                        try {
                            String lastSegment = videoUri.getLastPathSegment();
                            Long videoIdParsed;
                            if (lastSegment != null) {
                                videoIdParsed = StringsKt.toLongOrNull(lastSegment);
                            } else {
                                videoIdParsed = null;
                            }
                            if (videoIdParsed != null) {
                                Uri itemUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                        videoIdParsed);
                                Cursor mdCursor = viewModel.context.getContentResolver()
                                        .query(itemUri, new String[]{"_display_name"}, null, null, null);
                                if (mdCursor != null) {
                                    Throwable closeCause = null;
                                    try {
                                        if (mdCursor.moveToFirst()) {
                                            int idx = mdCursor.getColumnIndex("_display_name");
                                            if (idx != -1) {
                                                CharSequence displayNameFromMedia = mdCursor.getString(idx);
                                                if (displayNameFromMedia != null && displayNameFromMedia.length() != 0) {
                                                    displayName.element = displayNameFromMedia;
                                                }
                                            }
                                        }
                                    } catch (Throwable e) {
                                        closeCause = e;
                                        throw e;
                                    } finally {
                                        CloseableKt.closeFinally(mdCursor, closeCause);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.w("AGVideoMomentFinderVM", "Failed to query MediaStore for display name", e);
                        }

                        // Build the project record
                        RecognitionRequestBuilder builder = (RecognitionRequestBuilder) BuilderAccess.createBuilder(RecognitionRequest.DEFAULT_INSTANCE);
                        BuilderAccess.copyOnWrite(builder);
                        ((RecognitionRequest) BuilderAccess.instance(builder)).c = projectId;
                        // These are paths relative to the external files dir, matching the folder
                        // built from the same prefix and id above.
                        String videoPath = StringUtils.concatWrapObject(projectId, "video_moment_finder/", "/video.mp4");
                        BuilderAccess.copyOnWrite(builder);
                        ((RecognitionRequest) BuilderAccess.instance(builder)).d = videoPath;
                        String thumbOut = StringUtils.concatWrapObject(projectId, "video_moment_finder/", "/thumbnail.jpg");
                        BuilderAccess.copyOnWrite(builder);
                        ((RecognitionRequest) BuilderAccess.instance(builder)).e = thumbOut;
                        long duration = durationHolder.element;
                        BuilderAccess.copyOnWrite(builder);
                        ((RecognitionRequest) BuilderAccess.instance(builder)).f = duration;
                        String localeStr = (String) displayName.element;
                        BuilderAccess.copyOnWrite(builder);
                        ((RecognitionRequest) BuilderAccess.instance(builder)).g = localeStr;
                        RecognitionRequestHelper.setBeamSize(mode, builder);
                        RecognitionRequestHelper.setMaxAlternatives(maxFrames, builder);
                        RecognitionRequestHelper.setSampleRate(minDuration, builder);
                        // The channel count is always 5 here, whatever the caller passed.
                        RecognitionRequestHelper.setChannelCount(5, builder);
                        RecognitionRequestHelper.setPartialResults(includeAudio, builder);
                        String languageDataUriString = videoUri.toString();
                        BuilderAccess.copyOnWrite(builder);
                        ((RecognitionRequest) BuilderAccess.instance(builder)).p = languageDataUriString;
                        request = RecognitionRequestHelper.build(builder);

                        DataStore projectStore = viewModel.repository;
                        ResultListPrependBlock entry = new ResultListPrependBlock(request);
                        this.pendingValue = projectDir;
                        this.savedFile = request;
                        this.savedState = null;
                        // imported is still 0 here. If the save fails, the folder is removed.
                        this.savedIndex = imported;
                        this.resumeLabel = 2;
                        if (projectStore.updateData(entry, this) == suspended) {
                            return suspended;
                        }
                    }

                    // From here on the project files are kept, even if a later step fails
                    imported = 1;

                    // Show the new project in the UI state
                    MutableStateFlow uiState = viewModel.mutableState;
                    boolean updated;
                    // A compare-and-set loop, so a concurrent update to the state is never
                    // overwritten. The copy is rebuilt from the latest value on each retry.
                    do {
                        Object current = uiState.getValue();
                        updated = uiState.compareAndSet(current,
                                VideoMomentFinderUiState.copy((VideoMomentFinderUiState) current, null, request,
                                        0.0F, false, false, false, null, null, false, false, null, 2041));
                    } while (!updated);

                    this.pendingValue = projectDir;
                    this.savedFile = request;
                    this.savedIndex = 1;
                    this.resumeLabel = 3;
                    // Waits 500 ms after the project appears in the UI state, and only then starts
                    // processing.
                    if (DelayKt.delay(500L, this) == suspended) {
                        return suspended;
                    }
                }

                int beamSize = request.j;
                // Non-positive values fall back to defaults: 2 beams, 2 alternatives and 5
                // channels.
                int beamCount = beamSize > 0 ? beamSize : 2;
                int maxAlternatives = request.k;
                int alternativeCount = maxAlternatives <= 0 ? 2 : maxAlternatives;
                int sampleRate = request.l;
                // The sample rate is passed on only when it is non-negative and the beam size is
                // positive; otherwise 0 is passed.
                int effectiveSampleRate = sampleRate >= 0 && beamSize > 0 ? sampleRate : 0;
                int channelCount = request.getChannelCount();
                viewModel.processProject(request, beamCount, alternativeCount, effectiveSampleRate,
                        channelCount <= 0 ? 5 : channelCount, request.o, null);
            } catch (Throwable failure) {
                // Remove the project folder unless the project was saved
                if (imported == 0) {
                    NonCancellable cleanupDispatcher = NonCancellable.INSTANCE;
                    BackgroundWorkCoroutine cleanup = new BackgroundWorkCoroutine(projectDir, null, 18, null);
                    this.pendingValue = failure;
                    this.savedFile = null;
                    this.savedState = null;
                    this.resumeLabel = 5;
                    if (BuildersKt.withContext(cleanupDispatcher, cleanup, this) == suspended) {
                        return suspended;
                    }
                }
                throw failure;
            }

            // imported is always 1 when this point is reached, so on the success path this cleanup
            // does not run.
            if (imported == 0) {
                NonCancellable cleanupDispatcher = NonCancellable.INSTANCE;
                BackgroundWorkCoroutine cleanup = new BackgroundWorkCoroutine(projectDir, null, 18, null);
                this.pendingValue = null;
                this.savedFile = null;
                this.resumeLabel = 4;
                if (BuildersKt.withContext(cleanupDispatcher, cleanup, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged without declaring or wrapping them. The return
            // type only exists to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
