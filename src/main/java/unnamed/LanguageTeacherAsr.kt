package unnamed

/** Reads a boolean flag value. */
fun isCompleted(value: BoolValue): Boolean = value.value

/** A boolean flag value as text. */
fun messageOf(value: BoolValue): String = value.value.toString()

/**
 * Whether the engine status has settled where its languages can be probed: ready, or awaiting
 * language packs (the two statuses that carry per-language data).
 */
fun ModelStatus?.isTerminalStatus(): Boolean = this is Ready || this is NeedsLanguagePack
