/*
 * Static volatile values, so a write on one thread is seen by later reads on others.
 */
package unnamed;

public final class SharedState {
    public static volatile Long cachedLong;
    public static volatile boolean cachedFlag;
    public static final SharedState INSTANCE = new SharedState();
}
