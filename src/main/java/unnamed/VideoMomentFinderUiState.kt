package unnamed

/**
 * Default values describe a screen with no projects, no search run and nothing selected; progress
 * stays null until processing reports one.
 */
data class VideoMomentFinderUiState(
    val projects: List<RecognitionRequest> = emptyList(),
    val selectedProject: RecognitionRequest? = null,

    val projectProcessProgress: Float? = null,
    val projectProcessFailed: Boolean = false,
    val projectProcessFailedDueToVideo: Boolean = false,
    val supportsAudio: Boolean = false,

    val searchResults: List<MomentSearchResult> = emptyList(),
    val mergedIntervals: List<MergedMomentInterval> = emptyList(),
    val isSearching: Boolean = false,
    val hasPerformedSearch: Boolean = false,
    val selectedResultId: String? = null,
    val datasetId: Map<String, String> = emptyMap(),
)
