package unnamed

/** One contiguous run of dialogue text tagged by whether it's in the target language. */
data class DialogueSegment
    (
    val text: String,
    val isTargetLanguage: Boolean,
)
