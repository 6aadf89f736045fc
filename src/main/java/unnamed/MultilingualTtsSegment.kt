package unnamed

/**
 * A text piece spoken in one language; filler segments may carry presynthesized audio.
 */
data class MultilingualTtsSegment
    (
    val text: String,
    val languageCode: String,
    private val isTargetLanguage: Boolean,
    val isFiller: Boolean,
    val presynthesizedFiller: PresynthesizedFiller?,
) {
    /** The same segment with [text] as its text (written from its caller, LanguageNormalizer.buildSegments). */
    fun withText(text: String): MultilingualTtsSegment = copy(text = text)
}
