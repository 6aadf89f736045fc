package unnamed

/**
 * The chat tasks' file-level list; ChatTaskSupplier reads [tasks] only to have this class
 * initialised first.
 */
object ChatTaskRegistry {
  @JvmField val tasks: List<FeatureInfo> = emptyList()
}
