/*
 * Boolean flag kept in a volatile field. parse maps "true" in any letter case to true, and every
 * other string, null included, to false.
 */
package unnamed;

class BooleanFlag extends AbstractFlag {
    private volatile boolean value;

    public BooleanFlag(String name, FlagStoreHolder flagStoreHolder) {
        super(name, flagStoreHolder);
    }

    @Override
    protected final Object coerce(Object object) {
        return (Boolean) object;
    }

    @Override
    protected final Object parse(String value) {
        return Boolean.parseBoolean(value);
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object object) {
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean.
        value = (boolean) object;
    }
}
