package unnamed

import androidx.lifecycle.ViewModel
import androidx.datastore.core.DataStore
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for Video Moment Finder.
 * Handles:
 * - Loading projects and the semantic retrieval service
 * - Tracking per-project processing state
 * - Managing search results
 * - Exposing a state flow for the Compose UI
 */
class VideoMomentFinderViewModel(
    @JvmField val repository: DataStore<SpeechResultList>,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineDispatcher,
) : ViewModel() {

    @JvmField val mutableState = MutableStateFlow(VideoMomentFinderUiState())
    val state: StateFlow<VideoMomentFinderUiState> = mutableState.asStateFlow()

    /**
     * Volatile because the service is written on the dispatcher and read from other coroutines.
     */
    @Volatile
    @JvmField var service: SemanticRetrievalService? = null

    // Processing job for background tasks
    private var processingJob: Job? = null
    /**
     * Volatile because it is set by processProject and cleared from the job's finally block.
     */
    @Volatile
    private var currentProjectId: String? = null

    /**
     * True when [projectId] is being processed and is either the selected project or no project is selected.
     */
    fun isCurrentProject(
        projectId: String,
        uiState: VideoMomentFinderUiState,
    ): Boolean {
        val selectedProject = uiState.selectedProject
        // With no selection any processing project counts as current; with one, only a match does.
        return currentProjectId == projectId &&
            (selectedProject == null || selectedProject.modelName == projectId)
    }

    private fun VideoMomentFinderUiState.clearSearchState(): VideoMomentFinderUiState {
        return copy(
            searchResults = emptyList(),
            mergedIntervals = emptyList(),
            hasPerformedSearch = false,
            selectedResultId = null,
        )
    }

    init {
        // The service loads asynchronously, so search returns early until it is set.
        createService()
        // The stored projects are what the screen lists (uiState.projects).
        viewModelScope.launch {
            repository.data.collect { list -> mutableState.update { it.copy(projects = list.resultsList) } }
        }
    }

    /**
     * Initializes the processing service.
     */
    private fun createService() {
        viewModelScope.launch {
            val projects = repository.data.first().resultsList
            val pipeline = ProjectPipelineBuilder.build(context, projects)
            // Published only while no model's service (RetrievalServiceAttach) is attached, checked
            // where it is published: this one has no embedder, so it neither indexes nor searches
            // and doesn't make retrieval ready.
            pipeline.rebuildIndex()
            withContext(scope) {
                if (service == null) service = pipeline
            }
        }
    }

    /**
     * Reads the service's indexed record ids, then publishes the service on [scope].
     */
    suspend fun loadProjects(pipeline: SemanticRetrievalService) {
        // The index is rebuilt before the service is published, so searches never see a half-built
        // index.
        val datasetIdentifier = pipeline.rebuildIndex()
        // Publishing on the dispatcher given to the constructor keeps it ordered with searches run
        // on the same one.
        withContext(scope) {
            service = pipeline
        }
        mutableState.update { it.copy(isRetrievalReady = true) }
    }

    /**
     * Adds a record to [retrievalService].
     *
     * @return The [IllegalStateException] the service failed with, or null on success.
     */
    suspend fun indexRecord(
        retrievalService: SemanticRetrievalService,
        recordId: String,
        contents: List<Any>,
        metadata: Map<String, String>,
    ): IllegalStateException? {
        // Only IllegalStateException becomes a return value; other exceptions propagate.
        return try {
            retrievalService.insertRecordList(recordId, contents, metadata)
            null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops.
            throw e
        } catch (e: IllegalStateException) {
            e
        }
    }

    /**
     * Builds waveform buckets for a given time window from a [VideoAudioExtractor].
     *
     * Handles:
     * - null or empty audio data
     * - invalid or non-positive sizes
     * - boundary checks when slicing buckets
     *
     * @param extractor The audio extractor providing the samples.
     * @param windowStartMs Start of the window in milliseconds.
     * @param windowEndMs End of the window in milliseconds.
     * @param sizes Desired number of buckets.
     * @return A list of [ShortArray] buckets, one per bucket slice or null if empty.
     */
    suspend fun buildWaveformBuckets(
        extractor: VideoAudioExtractor,
        windowStartMs: Long,
        windowEndMs: Long,
        sizes: Int,
    ): List<ShortArray?> {
        if (sizes <= 0) return emptyList()

        val pcmData = extractor.readWindow(windowStartMs, windowEndMs) ?: return emptyList()
        if (pcmData.isEmpty()) return emptyList()

        // An empty or inverted window yields no buckets even when samples exist.
        val timeBuckets = when {
            sizes <= 0 -> emptyList()
            windowEndMs <= windowStartMs -> emptyList()
            else -> List(sizes) { index ->
                val denom = (windowEndMs - windowStartMs)
                // Integer division; e.g. a 1,000 ms window in 3 buckets gives starts 0, 333, 666
                // and ends 333, 666, 1000, so buckets tile the window without gaps.
                val bucketStart = windowStartMs + denom * index / sizes
                val bucketEnd = windowStartMs + denom * (index + 1) / sizes
                bucketStart to bucketEnd
            }
        }

        return timeBuckets.map { (bucketStart, bucketEnd) ->
            val startIdx = msToSampleIndex(bucketStart - windowStartMs)
                .coerceIn(0, pcmData.size)
            // The end index is clamped to at least the start, so a slice is never inverted.
            val endIdx = msToSampleIndex(bucketEnd - windowStartMs)
                .coerceIn(startIdx, pcmData.size)
            // Buckets that fall past the end of the samples come back as null.
            if (endIdx > startIdx) pcmData.copyOfRange(startIdx, endIdx) else null
        }
    }

    /** Index in [VideoAudioExtractor.readWindow]'s samples of a point [ms] into the window. */
    private fun msToSampleIndex(ms: Long): Int =
        (ms * VideoAudioExtractor.TARGET_SAMPLE_RATE / 1000L).toInt()

    /**
     * Clears search results, the search flag and the selected result.
     */
    fun clearResults() {
        mutableState.update { it.clearSearchState() }
    }

    /**
     * Adds the given projects to the repository, skipping ones already stored.
     */
    fun startProcessing(projects: List<RecognitionRequest>) {
        viewModelScope.launch {
            // Projects are matched by modelName, so a stored project is never replaced here.
            val currentProjectIds = repository.data.first().resultsList.map { it.modelName }.toSet()
            // Filter out projects already in the repository
            val newProjects = projects.filter { request ->
                request.modelName !in currentProjectIds
            }
            if (newProjects.isNotEmpty()) {
                repository.updateData { list ->
                    val builder = list.toBuilder() as SpeechResultListBuilder
                    SpeechResultListHelper.addAllResults(newProjects, builder)
                    SpeechResultListHelper.build(builder)
                }
            }
        }
    }

    /**
     * Saves the given project in the repository.
     */
    fun updateProject(request: RecognitionRequest) {
        viewModelScope.launch {
            repository.updateData { list ->
                // The stored project with the same modelName is replaced in place.
                val updated = list.resultsList.map { if (it.modelName == request.modelName) request else it }
                val builder = list.toBuilder() as SpeechResultListBuilder
                SpeechResultListHelper.clearResults(builder)
                SpeechResultListHelper.addAllResults(updated, builder)
                SpeechResultListHelper.build(builder)
            }
        }
    }

    /**
     * Removes [request]'s indexed windows, its folder and its stored record, on [scope]
     * (ProjectDeletionLaunch). Called by the library's delete action (CaptureFunction case 4) and
     * the project pane's close (CloseProjectAction).
     */
    fun deleteProject(request: RecognitionRequest) {
        viewModelScope.launch(block = ProjectDeletionLaunch(this, request, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * Starts processing a project with the given parameters; a previous processing job is cancelled first.
     */
    fun processProject(
        request: RecognitionRequest,
        framesPerWindow: Int,
        windowDurationSec: Int,
        overlapDurationSec: Int,
        topK: Int,
        includeAudio: Boolean,
        label: String?,
    ) {
        // Parameters are logged only when an account is signed in.
        if (AnalyticsLogger.getInstance() != null) {
            AnalyticsLogger.logGalleryEvent(
                AnalyticsEvent.GENERATE_ACTION.eventName,
                Bundle().apply {
                    putString("capability_name", "video_moment_finder")
                    putString("action", "process_project")
                    putInt("frames_per_window", framesPerWindow)
                    putInt("window_duration_sec", windowDurationSec)
                    putInt("overlap_duration_sec", overlapDurationSec)
                    putInt("top_k", topK)
                    putBoolean("include_audio", includeAudio)
                    putLong("video_duration_ms", request.durationMs)
                    putBoolean("is_reprocess", request.enableVad)
                }
            )
        }
        // Captured before replacing processingJob so the new job can wait for the old one.
        val previousJob = processingJob
        // Set before the state update so isCurrentProject matches the new project at once.
        currentProjectId = request.modelName
        mutableState.update {
            if (isCurrentProject(request.modelName, it)) {
                it.copy(
                    projectProcessProgress = 0f,
                    projectProcessFailed = false,
                    projectProcessFailedDueToVideo = false,
                )
            } else {
                it
            }
        }

        processingJob = viewModelScope.launch {
            // The old job fully finishes before new work starts, so two processing runs never
            // overlap.
            previousJob?.cancelAndJoin()
            try {
                processVideo(request, windowDurationSec, overlapDurationSec, framesPerWindow, includeAudio, label, topK)
            } catch (e: CancellationException) {
                // Cancellation clears progress without marking a failure, then rethrows.
                mutableState.update {
                    if (isCurrentProject(request.modelName, it)) {
                        it.copy(
                            projectProcessProgress = null,
                            projectProcessFailed = false,
                            projectProcessFailedDueToVideo = false,
                        )
                    } else {
                        it
                    }
                }
                throw e
            } catch (e: AssistantPermissionException) {
                Log.w("AGVideoMomentFinderVM", "Processing paused: permission or network issue while processing ${request.modelName}", e)
                // Cancellation-type permission errors are not sent to analytics but still mark the
                // project failed.
                if (e !is AssistantCancellationException) {
                    Analytics.logError(AnalyticsEvent.GENERATE_ACTION, "videomomentfinder_process_permission_error", e.message)
                }
                markFailure(request.modelName, "videomomentfinder_process_permission_error", e.message, failedDueToVideo = false)
            } catch (e: AssistantTranscriptionException) {
                Log.e("AGVideoMomentFinderVM", "Processing failed due to audio transcription error for ${request.modelName}", e)
                // Only non-retryable transcription errors count as a problem with the video
                // itself.
                val videoLevel = e.retryable.not()
                val eventName = if (videoLevel) "videomomentfinder_process_transcription_error_persistent" else "videomomentfinder_process_transcription_error"
                markFailure(request.modelName, eventName, e.message, failedDueToVideo = videoLevel)
            } catch (e: AssistantProcessingException) {
                Log.e("AGVideoMomentFinderVM", "Failed to process project ${request.modelName}", e)
                markFailure(request.modelName, "videomomentfinder_process_factory_error", e.message, failedDueToVideo = false)
            } catch (expectedFailure: Exception) {
                Log.e("AGVideoMomentFinderVM", "Processing failed for ${request.modelName}", expectedFailure)
                markFailure(request.modelName, "videomomentfinder_process_error", expectedFailure.message, failedDueToVideo = false)
            } finally {
                // Cleared only if no newer run has already taken over the id.
                if (currentProjectId == request.modelName) {
                    currentProjectId = null
                }
            }
        }
    }

    /**
     * Indexes the project's video in windows of [windowDurationSec] seconds that overlap by
     * [overlapDurationSec]: each window is stored as one record "<modelName>/<startMs>" holding
     * [framesPerWindow] frames (JPEG bytes), the label and, with [includeAudio], the window's audio
     * buckets, with the metadata [VideoMomentSearcher] reads (parent_id, start_time_ms,
     * end_time_ms). The project is then saved as processed with [topK] as its result count.
     */
    private suspend fun processVideo(
        request: RecognitionRequest,
        windowDurationSec: Int,
        overlapDurationSec: Int,
        framesPerWindow: Int,
        includeAudio: Boolean,
        label: String?,
        topK: Int,
    ) {
        val retrievalService = service
            ?: throw AssistantProcessingException("Semantic retrieval service is not available")
        val videoFile = java.io.File(
            java.io.File(context.getExternalFilesDir(null), "video_moment_finder/${request.modelName}"),
            "video.mp4"
        )
        if (!videoFile.exists() || request.durationMs <= 0L) {
            throw AssistantProcessingException("Video file for ${request.modelName} is missing or empty")
        }
        val windowMs = windowDurationSec.coerceAtLeast(1) * 1000L
        val stepMs = (windowMs - overlapDurationSec.coerceAtLeast(0) * 1000L).coerceAtLeast(1000L)
        val frameCount = framesPerWindow.coerceAtLeast(1)
        val windowStarts = (0L until request.durationMs step stepMs).toList()
        // A processed project's old windows (other window settings) are dropped before indexing again.
        if (request.enableVad) retrievalService.deleteByPrefix("${request.modelName}/")
        withContext(scope) {
            val retriever = android.media.MediaMetadataRetriever()
            val extractor = if (includeAudio) VideoAudioExtractor.openAudioTrack(videoFile.absolutePath) else null
            try {
                retriever.setDataSource(videoFile.absolutePath)
                windowStarts.forEachIndexed { index, startMs ->
                    kotlin.coroutines.coroutineContext.ensureActive()
                    val endMs = minOf(startMs + windowMs, request.durationMs)
                    val contents = mutableListOf<Any>()
                    if (!label.isNullOrEmpty()) contents.add(label)
                    for (frame in 0 until frameCount) {
                        val frameMs = startMs + (endMs - startMs) * frame / frameCount
                        val bitmap = retriever.getScaledFrameAtTime(
                            frameMs * 1000L, android.media.MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 800, 800
                        ) ?: continue
                        val bytes = java.io.ByteArrayOutputStream()
                        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, bytes)
                        bitmap.recycle()
                        contents.add(bytes.toByteArray())
                    }
                    if (extractor != null) {
                        for (bucket in buildWaveformBuckets(extractor, startMs, endMs, frameCount)) {
                            if (bucket == null) continue
                            val pcm = java.nio.ByteBuffer.allocate(bucket.size * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                            pcm.asShortBuffer().put(bucket)
                            contents.add(pcm.array())
                        }
                    }
                    if (contents.isNotEmpty()) {
                        val failure = indexRecord(
                            retrievalService,
                            "${request.modelName}/$startMs",
                            contents,
                            mapOf(
                                "parent_id" to request.modelName,
                                "start_time_ms" to startMs.toString(),
                                "end_time_ms" to endMs.toString(),
                            ),
                        )
                        if (failure != null) throw AssistantProcessingException(failure.message, failure)
                    }
                    val progress = (index + 1).toFloat() / windowStarts.size
                    mutableState.update {
                        if (isCurrentProject(request.modelName, it)) it.copy(projectProcessProgress = progress) else it
                    }
                }
            } finally {
                extractor?.close()
                retriever.release()
            }
        }
        // Saved as processed (enableVad) with topK as the search's result count (channelCount).
        val builder = request.toBuilder() as RecognitionRequestBuilder
        RecognitionRequestHelper.setEnableVad(true, builder)
        RecognitionRequestHelper.setChannelCount(topK, builder)
        val processed = RecognitionRequestHelper.build(builder)
        updateProject(processed)
        mutableState.update {
            if (isCurrentProject(request.modelName, it)) {
                it.copy(
                    projectProcessProgress = null,
                    selectedProject = if (it.selectedProject?.modelName == request.modelName) processed else it.selectedProject,
                )
            } else {
                it
            }
        }
    }

    /**
     * Clears search results, then processes the project again with the given parameters.
     */
    fun reprocessVideo(
        request: RecognitionRequest,
        framesPerWindow: Int,
        windowDurationSec: Int,
        overlapDurationSec: Int,
        topK: Int,
        includeAudio: Boolean,
        label: String?,
    ) {
        // Results are cleared first so stale moments from the old index are not shown.
        clearResults()
        processProject(
            request,
            framesPerWindow,
            windowDurationSec,
            overlapDurationSec,
            topK,
            includeAudio,
            label
        )
    }

    /**
     * Searches the project's indexed moments for [query].
     */
    fun search(request: RecognitionRequest, query: String) {
        // MomentSearchLaunch sets the searching flags and runs the search on the constructor's
        // dispatcher (SearchLambda), off the main thread, since frame decoding blocks.
        viewModelScope.launch(block = MomentSearchLaunch(this, query, request, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * Sets the current project being viewed.
     */
    fun setCurrentProject(request: RecognitionRequest?) {
        mutableState.update {
            // Progress survives only when switching to the project whose job is still running.
            val shouldPreserveProgress = request != null && request.modelName == currentProjectId && processingJob?.isActive == true
            it.copy(
                selectedProject = request,
                projectProcessProgress = if (shouldPreserveProgress)
                    it.projectProcessProgress
                else
                    null,
                projectProcessFailed = false,
                projectProcessFailedDueToVideo = false,
            )
        }
    }

    /**
     * Sets the selected search result.
     */
    fun selectResult(resultId: String?) {
        mutableState.update { it.copy(selectedResultId = resultId) }
    }

    /**
     * Logs [eventName] and marks processing of [projectId] as failed if it is the current project.
     */
    fun markFailure(
        projectId: String,
        eventName: String,
        detail: String?,
        failedDueToVideo: Boolean,
    ) {
        Analytics.logError(AnalyticsEvent.GENERATE_ACTION, eventName, detail)
        mutableState.update {
            // Failures of projects no longer current are logged but leave the UI state alone.
            if (isCurrentProject(projectId, it)) {
                it.copy(
                    projectProcessProgress = null,
                    projectProcessFailed = true,
                    projectProcessFailedDueToVideo = failedDueToVideo,
                )
            } else {
                it
            }
        }
    }

}
