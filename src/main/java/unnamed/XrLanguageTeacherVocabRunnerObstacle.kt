package unnamed

data class XrLanguageTeacherVocabRunnerObstacle(
    val id: Long,
    val item: XrLanguageTeacherVocabRunnerDeckItem,
    val x: Float,
    val bumpCount: Int = 0,
    val clearProgress: Float? = null,
    val didBreakOnMaxBumps: Boolean = false
) {
    /**
     * An obstacle counts as cleared once clearProgress is set, whatever its value.
     */
    val isCleared: Boolean get() = clearProgress != null
}
