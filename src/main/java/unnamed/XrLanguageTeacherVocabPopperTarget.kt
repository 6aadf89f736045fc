package unnamed

/**
 * A flying word; popProgress or dismissProgress becomes non-null once it leaves play.
 */
data class XrLanguageTeacherVocabPopperTarget(
    val id: Long,
    val item: XrLanguageTeacherVocabPopperDeckItem,
    val x: Float,
    val y: Float,
    val vx: Float,
    val vy: Float,
    val gravity: Float,
    val rotationDegrees: Float,
    val angularVelocityDegrees: Float,
    val colorIndex: Int,
    val popProgress: Float? = null,
    val dismissProgress: Float? = null,
) {
    val isPopping: Boolean get() = popProgress != null
    val isDismissing: Boolean get() = dismissProgress != null
    /**
     * A target counts as flying only while neither popping nor dismissing.
     */
    val isFlying: Boolean get() = !isPopping && !isDismissing
}
