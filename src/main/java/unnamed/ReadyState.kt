package unnamed

/**
 * The speech recognizer is loaded and ready to listen; toString is "Ready".
 */
object ReadyState : RecognitionResult {
    override fun toString(): String = "Ready"
}
