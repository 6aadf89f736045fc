/*
 * reset is synchronized on the instance but does nothing.
 */
package unnamed;

public final class SyncResetter {
    public SyncResetter() {
    }

    public final synchronized void reset() {
    }

    public SyncResetter(int i) {
    }
}
