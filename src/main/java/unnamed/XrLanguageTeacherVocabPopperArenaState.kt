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
}
