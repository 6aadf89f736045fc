/*
 * checkState throws IllegalStateException with String.format(message, args) when condition is
 * false. The message is formatted only on failure.
 */
package unnamed;

public final class StateChecks {
    public static void checkState(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(message, args));
        }
    }
}
