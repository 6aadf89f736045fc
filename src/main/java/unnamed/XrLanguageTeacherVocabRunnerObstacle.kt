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

    companion object {
        /**
         * What Kotlin's synthetic copy$default does, for the Java callers (which can't call it): each
         * property is taken from [state] when its bit is set in [mask], else from the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: XrLanguageTeacherVocabRunnerObstacle,
            id: Long,
            item: Any?,
            x: Float,
            bumpCount: Int,
            clearProgress: Any?,
            didBreakOnMaxBumps: Boolean,
            mask: Int,
        ): XrLanguageTeacherVocabRunnerObstacle =
            state.copy(
                id = if ((mask and 0x1) != 0) state.id else id,
                item = if ((mask and 0x2) != 0) state.item else item as XrLanguageTeacherVocabRunnerDeckItem,
                x = if ((mask and 0x4) != 0) state.x else x,
                bumpCount = if ((mask and 0x8) != 0) state.bumpCount else bumpCount,
                clearProgress = if ((mask and 0x10) != 0) state.clearProgress else clearProgress as Float?,
                didBreakOnMaxBumps = if ((mask and 0x20) != 0) state.didBreakOnMaxBumps else didBreakOnMaxBumps,
            )
    }
}
