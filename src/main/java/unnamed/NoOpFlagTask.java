/*
 * A callback whose completion handler does nothing, for callers that need a SnapshotCallback with
 * no effect.
 */
package unnamed;

public final class NoOpFlagTask implements SnapshotCallback {
    @Override
    public final void onComplete() {
    }
}
