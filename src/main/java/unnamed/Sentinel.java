package unnamed;

/**
 * Singleton exposed as {@link Listener#NONE}.
 */
public final class Sentinel {
    /**
     * The one shared instance.
     */
    static final Sentinel INSTANCE = new Sentinel();
}
