package unnamed;

/**
 * Holds the one ChangeTracker that NetworkStateListener feeds with the default network's handle,
 * transport types and not-metered flag. Written from its caller (NetworkStateListener).
 */
public final class NetworkMonitors {
    private static final ChangeTracker INSTANCE = new ChangeTracker();

    private NetworkMonitors() {
    }

    public static ChangeTracker get() {
        return INSTANCE;
    }
}
