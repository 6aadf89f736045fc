package unnamed

/**
 * Brush of the cutout editor: adds to the selection, subtracts from it, or draws a lasso.
 */
enum class BrushType {
    ADD,
    SUBTRACT,
    LASSO,
}
