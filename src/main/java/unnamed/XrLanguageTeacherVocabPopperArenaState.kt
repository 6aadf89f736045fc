package unnamed

/// State for the in-screen arena: the game state plus the screen-only feedback
/// (edge glow, wrong-tap glow) and the stickers shown.
data class XrLanguageTeacherVocabPopperArenaState constructor(
    val game: XrLanguageTeacherVocabPopperState,
    val edgeGlowIntensity: Float,
    val isWrongTapGlow: Boolean,
    val stickers: Map<*, *>
) {
    /**
     * Delegates to the ByteArray constructor; the argument is never read.
     */
    constructor () : this(null)

    /**
     * Starts with no glow, no wrong-tap flag and no stickers.
     */
    constructor (bs: ByteArray?) : this(
        game = XrLanguageTeacherVocabPopperState(),
        edgeGlowIntensity = 0f,
        isWrongTapGlow = false,
        stickers = emptyMap<Any?, Any?>(),
    )

    companion object {
        /**
         * What Kotlin's synthetic copy$default does, for the Java callers (which can't call it): each
         * property is taken from [state] when its bit is set in [mask], else from the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: XrLanguageTeacherVocabPopperArenaState,
            game: Any?,
            edgeGlowIntensity: Float,
            isWrongTapGlow: Boolean,
            stickers: Any?,
            mask: Int,
        ): XrLanguageTeacherVocabPopperArenaState =
            state.copy(
                game = if ((mask and 0x1) != 0) state.game else game as XrLanguageTeacherVocabPopperState,
                edgeGlowIntensity = if ((mask and 0x2) != 0) state.edgeGlowIntensity else edgeGlowIntensity,
                isWrongTapGlow = if ((mask and 0x4) != 0) state.isWrongTapGlow else isWrongTapGlow,
                stickers = if ((mask and 0x8) != 0) state.stickers else stickers as Map<*, *>,
            )
    }
}
