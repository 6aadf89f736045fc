package unnamed

data class VocabGameBackgroundShape(
  val shape: eri,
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
