/*
 * Runs one query for one project and publishes the moments it finds. The view model's service is
 * looked up first, then the project's duration and video file are checked. The service is queried
 * with a result count and a parent_id filter. Each hit's time-window metadata becomes a
 * ScoredFrame; a thumbnail is decoded at each window's start, and overlapping windows are merged.
 * The view model's mutableState receives the results and intervals. The scope passed to search is
 * used only for cancellation checks during frame decoding, so search must run inside that
 * coroutine.
 */
package unnamed

import android.media.MediaMetadataRetriever
import android.util.Log
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/**
 * Performs a video moment search using the semantic retrieval service and publishes
 * the extracted frames and merged intervals to the view model's state.
 *
 * @property viewModel The [VideoMomentFinderViewModel] managing the UI state.
 * @property targetProject The [RecognitionRequest] of the video to be searched.
 * @property query The natural language search query.
 */
class VideoMomentSearcher(
    private val viewModel: VideoMomentFinderViewModel,
    private val targetProject: RecognitionRequest,
    private val query: String,
) {
    /**
     * Executes the search operation and updates the UI state with results.
     */
    suspend fun search(scope: CoroutineScope) {
        // A missing service, bad duration or missing file ends the search without touching state,
        // so earlier results stay visible.
        val service = requireService() ?: return
        if (!isSearchable()) return

        val videoFile = getVideoFile() ?: return

        // The selected project is used when it has the same modelName, because processVideo puts
        // its processed copy there, carrying the topK saved as channelCount.
        val uiProject = viewModel.mutableState.value.selectedProject?.takeIf { it.modelName == targetProject.modelName } ?: targetProject

        val customDatabaseResults = try {
            // A channelCount of zero or below falls back to 5; a project processed with topK 8
            // asks for 8 results.
            val resultCount = if (uiProject.channelCount > 0) uiProject.channelCount else 5
            val filters = mapOf("parent_id" to uiProject.modelName)
            // Query the vector database.
            if (filters.isEmpty()) {
                service.search(query, resultCount)
            } else {
                service.search(query, resultCount, filters)
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (expectedException: Exception) {
            Log.e("AGVideoMomentFinderVM", "Failed to run semantic search (queryLength=${query.length})", expectedException)
            Analytics.logError(AnalyticsEvent.GENERATE_ACTION, "videomomentfinder_search_retrieval_error", expectedException.message)
            return
        }

        // Records lacking a parseable start_time_ms or end_time_ms, the keys processVideo writes,
        // are dropped. A missing similarity score counts as 0f.
        val scoredFrames = customDatabaseResults.mapNotNull { result ->
            val metadata = result.metadata
            val startTimeMs = metadata["start_time_ms"]?.toLongOrNull()
            val endTimeMs = metadata["end_time_ms"]?.toLongOrNull()
            if (startTimeMs != null && endTimeMs != null) {
                ScoredFrame(startTimeMs, endTimeMs, result.similarityScore ?: 0f)
            } else {
                Log.w("AGVideoMomentFinderVM", "Skipping record ${result.id} with missing time window metadata")
                null
            }
        }

        // Publishing empty lists here clears results left over from an earlier query.
        if (scoredFrames.isEmpty()) {
            // No windows matched; warn when the project has nothing indexed at all.
            logIfNoIndexedWindows(service, uiProject)
            updateResultsInState(emptyList(), emptyList())
        } else {
            // Merging only sees windows that produced a thumbnail, because extraction runs first.
            val momentResults = scoredFrames.extractMomentResults(scope, videoFile)
            val mergedIntervals = momentResults.mergeAndGroupFramesByTime()
            updateResultsInState(momentResults, mergedIntervals)
        }
    }

    /**
     * Extracts moment results including thumbnail frames (taken at each window's start) from the video.
     */
    private fun List<ScoredFrame>.extractMomentResults(scope: CoroutineScope, videoFile: File): List<MomentSearchResult> {
        val resultsList = mutableListOf<MomentSearchResult>()
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoFile.absolutePath)
            for (frame in this) {
                scope.coroutineContext.ensureActive()
                // For a window of 10000–20000 ms, timeMs is 15000, while the thumbnail is taken at
                // 10000 ms, which is 10,000,000 µs.
                val midpointMs = (frame.startTimeMs + frame.endTimeMs) / 2
                val score = frame.score
                val frameTimeUs = 1000L * frame.startTimeMs

                // The nearest sync frame is scaled to fit 800×800. If that returns null, the
                // full-size frame is tried. A window with neither is left out of the results.
                val thumbnailBitmap = retriever.getScaledFrameAtTime(frameTimeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 800, 800)
                    ?: retriever.getFrameAtTime(frameTimeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)

                if (thumbnailBitmap != null) {
                    resultsList.add(
                        MomentSearchResult(
                            id = UUID.randomUUID().toString(),
                            startTimeMs = frame.startTimeMs,
                            endTimeMs = frame.endTimeMs,
                            timeMs = midpointMs,
                            frameBitmap = thumbnailBitmap,
                            similarityScore = score
                        )
                    )
                }
            }
        } catch (throwable: Throwable) {
            // On any throwable, bitmaps already decoded are recycled and the list is emptied.
            // Errors and cancellation propagate. Other exceptions are logged, and the empty list
            // is returned.
            resultsList.forEach { it.frameBitmap.recycle() }
            resultsList.clear()
            if (throwable !is Exception || throwable is CancellationException) throw throwable

            Log.e("AGVideoMomentFinderVM", "Error extracting frames for search results", throwable)
            Analytics.logError(AnalyticsEvent.GENERATE_ACTION, "videomomentfinder_search_frame_extraction_error", throwable.message)
        } finally {
            retriever.release()
        }
        return resultsList
    }

    /**
     * Merges contiguous or overlapping moment frames into grouped intervals.
     * Results starting within 500ms of the previous interval's end are grouped together.
     */
    private fun List<MomentSearchResult>.mergeAndGroupFramesByTime(): List<MergedMomentInterval> {
        if (isEmpty()) return emptyList()
        val intervals = mutableListOf<MergedMomentInterval>()

        // Results are walked in end-time order. Each result either extends the last interval or
        // starts a new one. The interval keeps its first result's start.
        val sortedResults = sortedWith { o1, o2 -> o1.endTimeMs.compareTo(o2.endTimeMs) }
        for (result in sortedResults) {
            val lastInterval = intervals.lastOrNull()
            // Example: after 0–10000, a window starting at 10400 is within 10000+500, so the
            // interval becomes 0–20000 with both ids. A window starting at 10600 would open a new
            // interval.
            if (lastInterval == null || result.startTimeMs > lastInterval.endTimeMs + 500L) {
                intervals.add(
                    MergedMomentInterval(
                        startTimeMs = result.startTimeMs,
                        endTimeMs = result.endTimeMs,
                        resultIds = setOf(result.id)
                    )
                )
            } else {
                val index = intervals.lastIndex
                val currentMax = lastInterval.endTimeMs
                intervals[index] = MergedMomentInterval(
                    startTimeMs = lastInterval.startTimeMs,
                    endTimeMs = maxOf(currentMax, result.endTimeMs),
                    resultIds = lastInterval.resultIds + result.id
                )
            }
        }
        return intervals
    }

    private fun getVideoFile(): File? {
        val projectDir = File(viewModel.context.getExternalFilesDir(null), "video_moment_finder/${targetProject.modelName}")
        val videoFile = File(projectDir, "video.mp4")
        if (!videoFile.exists()) {
            Analytics.logError(AnalyticsEvent.GENERATE_ACTION, "videomomentfinder_search_video_file_missing", null)
            return null
        }
        return videoFile
    }

    private fun logIfNoIndexedWindows(service: SemanticRetrievalService, uiProject: RecognitionRequest) {
        // This reads the flow's current id set and counts ids of the form "<modelName>/…", the
        // form processVideo gives each window. A zero count only produces a log warning.
        val indexedRecords = service.recordIdsFlow.value
        var processedFrameRecords = 0
        for (recordId in indexedRecords) {
            if (recordId.startsWith("${uiProject.modelName}/")) {
                processedFrameRecords++
            }
        }
        if (processedFrameRecords == 0) {
            Log.w("AGVideoMomentFinderVM", "Project ${uiProject.modelName} is marked processed but has no indexed windows; it must be reprocessed before search can return results")
        }
    }

    private fun updateResultsInState(
        results: List<MomentSearchResult>,
        mergedIntervals: List<MergedMomentInterval>,
    ) {
        // Only the results and merged intervals change here. hasPerformedSearch and
        // selectedResultId are left as they are.
        viewModel.mutableState.update {
            it.copy(
                searchResults = results,
                mergedIntervals = mergedIntervals
            )
        }
    }

    private fun requireService(): SemanticRetrievalService? {
        val service = viewModel.service
        // A null service is logged and reported, and the caller then returns without searching.
        if (service == null) {
            Log.w("AGVideoMomentFinderVM", "Semantic retrieval service is not available for search")
            Analytics.logError(AnalyticsEvent.GENERATE_ACTION, "videomomentfinder_search_service_unavailable", null)
        }
        return service
    }

    private fun isSearchable(): Boolean {
        // Processing refuses a video whose duration is zero or below, so such a project has
        // nothing indexed and the search is skipped.
        if (targetProject.durationMs <= 0L) {
            Analytics.logError(AnalyticsEvent.GENERATE_ACTION, "videomomentfinder_search_invalid_duration", null)
            return false
        }
        return true
    }
}
