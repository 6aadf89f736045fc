/*
 * Runs one ASR language pack download inside a coroutine scope. It logs a START analytics event
 * and reports IN_PROGRESS through progressCallback. It then collects the downloader's progress
 * flow through a DownloadEventHandler that receives the same callback, start time and config. A
 * cancellation reports NOT_DOWNLOADED, logs CANCELLED with the elapsed time and is rethrown. Any
 * other exception is logged, reported as FAILED and classed as SCHEDULED or FAILURE, and the job
 * then ends normally. On every exit the job's entry under cacheKey is dropped from the cache's
 * activeJobs.
 */
package unnamed;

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

/* Downloads an ASR language pack, reporting progress through a callback and logging analytics events. */
final class ModelDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    final AsrModel config;
    final String language;
    long startTime;
    int state;
    /**
     * Holds the CoroutineScope on the first run and the scope's Job once the collection has
     * suspended.
     */
    private Object cachedValue;
    final Function1<DownloadStatus, Unit> progressCallback;
    final SpeechRecognizer2 modelDownloader;
    final MlKitAsrModelDownloader cache;
    final String cacheKey;
    
    public ModelDownloadJob(AsrModel config, String language, Function1<DownloadStatus, Unit> progressCallback, SpeechRecognizer2 modelDownloader, MlKitAsrModelDownloader cache, String token, Continuation continuation) {
        super(2, continuation);
        this.config = config;
        this.language = language;
        this.progressCallback = progressCallback;
        this.modelDownloader = modelDownloader;
        this.cache = cache;
        this.cacheKey = token;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ModelDownloadJob collectionJob = new ModelDownloadJob(this.config, this.language, this.progressCallback, this.modelDownloader, this.cache, this.cacheKey, continuation);
        collectionJob.cachedValue = value;
        return (Continuation) collectionJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation job = this.create((CoroutineScope) value, (Continuation<?>) continuation);
        return ((ModelDownloadJob) job).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        long startTime;
        Job activeJob;
        if (label != 0) {
            startTime = this.startTime;
            activeJob = (Job) this.cachedValue;
        } else {
            ResultKt.throwOnFailure(result);
            // The Job is taken from the scope's context so the cleanup can remove exactly this
            // job's entry.
            activeJob = (Job) ((CoroutineScope) this.cachedValue).getCoroutineContext().get(Job.Key);
            startTime = System.currentTimeMillis();
            AnalyticsLogger2.logEvent(ModelDownloadEvents.modelDownloadEvent(ModelDownloadStatus.START, this.config.localeTag, ModelType2.ASR, this.language, null));
        }
        try {
            try {
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    Function1<DownloadStatus, Unit> callback = this.progressCallback;
                    callback.invoke(new DownloadStatus(DownloadState.IN_PROGRESS, 0L, 0L, "", 0L, 0L, false, null, null, null, 0));
                    Flow flow = this.modelDownloader.getProgressFlow(this.language);
                    DownloadEventHandler reportDownloadCompletion = new DownloadEventHandler(this.cache, callback, startTime, this.config, this.language, 1);
                    // startTime and the Job are saved before collecting because a suspended
                    // collect discards the locals.
                    this.cachedValue = activeJob;
                    this.startTime = startTime;
                    this.state = 1;
                    
                    if (flow.collect(reportDownloadCompletion, this) == coroutineResult) return coroutineResult;
                }
            }
            catch (CancellationException error) {
                
                // CancellationException extends IllegalStateException, so its catch must stay
                // before the Exception one or cancellations would be reported as failures.
                this.progressCallback.invoke(new DownloadStatus(DownloadState.NOT_DOWNLOADED, 0L, 0L, "", 0L, 0L, false, null, null, null, 0));
                // For example, a start of 1000 ms and a current time of 4500 ms log an elapsed
                // time of 3500 ms.
                long elapsed = System.currentTimeMillis() - startTime;
                AnalyticsLogger2.logEvent(ModelDownloadEvents.modelDownloadEvent(ModelDownloadStatus.CANCELLED, this.config.localeTag, ModelType2.ASR, this.language, elapsed));
                
                throw error;
            }
            catch (Exception error) {
                
                String language = this.language;
                String localeTag = this.config.localeTag;
                Log.e("AGMlKitAsrModelDownloader", "Failed to download ASR language pack '" + language + "' for '" + localeTag + "'", error);
                
                String determinedMessage = error.getLocalizedMessage();
                // The localized message is preferred and the plain message is the fallback, so a
                // pending-download error is recognised in either form.
                boolean isAPendingMessage = ModelStatusUtil.isPendingMessage(determinedMessage == null ? error.getMessage() : determinedMessage);
                
                long elapsed = System.currentTimeMillis() - startTime;
                AnalyticsLogger2.logEvent(ModelDownloadEvents.modelDownloadEvent(isAPendingMessage ? ModelDownloadStatus.SCHEDULED : ModelDownloadStatus.FAILURE, localeTag, ModelType2.ASR, language, elapsed));
                
                String errorMessage = error.getLocalizedMessage();
                
                // Failures are reported, not rethrown; a null message becomes an empty string, and
                // a pending download carries DownloadErrorCode.SCHEDULED instead of 0.
                this.progressCallback.invoke(new DownloadStatus(DownloadState.FAILED, 0L, 0L, errorMessage == null ? "" : errorMessage, 0L, 0L, false, null, null, null, isAPendingMessage ? DownloadErrorCode.SCHEDULED : 0));
            }
        } catch (Throwable th) {
            if (activeJob != null) {
                // The two-argument remove drops the entry only while cacheKey still maps to this
                // job, so a newer job registered under the same key is left in place.
                this.cache.activeJobs.remove(this.cacheKey, activeJob);
            }
            throw th;
        }
        if (activeJob != null) {
            this.cache.activeJobs.remove(this.cacheKey, activeJob);
        }
        return Unit.INSTANCE;
    }
}
