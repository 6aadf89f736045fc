/*
 * Holds a volatile instance slot and a default EventBase; the constructor builds a
 * StringCounterCache that it does not keep.
 */
package unnamed;

public final class CacheHolder2 {
    public static volatile CacheHolder2 instance;
    public static final EventBase DEFAULT_LOGGER = new EventBase(0);

    public CacheHolder2() {
        new StringCounterCache();
    }
}
