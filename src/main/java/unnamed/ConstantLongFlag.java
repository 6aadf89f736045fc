/*
 * Long flag whose default value is the constant passed at construction, returned boxed as a Long.
 */
package unnamed;

public final class ConstantLongFlag extends LongFlag {
    private final long value;
    public ConstantLongFlag(String name, FlagStoreHolder flagStoreHolder, long value) {
        super(name, flagStoreHolder);
        this.value = value;
    }

    @Override
    public final Object getDefaultValue() {
        return value;
    }
}
