/*
 * Data class pairing a key with a three-argument transition function.
 */
package unnamed

data class FadeInFadeOutItem(
    val key: Any?,
    val transition: Function3<*, *, *, *>
) {
    override fun toString(): String {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")"
    }
}
