/*
 * Runs one model download inside a coroutine. It logs a start event, reports IN_PROGRESS, and
 * collects the download flow into progress updates. It then selects the model in the registry and
 * reports SUCCEEDED with a timed analytics event. On cancellation it reports NOT_DOWNLOADED only
 * while this job still owns the download entry, then rethrows. Any other exception is logged and
 * reported as FAILED. The finally block removes the activeDownloads entry only if it still maps to
 * this job.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * Downloads the TTS model [model], reporting progress through [progressCallback] and
 * download events to analytics, and activates the model once the download succeeds.
 */
internal suspend fun CoroutineScope.runTtsModelDownloadTask(
    downloader: AgTtsModelDownloader,
    modelPath: String,
    progressCallback: (AsrModel, DownloadStatus) -> Unit,
    model: AsrModel,
    result: Long,
) {
    // The current coroutine's job identifies this download in activeDownloads. If the context has
    // no Job, the finally block removes nothing.
    val job = coroutineContext[Job]
    // The durations logged on success, cancellation and failure are all measured from this
    // wall-clock start.
    val startTime = System.currentTimeMillis()
    // Logged before the try block, so a start event is recorded even when getEngine or the
    // download later throws.
    AnalyticsLogger2.logEvent(
        ModelDownloadEvents.modelDownloadEvent(
            ModelDownloadStatus.START,
            model.name,
            ModelType2.TTS,
            null,
            null
        )
    )

    // The outer try/finally makes the activeDownloads cleanup run on success, on failure and on
    // the rethrown cancellation alike.
    try {
        try {
            // Signal download start
            progressCallback(
                model,
                DownloadStatus(DownloadState.IN_PROGRESS, result, 0L, "", 0L, 0L, false, null, null, null, 0)
            )

            // Track sizes
            val totalBytes = Ref.LongRef()
            // Starts at the expected size passed in as result. The collector receives this ref, so
            // its value after collection is whatever the collector left.
            totalBytes.element = result
            // Used as the final size only when totalBytes ends at 0 or below. For example,
            // totalBytes 0 and actualSize 5000 give a finalSize of 5000.
            val actualSize = Ref.LongRef()

            // Get the engine and create the download flow
            val ttsEngine = downloader.getEngine()
            val forModel = ttsEngine.engineForModelId(modelPath)

            // Download and consume updates
            forModel.createSynthesisTask(modelPath, result)
                .collect(DownloadProgressCollector(result, totalBytes, actualSize, progressCallback, model))

            // Compute final size
            val finalSize = if (totalBytes.element > 0) totalBytes.element else actualSize.element

            // Activate the downloaded model
            val registry = downloader.modelRegistry
            // A model without a ttsProfile is downloaded but never selected, and SUCCEEDED is
            // still reported for it.
            val key = model.ttsProfile
            if (key != null) {
                val modelKey = key.engineModelId
                // Read before the write below so that a change of model can be detected.
                val existingId = registry.engineNameState.value
                // Always select
                registry.engineNameState.value = modelKey
                registry.autoPlayState.value = true
                // A different model was selected before: reset the voice and reload
                if (existingId != modelKey) {
                    // Clearing the voice forces a new voice choice for the newly selected engine.
                    // Re-downloading the already selected model keeps the current voice.
                    registry.voiceState.value = ""
                    val active = registry.modelCatalogFallback
                    active?.onEngineActivated(null)
                    registry.refreshDownloads()
                }
                // Runs whether or not the model changed, and the settings are persisted right
                // after.
                registry.updateVoiceSelection(model)
                registry.persistSettings()
            }

            // Signal completion
            progressCallback(
                model,
                DownloadStatus(DownloadState.SUCCEEDED, finalSize, finalSize, "", 0L, 0L, false, null, null, null, 0)
            )
            val duration = System.currentTimeMillis() - startTime
            AnalyticsLogger2.logEvent(
                ModelDownloadEvents.modelDownloadEvent(
                    ModelDownloadStatus.SUCCESS,
                    model.name,
                    ModelType2.TTS,
                    null,
                    duration
                )
            )
        } catch (e: CancellationException) {
            // Only report the cancellation if no newer download job replaced this one
            val current = downloader.activeDownloads[modelPath]
            // A different job under the same path means this one was replaced, so the status and
            // the CANCELLED event are left to the newer job. A missing entry counts as this job's
            // own cancellation.
            if (current == null || current == job) {
                progressCallback(
                    model,
                    DownloadStatus(DownloadState.NOT_DOWNLOADED, 0L, 0L, "", 0L, 0L, false, null, null, null, 0)
                )
                val duration = System.currentTimeMillis() - startTime
                AnalyticsLogger2.logEvent(
                    ModelDownloadEvents.modelDownloadEvent(
                        ModelDownloadStatus.CANCELLED,
                        model.name,
                        ModelType2.TTS,
                        null,
                        duration
                    )
                )
            }
            // Rethrown so the coroutine ends as cancelled. The generic Exception handler below is
            // not entered for it.
            throw e
        } catch (e: Exception) {
            Log.e("AGTtsModelDownloader", "Failed to download TTS model '${model.name}'", e)
            val duration = System.currentTimeMillis() - startTime
            // toWorkStatus picks the logged status from the exception, and toErrorCode likewise
            // supplies the error code in the FAILED status below.
            val status = AgTtsModelDownloader.toWorkStatus(e)
            AnalyticsLogger2.logEvent(
                ModelDownloadEvents.modelDownloadEvent(
                    status,
                    model.name,
                    ModelType2.TTS,
                    null,
                    duration
                )
            )
            // Signal failure
            progressCallback(
                model,
                DownloadStatus(
                    DownloadState.FAILED, 0L, 0L, e.localizedMessage ?: "", 0L, 0L, false, null, null, null,
                    AgTtsModelDownloader.toErrorCode(e)
                )
            )
        }
    } finally {
        if (job != null) {
            // remove(key, value) deletes the entry only while it still maps to this job, so a
            // newer download for the same path keeps its entry.
            downloader.activeDownloads.remove(modelPath, job)
        }
    }
}
