/*
 * Holds one string constant, CHAT_TAG, set once in a static initializer.
 */
package unnamed;

public final class ChatViewModelKeys {
    public static final String CHAT_TAG;

    static {
        CHAT_TAG = "jqb";
    }
}
