/*
 * Immutable value holding a start and end time in milliseconds, an enabled flag and a SpanBatch,
 * all fixed at construction.
 */
package unnamed;

final class Snapshot {
    public final long startMillis;
    public final long endMillis;
    public final boolean enabled;
    public final SpanBatch config;

    public Snapshot(long startMillis,
                    long endMillis,
                    boolean enabled,
                    SpanBatch config) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
        this.config = config;
    }
}
