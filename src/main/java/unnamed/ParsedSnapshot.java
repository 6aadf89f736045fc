/*
 * Combines one flag snapshot with the SnapshotResult of fetching it. Either constructor fills the
 * name, data and flags, taking them from a SnapshotBlob's config and name or straight from a
 * FlagSnapshot message, and fromDevice records which constructor ran. isSuccess and isFromCache
 * only read the stored result.
 */
package unnamed;

import java.util.Collections;

import java.util.Map;
import java.util.Collections;
import kotlin.collections.CollectionsKt;

public final class ParsedSnapshot {
    public final SnapshotResult result;
    public final ByteValue data;
    public final boolean fromDevice;
    public final FlagMap flags;
    public final String snapshotName;

    /**
     * The data comes from the blob's config, and the flags are built from the whole blob through
     * FlagMaps.fromBlob.
     */
    public ParsedSnapshot(SnapshotBlob snapshot, SnapshotResult result) {
        this.fromDevice = true;
        if (snapshot.header.id.isEmpty()) {
            StoredConfig.DEFAULT_INSTANCE.equals(snapshot.config);
        }
        snapshotName = snapshot.name();
        data = snapshot.config.data;
        // Results are not used.
        snapshot.source();
        snapshot.origin();
        Map map;
        if (snapshot.config.flagMap.size() == 0) {
            map = null;
        } else {
            map = Collections.unmodifiableMap(snapshot.config.flagMap);
        }
        if (map != null) {
            CollectionsKt.toMutableSet(map.keySet());
        } else {
            ImmutableKeySet emptyKeys = ImmutableKeySet.EMPTY;
        }
        flags = FlagMaps.fromBlob(snapshot);
        this.result = result;
    }

    /**
     * Name, data and flags are all read from the message itself, and fromDevice is false.
     */
    public ParsedSnapshot(FlagSnapshot snapshot, SnapshotResult result) {
        this.fromDevice = false;
        FlagSnapshot.DEFAULT_INSTANCE.equals(snapshot);
        this.snapshotName = snapshot.name;
        this.data = snapshot.data;
        String tag = snapshot.tag;
        long serial = snapshot.serial;
        ImmutableKeySet emptyKeys = ImmutableKeySet.EMPTY;
        flags = FlagMaps.fromSnapshot(snapshot);
        this.result = result;
    }

    /**
     * True only for status SnapshotStatus.SUCCESS. A null result throws NullPointerException here
     * and in isFromCache.
     */
    public final boolean isSuccess() {
        return this.result.status == SnapshotStatus.SUCCESS;
    }

    public final boolean isFromCache() {
        return this.result.fromCache;
    }
}
