package unnamed;

import androidx.compose.runtime.State;

/**
 * Bound reference to the value property of a CacheRepository receiver.
 */
final class CacheValueReference extends BoundPropertyReference {
    public CacheValueReference(Object obj) {
        super(obj, State.class, "value", "getValue()Ljava/lang/Object;", 0, null);
    }

    @Override
    public final Object get() {
        // The receiver is cast on every read, so it must be a CacheRepository.
        return ((State)this.receiver).getValue();
    }
}
