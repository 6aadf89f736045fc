/*
 * UnsupportedTag case that carries a list of packs.
 */
package unnamed

data class Supported
    (
    val packs: List<Any>,
) : UnsupportedTag
