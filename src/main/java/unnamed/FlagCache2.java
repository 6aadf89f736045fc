/*
 * Lazily creates flag value suppliers and caches them in a fixed-size atomic array, one slot per
 * index. Each getter reads its slot and, if the slot is empty, builds a supplier through the
 * factory holder and publishes it with a compare-and-set. When another thread has already filled
 * the slot, the stored supplier is returned instead, so callers of the same slot end up sharing
 * one instance. The index must lie within the size given at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class FlagCache2 {
    private final FlagFactoryHolder factory;
    private final AtomicReferenceArray values;

    /**
     * Size fixes the slot count; an index outside 0 to size-1 makes AtomicReferenceArray throw
     * IndexOutOfBoundsException, and getDoubleFlag needs a size of at least 3.
     */
    public FlagCache2(FlagFactoryHolder factory, int size) {
        this.factory = factory;
        values = new AtomicReferenceArray(size);
    }

    // Always uses slot 2 and builds the flag from the store holder; index, name and default are not used.
    public final ValueSupplier2 getDoubleFlag(int index, String name, double defaultValue) {
        AtomicReferenceArray values = this.values;
        ValueSupplier2 flag = (ValueSupplier2) values.get(2);
        if (flag == null) {
            FlagFactoryHolder factory = this.factory;
            Object first = factory.source;
            Object holder = factory.storeHolder;
            flag = new NegativeDoubleFlag((FlagStoreHolder) holder);
            // When the publish call reports failure, the locally built supplier is dropped and the
            // slot is re-read; getClass() throws NullPointerException if the slot is still empty.
            if (!ConcurrencyHelpers.compareAndSet(values, 2, flag)) {
                flag = (ValueSupplier2) values.get(2);
                flag.getClass();
            }
        }
        return flag;
    }

    public final ValueSupplier2 getLongFlag(int index, String name, long defaultValue) {
        AtomicReferenceArray values = this.values;
        ValueSupplier2 flag = (ValueSupplier2) values.get(index);
        if (flag == null) {
            // The supplier is built before it is published, so two racing threads can each create
            // one, but only the one left in the slot is returned.
            flag = factory.createLong(name, defaultValue);
            if (!ConcurrencyHelpers.compareAndSet(values, index, flag)) {
                flag = (ValueSupplier2) values.get(index);
                flag.getClass();
            }
        }
        return flag;
    }

    public final ValueSupplier2 getStringFlag(int index, String name, String defaultValue) {
        AtomicReferenceArray values = this.values;
        ValueSupplier2 flag = (ValueSupplier2) values.get(index);
        if (flag == null) {
            flag = factory.createString(name, defaultValue);
            if (!ConcurrencyHelpers.compareAndSet(values, index, flag)) {
                flag = (ValueSupplier2) values.get(index);
                flag.getClass();
            }
        }
        return flag;
    }

    public final ValueSupplier2 getBooleanFlag(int index, String name, boolean defaultValue) {
        AtomicReferenceArray values = this.values;
        ValueSupplier2 flag = (ValueSupplier2) values.get(index);
        if (flag == null) {
            flag = factory.createBoolean(name, defaultValue);
            if (!ConcurrencyHelpers.compareAndSet(values, index, flag)) {
                flag = (ValueSupplier2) values.get(index);
                flag.getClass();
            }
        }
        return flag;
    }
}
