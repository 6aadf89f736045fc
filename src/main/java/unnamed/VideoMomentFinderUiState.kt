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
    /** Whether the view model holds the selected model's retrieval service (set by loadProjects). */
    val isRetrievalReady: Boolean = false,
) {
    /**
     * Written from its caller, VideoLibraryScreen, which passes it to the import settings dialog:
     * a video is being processed (its progress is set), and importing another would cancel it.
     */
    val isBusy: Boolean
        get() = projectProcessProgress != null

    companion object {
        /**
         * The data class's copy with a default mask, for Java callers (its copy$default is
         * synthetic): a set bit i keeps the state's own value of the i-th property.
         */
        @JvmStatic
        fun copy(
            state: VideoMomentFinderUiState,
            projects: List<RecognitionRequest>?,
            selectedProject: RecognitionRequest?,
            projectProcessProgress: Float?,
            projectProcessFailed: Boolean,
            projectProcessFailedDueToVideo: Boolean,
            supportsAudio: Boolean,
            searchResults: List<MomentSearchResult>?,
            mergedIntervals: List<MergedMomentInterval>?,
            isSearching: Boolean,
            hasPerformedSearch: Boolean,
            selectedResultId: String?,
            mask: Int,
        ): VideoMomentFinderUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                projects = if (keep(0)) state.projects else projects!!,
                selectedProject = if (keep(1)) state.selectedProject else selectedProject,
                projectProcessProgress = if (keep(2)) state.projectProcessProgress else projectProcessProgress,
                projectProcessFailed = if (keep(3)) state.projectProcessFailed else projectProcessFailed,
                projectProcessFailedDueToVideo = if (keep(4)) state.projectProcessFailedDueToVideo else projectProcessFailedDueToVideo,
                supportsAudio = if (keep(5)) state.supportsAudio else supportsAudio,
                searchResults = if (keep(6)) state.searchResults else searchResults!!,
                mergedIntervals = if (keep(7)) state.mergedIntervals else mergedIntervals!!,
                isSearching = if (keep(8)) state.isSearching else isSearching,
                hasPerformedSearch = if (keep(9)) state.hasPerformedSearch else hasPerformedSearch,
                selectedResultId = if (keep(10)) state.selectedResultId else selectedResultId,
            )
        }
    }
}
