/*
 * Returns the same long, fixed at construction, from every call to get.
 */
package unnamed;

public final class FixedLongSupplier implements LongSource {

    final long value;

    public FixedLongSupplier(long value) {
        this.value = value;
    }

    @Override
    public final long get() {
        return this.value;
    }

}
