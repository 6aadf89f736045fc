/*
 * Exposes one string key constant, assigned once in the static initializer.
 */
package unnamed;

public final class ScreenTags {
    public static final String SCREEN_KEY;

    static {
        SCREEN_KEY = "mzr";
    }
}
