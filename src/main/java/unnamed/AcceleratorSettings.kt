package unnamed

/** The accelerator a model runs on and the one it falls back to, either null when not given. */
class AcceleratorSettings(
  @JvmField val primary: Accelerator?,
  @JvmField val fallback: Accelerator?,
)
