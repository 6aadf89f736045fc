package unnamed

/** Reads a boolean flag value. */
fun isCompleted(value: BoolValue): Boolean = value.value

/** A boolean flag value as text. */
fun messageOf(value: BoolValue): String = value.value.toString()
