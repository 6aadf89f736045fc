package unnamed

/**
 * Bundles the inputs for one vocabulary game request: the game, language, entries and student
 * mode. The game is a VocabGameType value (POPPER, RUNNER), as its callers compare and pass it.
 */
data class XrLanguageTeacherVocabGameRequest constructor(
    val game: Int,
    val language: CacheWriter,
    val entries: List<*>,
    val mode: StudentAction,
)
