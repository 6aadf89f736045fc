package unnamed;

public final class MapFieldAccessor {
    public MapFieldAccessor() {
    }

    public static final boolean isImmutableMap(Object map) {
        return !((FieldMap) map).mutable;
    }

    public static final Object emptyMap() {
        return FieldMap.EMPTY.mutableCopy();
    }

    /**
     * Returns target unchanged when source is empty; an immutable target is replaced by a mutable
     * copy, so callers must use the returned map.
     */
    public static final FieldMap mergeMaps(Object targetMap, Object sourceMap) {
        FieldMap target = (FieldMap) targetMap;
        FieldMap source = (FieldMap) sourceMap;
        if (!source.isEmpty()) {
            if (!target.mutable) {
                target = target.mutableCopy();
            }
            target.ensureMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }

    /**
     * Casts the holder's value to PipelineHost; any other holder type throws.
     */
    public static final PipelineHost getUnknownFieldSet(Object holder) {
        return (PipelineHost) ((ValueHolder) holder).value;
    }

    public MapFieldAccessor(int i) {
    }
}
