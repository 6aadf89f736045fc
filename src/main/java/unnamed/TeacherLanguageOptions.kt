package unnamed

/** The languages offered as native ([native]) and learn ([learn]) languages. */
internal data class TeacherLanguageOptions(
    val native: List<CacheWriter>,
    val learn: List<CacheWriter>,
) {
    /**
     * Holds Empty, which offers defaultLanguageOptions for both lists.
     */
    companion object Lock {
        val Empty = TeacherLanguageOptions(LanguageUtils.supportedLanguages as List<CacheWriter>, LanguageUtils.supportedLanguages as List<CacheWriter>)

        /**
         * The options the selected speech engines allow: native languages from the recognizer's
         * locale tags, learn languages from the voices' tags (unsupported tags dropped, in
         * supportedLanguages order). An engine with no tags gives no options, which applyDefaults
         * reads as no restriction.
         */
        fun from(asrLocaleTags: List<String>, ttsLocaleTags: List<String>): TeacherLanguageOptions =
            TeacherLanguageOptions(
                LanguageUtils.languagesFromTags(asrLocaleTags) as List<CacheWriter>,
                LanguageUtils.languagesFromTags(ttsLocaleTags) as List<CacheWriter>,
            )
    }

    /**
     * With no native options the current pair is returned unchanged.
     */
    fun applyDefaults(current: TeacherLanguages): TeacherLanguages {
        if (native.isEmpty()) return current
        val main = LanguageUtils.pickFallbackLanguage(current.mainLanguage, native, CacheWriter.LANGUAGE_ENGLISH, null)
        // The learn default depends on the chosen main language, so main must be resolved first.
        val learn = LanguageUtils.pickFallbackLanguage(current.learnLanguage, learn, LanguageUtils.resolveLanguage(main), main)
        return TeacherLanguages(main, learn)
    }
}
