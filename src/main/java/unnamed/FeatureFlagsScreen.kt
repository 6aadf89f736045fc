package unnamed

/** The feature flags screen's file: the flags that it lists, by key, as [FeatureFlags2] holds them. */
object FeatureFlagsScreen {
  @JvmField val items: List<Any?> = FeatureFlags2.flags.keys.toList()
}
