/*
 * Holds one string constant, TAG, assigned in a static initializer with the same value as
 * TinyGardenLogTag.
 */
package unnamed;

public final class TinyGardenTag {
    public static final String TAG;

    static {
        TAG = "kex";
    }
}
