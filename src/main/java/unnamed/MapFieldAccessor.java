/*
 * Treats untyped objects as protobuf MapFieldLite maps: it tests whether a map is frozen, creates
 * an empty mutable map, and merges one map into another.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

public final class MapFieldAccessor {
    public MapFieldAccessor() {
    }

    public static final boolean isImmutableMap(Object map) {
        return !((MapFieldLite) map).isMutable();
    }

    public static final Object emptyMap() {
        return MapFieldLite.emptyMapField().mutableCopy();
    }

    /**
     * An empty source returns target unchanged, even if target is frozen. Otherwise a frozen
     * target is swapped for a mutable copy before putAll, so callers must keep the returned map,
     * which may be a new object.
     */
    public static final MapFieldLite mergeMaps(Object targetMap, Object sourceMap) {
        MapFieldLite target = (MapFieldLite) targetMap;
        MapFieldLite source = (MapFieldLite) sourceMap;
        if (!source.isEmpty()) {
            if (!target.isMutable()) {
                target = target.mutableCopy();
            }
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }

    public static final PipelineHost getUnknownFieldSet(Object holder) {
        return (PipelineHost) ((ValueHolder) holder).value;
    }

    public MapFieldAccessor(int i) {
    }
}
