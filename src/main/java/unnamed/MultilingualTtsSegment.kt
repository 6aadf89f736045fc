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
    // Written from its caller (LanguageNormalizer.buildSegments, which moves punctuation between
    // segments): the same segment with other text.
    fun withText(text: String): MultilingualTtsSegment = copy(text = text)
}
