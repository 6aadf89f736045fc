package unnamed

/** The context-compact toggle config option (moved out of the SpeechSessionUtils hub; it has no callers). */
object ContextCompactOption {

		@JvmStatic
		fun contextCompactOption(): ConfigOption = ToggleConfigOption(ConfigKey.CONTEXT_COMPACT, false, 2131886479)
}
