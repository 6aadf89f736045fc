/*
 * A stroke's points paired with its brush type.
 */
package unnamed

data class CutoutStroke
    (
    val points: List<Any>,
    val brushMode: BrushType,
)
