/*
 * Callbacks for a recognizer: listening started, a result string, completion, and an integer error
 * code.
 */
package unnamed;

public interface RecognizerListener {
    void onListening();
    void onResult(String result);
    void onDone();
    void onError(int code);
}
