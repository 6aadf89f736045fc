package unnamed

/**
 * Engine type and language of the cached recognizer; a different key replaces it.
 */
internal data class ActiveRecognizerKey(
    val engineType: RecognizerType,
    val language: String,
)
