/*
 * Describes one target in the popper. It is a deck item with a position, velocity, gravity,
 * rotation, angular velocity and colour index. It also carries optional pop and dismiss progress
 * values. The derived flags read only those two values: a non-null progress marks the target as
 * popping or dismissing, and only a target with both null counts as flying. The companion's
 * copyWith builds changed copies from a bit mask, in the same way as the round state.
 */
package unnamed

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
     * If both progress values are set, the target reports popping and dismissing at once and is
     * not flying.
     */
    val isFlying: Boolean get() = !isPopping && !isDismissing

    /**
     * Bits follow the declaration order, from 0x1 for id up to 0x800 for dismissProgress. For
     * example, mask 0xC keeps x and y from state and takes the rest from the arguments. With bit
     * 0x400 clear, passing null for popProgress clears the pop.
     */
    companion object {
        /**
         * What Kotlin's synthetic copy$default does, for the Java callers (which can't call it): each
         * property is taken from [state] when its bit is set in [mask], else from the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: XrLanguageTeacherVocabPopperTarget,
            id: Long,
            item: Any?,
            x: Float,
            y: Float,
            vx: Float,
            vy: Float,
            gravity: Float,
            rotationDegrees: Float,
            angularVelocityDegrees: Float,
            colorIndex: Int,
            popProgress: Any?,
            dismissProgress: Any?,
            mask: Int,
        ): XrLanguageTeacherVocabPopperTarget =
            state.copy(
                id = if ((mask and 0x1) != 0) state.id else id,
                item = if ((mask and 0x2) != 0) state.item else item as XrLanguageTeacherVocabPopperDeckItem,
                x = if ((mask and 0x4) != 0) state.x else x,
                y = if ((mask and 0x8) != 0) state.y else y,
                vx = if ((mask and 0x10) != 0) state.vx else vx,
                vy = if ((mask and 0x20) != 0) state.vy else vy,
                gravity = if ((mask and 0x40) != 0) state.gravity else gravity,
                rotationDegrees = if ((mask and 0x80) != 0) state.rotationDegrees else rotationDegrees,
                angularVelocityDegrees = if ((mask and 0x100) != 0) state.angularVelocityDegrees else angularVelocityDegrees,
                colorIndex = if ((mask and 0x200) != 0) state.colorIndex else colorIndex,
                popProgress = if ((mask and 0x400) != 0) state.popProgress else popProgress as Float?,
                dismissProgress = if ((mask and 0x800) != 0) state.dismissProgress else dismissProgress as Float?,
            )
    }
}
