/*
 * Runs one ASR model download as a coroutine and reports on it two ways: DownloadStatus objects go
 * to the callback together with the model, and download events go to analytics. The body collects
 * the engine's download-state flow through a TranscriptionEmitter, which turns each state into a
 * status. A cancellation reports NOT_DOWNLOADED and is rethrown. Any other exception becomes a
 * FAILED status and ends the coroutine normally. Either way, the job's entry under key is removed
 * from the downloader's activeJobs.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class AsrModelDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AsrModel model;
    final Function2 callback;
    final AsrEngine engine;
    final MlKitAsrModelDownloader downloader;
    final String key;
    /**
     * startTime and label survive suspension. label is 0 on the first run and 1 when the coroutine
     * resumes after collect.
     */
    long startTime;
    int label;
    /**
     * Holds the CoroutineScope on the first run, then is reused to hold the job across the
     * suspension.
     */
    private Object scope;

    public AsrModelDownloadCoroutine(AsrModel model, Function2 function2, AsrEngine asrEngine, MlKitAsrModelDownloader mlKitAsrModelDownloader, String str, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.callback = function2;
        this.engine = asrEngine;
        this.downloader = mlKitAsrModelDownloader;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance for each start, so the scope and state fields of one run are not
        // shared with another.
        AsrModelDownloadCoroutine asrModelDownloadCoroutine = new AsrModelDownloadCoroutine(this.model, this.callback, this.engine, this.downloader, this.key, continuation);
        asrModelDownloadCoroutine.scope = obj;
        return asrModelDownloadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AsrModelDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Reports the model download through the callback and analytics, then drops the job from the downloader.
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Job recognitionJob;
        long j;
        if (this.label != 0) {
            j = this.startTime;
            recognitionJob = (Job) this.scope;
        } else {
            ResultKt.throwOnFailure(result);
            // The job is null when the scope carries no Job, and both removal sites check for
            // that.
            recognitionJob = (Job) ((CoroutineScope) this.scope).de().get(Job.Key);
            j = System.currentTimeMillis();
            AnalyticsLogger2.logEvent(ModelDownloadEvents.modelDownloadEvent(ModelDownloadStatus.START, this.model.name, ModelType2.ASR, null, null));
        }
        try {
            try {
                if (this.label != 0) {
                    // On resume, a failed collect is rethrown here, which sends cancellation and
                    // errors into the catches below.
                    ResultKt.throwOnFailure(result);
                } else {
                    AsrModel model = this.model;
                    this.callback.invoke(model, new DownloadStatus(DownloadState.IN_PROGRESS, model.getDownloadInfo().getSizeInBytes(), 0L, "", 0L, 0L, false, null, null, null, 0));
                    Flow flow3 = this.engine.downloadStates();
                    TranscriptionEmitter transcriptionEmitter = new TranscriptionEmitter(this.downloader, this.callback, model, j, 0);
                    // Locals are lost when collect suspends, so the job and start time are saved
                    // in fields and label is set to 1 before the call.
                    this.scope = recognitionJob;
                    this.startTime = j;
                    this.label = 1;
                    if (flow3.collect(transcriptionEmitter, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } catch (CancellationException cancellationException) {
                AsrModel model = this.model;
                this.callback.invoke(model, new DownloadStatus(DownloadState.NOT_DOWNLOADED, 0L, 0L, "", 0L, 0L, false, null, null, null, 0));
                // Elapsed time in ms. For example, a start at 1000 and a cancel at 4500 log 3500.
                long currentTimeMillis = System.currentTimeMillis() - j;
                AnalyticsLogger2.logEvent(ModelDownloadEvents.modelDownloadEvent(ModelDownloadStatus.CANCELLED, model.name, ModelType2.ASR, null, new Long(currentTimeMillis)));
                // Rethrown so the cancellation still propagates; the outer catch removes the job
                // on the way out.
                throw cancellationException;
            } catch (Exception e) {
                AsrModel model = this.model;
                String name = model.name;
                Log.e("AGMlKitAsrModelDownloader", "Failed to download ASR model '" + name + "'", e);
                String localizedMessage = e.getLocalizedMessage();
                // The pending check uses getMessage when there is no localized message. A pending
                // message makes the outcome SCHEDULED instead of FAILURE, both in analytics and in
                // the status error code.
                boolean pending = ModelStatusUtil.isPendingMessage(localizedMessage == null ? e.getMessage() : localizedMessage);
                long currentTimeMillis = System.currentTimeMillis() - j;
                AnalyticsLogger2.logEvent(ModelDownloadEvents.modelDownloadEvent(pending ? ModelDownloadStatus.SCHEDULED : ModelDownloadStatus.FAILURE, name, ModelType2.ASR, null, new Long(currentTimeMillis)));
                String localizedMessage2 = e.getLocalizedMessage();
                String errorMessage = localizedMessage2 == null ? "" : localizedMessage2;
                this.callback.invoke(model, new DownloadStatus(DownloadState.FAILED, 0L, 0L, errorMessage, 0L, 0L, false, null, null, null, pending ? DownloadErrorCode.SCHEDULED : 0));
            }
        } catch (Throwable throwable) {
            if (recognitionJob != null) {
                this.downloader.activeJobs.remove(this.key, recognitionJob);
            }
            throw throwable;
        }
        // Reached after collect completes or after a handled exception, so a failed download also
        // releases its key.
        if (recognitionJob != null) {
            this.downloader.activeJobs.remove(this.key, recognitionJob);
        }
        return Unit.INSTANCE;
    }
}
