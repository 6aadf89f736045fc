/*
 * Holds one constant log tag string, assigned in a static initializer.
 */
package unnamed;

public final class OnboardingLogTag {
    public static final String TAG;

    static {
        TAG = "mnd";
    }
}
