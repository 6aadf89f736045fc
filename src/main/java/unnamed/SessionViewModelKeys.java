/*
 * Holds SESSION_TAG, set once statically to the same literal as CHAT_TAG.
 */
package unnamed;

public final class SessionViewModelKeys {
    public static final String SESSION_TAG;

    static {
        SESSION_TAG = "jqb";
    }
}
