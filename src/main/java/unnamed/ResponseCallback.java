/*
 * Receives partial text results as they arrive, and then a final one.
 */
package unnamed;

public interface ResponseCallback {
    void onFinalResult(String str);

    void onPartialResult(String str);
}
