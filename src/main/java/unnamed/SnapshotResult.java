/*
 * Holds a snapshot fetch's status, version and fromCache flag. The four constructors differ only
 * in parameter order and in whether status is passed.
 */
package unnamed;

public final class SnapshotResult {
    public final int status;
    public final int version;
    public final boolean fromCache;

    /**
     * This is the only constructor without a status argument, so status defaults to
     * SnapshotStatus.INITIAL.
     */
    public SnapshotResult(final int version, final boolean fromCache) {
        this.status = SnapshotStatus.INITIAL;
        this.version = version;
        this.fromCache = fromCache;
    }

    public SnapshotResult(final int version, final int status, final boolean fromCache, final byte[] bytes) {
        this.version = version;
        this.status = status;
        this.fromCache = fromCache;
    }

    /**
     * Both constructors with two int parameters take status first, unlike the four-argument
     * constructor above, which takes version first.
     */
    public SnapshotResult(final int status, final int version, final boolean fromCache) {
        this.status = status;
        this.version = version;
        this.fromCache = fromCache;
    }

    public SnapshotResult(final int status, final boolean fromCache, final int version) {
        this.status = status;
        this.fromCache = fromCache;
        this.version = version;
    }
}
