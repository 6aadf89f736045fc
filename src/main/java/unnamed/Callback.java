/*
 * Base callback whose default onEvent throws NullPointerException, so subclasses must override it.
 */
package unnamed;

public class Callback {
    public Callback() {
    }

    public void onEvent(CallbackEvent eventType) {
        throw null;
    }
}
