/*
 * Holds a single log tag string constant, set in a static initializer.
 */
package unnamed;

public final class SkillLogTag {
    public static final String TAG;

    static {
        TAG = "jsr";
    }
}
