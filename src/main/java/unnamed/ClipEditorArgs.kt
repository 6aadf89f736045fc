package unnamed

/**
 * selectedResult and savedClip may be null; searchQuery is always given. A saved clip is the
 * project's clip message TextSegment (RecognitionRequest's segments).
 */
data class ClipEditorArgs(
    val project: RecognitionRequest,
    val selectedResult: MomentSearchResult?,
    val savedClip: TextSegment?,
    val searchQuery: String,
)
