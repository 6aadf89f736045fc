/*
 * Declares one callback, onComplete, which takes no arguments and returns nothing.
 */
package unnamed;

public interface SnapshotCallback {
    void onComplete();
}
