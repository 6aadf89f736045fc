/*
 * Holds one string constant, TAG, assigned in a static initializer.
 */
package unnamed;

public final class TinyGardenLogTag {
    public static final String TAG;

    static {
        TAG = "kex";
    }
}
