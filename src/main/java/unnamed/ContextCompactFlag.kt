package unnamed

/** The context-compact feature flag (moved out of the SpeechSessionUtils hub, its callers renamed). */
object ContextCompactFlag {

	@JvmStatic
	fun isContextCompactEnabled(): Boolean = FeatureFlags2.isEnabled("ENABLE_CONTEXT_COMPACT")
}
