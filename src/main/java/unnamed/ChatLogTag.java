/*
 * Holds one log tag string constant, assigned in a static initializer.
 */
package unnamed;

public final class ChatLogTag {
    public static final String TAG;

    static {
        TAG = "jsr";
    }
}
