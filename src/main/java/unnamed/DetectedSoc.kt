package unnamed

/** The device's SoC vendor as ModelUrlUtils.matchesDevice detects it, with the id it was read from. */
data class DetectedSoc(@JvmField val vendor: SocVendor, @JvmField val deviceId: String)
