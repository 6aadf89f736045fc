package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import android.util.Log;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Coroutine body that downloads one TTS model, forwards progress to the listener and logs start,
 * success, cancellation or failure with the elapsed time.
 */
final class TtsModelDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final AgTtsModelDownloader downloader;
    final AsrModel model;
    final String modelName;
    final String modelId;
    final Function1 listener;
    final String cacheKey;
    /**
     * Holds the coroutine scope before the first run and the scope's Job after suspension;
     * invokeSuspend reads it as the type that matches stateLabel.
     */
    private Object contextElement;
    long startTime;
    Object resultHolder;
    int stateLabel;

    public TtsModelDownloadJob(final AsrModel model, final String modelName, final Function1 listener, final AgTtsModelDownloader downloader, final String modelId, final String cacheKey, final Continuation completion) {
        super(2, completion);
        this.model = model;
        this.modelName = modelName;
        this.listener = listener;
        this.downloader = downloader;
        this.modelId = modelId;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Continuation create(final Object contextElement, final Continuation<?> completion) {
        final TtsModelDownloadJob ttsModelDownloadJob = new TtsModelDownloadJob(this.model, this.modelName, this.listener, this.downloader, this.modelId, this.cacheKey, completion);
        ttsModelDownloadJob.contextElement = contextElement;
        return ttsModelDownloadJob;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Continuation continuation = this.create((CoroutineScope) o, (Continuation) o2);
        return ((TtsModelDownloadJob) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry; any other label resumes after the download flow collection
        // suspended, restoring the saved locals.
        final int label = this.stateLabel;
        final Job job;
        final Object progressHolder;
        final long currentTimeMillis;
        if (label != 0) {
            currentTimeMillis = this.startTime;
            progressHolder = this.resultHolder;
            job = (Job) this.contextElement;
        } else {
            ResultKt.throwOnFailure(o);
            job = (Job) ((CoroutineScope) this.contextElement).getCoroutineContext().get(Job.Key);
            currentTimeMillis = System.currentTimeMillis();
            AnalyticsLogger2.logEvent(ModelDownloadEvents.modelDownloadEvent(ModelDownloadStatus.START, this.model.name, ModelType2.TTS, this.modelName, null));
            // Filled in by the collector so the failure path can report the last known byte
            // counts.
            progressHolder = new ObjectRef<>();
        }
        try {
            try {
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    final Function1 listener = this.listener;
                    listener.invoke(new DownloadStatus(DownloadState.IN_PROGRESS, 0L, 0L, "", 0L, 0L, false, null, null, null, 0));
                    final TtsServiceProvider engine = this.downloader.getEngine();
                    final String modelId = this.modelId;
                    final Flow downloadTask = engine.engineForModelId(modelId).createDownloadTask(modelId, this.modelName, 0L);
                    final TtsDownloadProgressForwarder collector = new TtsDownloadProgressForwarder(progressHolder, listener);
                    // These fields must be saved before collect suspends; resuming reads them back
                    // instead of recomputing the start time or the Job.
                    this.contextElement = job;
                    this.resultHolder = progressHolder;
                    this.startTime = currentTimeMillis;
                    this.stateLabel = 1;
                    if (downloadTask.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                this.listener.invoke(new DownloadStatus(DownloadState.SUCCEEDED, 0L, 0L, "", 0L, 0L, false, null, null, null, 0));
                final long n2 = System.currentTimeMillis() - currentTimeMillis;
                AnalyticsLogger2.logEvent(ModelDownloadEvents.modelDownloadEvent(ModelDownloadStatus.SUCCESS, this.model.name, ModelType2.TTS, this.modelName, n2));
            } catch (final CancellationException cancellation) {
                this.listener.invoke(new DownloadStatus(DownloadState.NOT_DOWNLOADED, 0L, 0L, "", 0L, 0L, false, null, null, null, 0));
                final long n2 = System.currentTimeMillis() - currentTimeMillis;
                AnalyticsLogger2.logEvent(ModelDownloadEvents.modelDownloadEvent(ModelDownloadStatus.CANCELLED, this.model.name, ModelType2.TTS, this.modelName, n2));
                throw cancellation;
            } catch (final Exception cause) {
                final String modelName = this.modelName;
                final String name = this.model.name;
                Log.e("AGTtsModelDownloader", "Failed to download '" + modelName + "' for TTS model '" + name + "'", cause);
                final long n2 = System.currentTimeMillis() - currentTimeMillis;
                AnalyticsLogger2.logEvent(ModelDownloadEvents.modelDownloadEvent(AgTtsModelDownloader.statusForError(cause), name, ModelType2.TTS, modelName, n2));
                // Removal is keyed on this Job, so an entry already replaced by a newer download
                // under the same key is left alone.
                if (job != null) {
                    this.downloader.activeDownloads.remove(this.cacheKey, job);
                }
                final TtsDownloadProgress lastProgress = (TtsDownloadProgress) ((ObjectRef) progressHolder).element;
                final long downloaded = lastProgress != null ? lastProgress.downloadedBytes : 0L;
                final long total = lastProgress != null ? lastProgress.totalBytes : 0L;
                final String localizedMessage = cause.getLocalizedMessage();
                // A null localized message becomes an empty string in the failed status.
                final String message = localizedMessage == null ? "" : localizedMessage;
                final int errorCode = AgTtsModelDownloader.errorCodeFor(cause);
                this.listener.invoke(new DownloadStatus(DownloadState.FAILED, total, downloaded, message, 0L, 0L, false, null, null, null, errorCode));
            }
        } catch (final Throwable t) {
            // the job leaves the active downloads however the download ends
            if (job != null) {
                this.downloader.activeDownloads.remove(this.cacheKey, job);
            }
            throw t;
        }
        if (job != null) {
            this.downloader.activeDownloads.remove(this.cacheKey, job);
        }
        return Unit.INSTANCE;
    }
}
