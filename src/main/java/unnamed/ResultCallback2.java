/*
 * Receives a PromptException outcome; NO_OP is a shared instance that ignores it.
 */
package unnamed;

public interface ResultCallback2 {
    public static final ResultCallback2 NO_OP = new NoOpCallback();

    void onResult(PromptException promptException);
}
