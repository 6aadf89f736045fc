package unnamed

import androidx.compose.ui.graphics.Shape

data class VocabGameBackgroundShape(
  val shape: Shape,
  val color: Long,
  val x: Float,
  val y: Float,
  val width: Float,
  val height: Float,
) {
  /**
   * Color is printed through colorString instead of as the raw Long.
   */
  override fun toString(): String {
    val sColor = colorString(color)
    return "VocabGameBackgroundShape(shape=$shape, color=$sColor, x=$x, y=$y," +
      " width=$width, height=$height)"
  }
}
