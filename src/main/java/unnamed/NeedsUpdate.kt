package unnamed

/**
 * A component has to be updated; [storeUrl] is where the update can be obtained.
 */
data class NeedsUpdate(
    val component: EngineType,
    val storeUrl: String,
) : ModelStatus
