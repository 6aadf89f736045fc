package unnamed

/** The setting keys that models read their config values under. */
object SettingSpecs {
  @JvmField val ACCELERATOR: LayoutSpec = LayoutSpec("Accelerator")
  @JvmField val PREFILL_TOKENS: LayoutSpec = LayoutSpec("Prefill tokens")
  @JvmField val DECODE_TOKENS: LayoutSpec = LayoutSpec("Decode tokens")
  @JvmField val RUN_COUNT: LayoutSpec = LayoutSpec("Number of runs")
  /** The model's token budget (TruncationCompactor reads it; the label is chosen here, as the others). */
  @JvmField val MAX_TOKENS: LayoutSpec = LayoutSpec("Max tokens")
  /** The two settings of the presets dialog (PresetsKt), written from it; their labels are chosen here, after the names. */
  @JvmField val sizeSpec: LayoutSpec = LayoutSpec("Size")
  @JvmField val lengthSpec: LayoutSpec = LayoutSpec("Length")
}
