/*
 * Process-wide volatile switch; isEnabled reads it without locking and sees the latest write.
 */
package unnamed;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public static volatile boolean enabled;

    public static final boolean isEnabled() {
        return enabled;
    }
}
