package unnamed;

/**
 * Property reference to CacheRepository.value. Reading it casts the receiver, so any other
 * receiver type fails with ClassCastException.
 */
final class CacheValueReference extends sya {
    public CacheValueReference(Object obj) {
        super(obj, CacheRepository.class, "value", "getValue()Ljava/lang/Object;", 0, null);
    }

    @Override
    public final Object get() {
        return ((CacheRepository) receiver).getValue();
    }
}
