package unnamed

/**
 * selectedResult and savedClip may be null; searchQuery is always given.
 */
data class ClipEditorArgs(
    val project: RecognitionRequest,
    val selectedResult: MomentSearchResult?,
    val savedClip: SavedClip?,
    val searchQuery: String,
)
