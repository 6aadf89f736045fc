package unnamed

/**
 * Font size and per-tab and per-label pixel widths used to measure a layout on a single line.
 */
internal data class SingleLineMetrics(
    val fontSize: Long,
    val tabWidthsPx: List<Float>,
    val labelWidthsPx: List<Float>,
) : FontSizeSpec {
    /**
     * The font size is formatted through a helper rather than printed as a raw Long.
     */
    override fun toString(): String =
        "SingleLine(fontSize=" + textUnitString(fontSize) + ", tabWidthsPx=" + tabWidthsPx +
            ", labelWidthsPx=" + labelWidthsPx + ")"
}
