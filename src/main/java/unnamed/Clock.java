/*
 * Singleton wall-clock source that returns the current time in milliseconds since the Unix epoch.
 */
package unnamed;

public final class Clock {
    public static final Clock INSTANCE = new Clock();

    public final long now() {
        return System.currentTimeMillis();
    }
}
