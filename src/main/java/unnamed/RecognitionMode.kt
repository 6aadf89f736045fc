package unnamed

/**
 * How SystemSpeechAsr listens: DEFAULT feeds the recognizer from its own AudioRecord pipe on
 * Android 13+; SILENCE_BASED lets the recognizer end input after silence.
 */
enum class RecognitionMode {
    DEFAULT,
    SILENCE_BASED,
}
