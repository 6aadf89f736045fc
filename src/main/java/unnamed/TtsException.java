/*
 * Checked exception for TTS failures, carrying a message and an underlying cause.
 */
package unnamed;

public class TtsException extends Exception {
    public TtsException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
