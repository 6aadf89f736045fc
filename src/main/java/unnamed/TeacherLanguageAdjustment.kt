package unnamed

/** Compares the saved language pair with the one in use. */
internal data class TeacherLanguageAdjustment(
    private val saved: TeacherLanguages,
    private val used: TeacherLanguages,
) {
    /** The saved learn language, or null when the pair in use already contains it. */
    fun savedAdjustment(): CacheWriter? =
        saved.learnLanguage.takeUnless { saved.learnLanguage == used.learnLanguage || saved.learnLanguage == used.mainLanguage }
    /** The saved main language, or null when it is already the main language in use. */
    fun usedAdjustment(): CacheWriter? =
        saved.mainLanguage.takeUnless { saved.mainLanguage == used.mainLanguage }
}
