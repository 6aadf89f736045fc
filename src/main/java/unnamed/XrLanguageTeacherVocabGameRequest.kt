package unnamed

/**
 * Bundles the inputs for one vocabulary game request: the game, language, entries and student
 * mode.
 */
data class XrLanguageTeacherVocabGameRequest constructor(
    val game: VocabGame,
    val language: CacheWriter,
    val entries: List<*>,
    val mode: StudentAction,
)
