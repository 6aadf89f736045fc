package unnamed

/** The setting keys that models read their config values under. */
object SettingSpecs {
  @JvmField val ACCELERATOR: LayoutSpec = LayoutSpec("Accelerator")
}
