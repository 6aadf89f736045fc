/*
 * Groups one edited item's index, rotation, border, fill, doodle strokes and bounding-box color as
 * read-only values.
 */
package unnamed

data class Editing(
    val index: Int,
    val rotationDegree: Int,
    val borderWidth: Int,
    val borderColor: Int,
    val fillColor: Int,
    val fillMode: FillMode,
    val strokePaths: List<DoodleStroke>,
    val boundingBoxColor: Int
)
