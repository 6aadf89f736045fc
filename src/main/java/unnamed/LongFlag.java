/*
 * Long flag kept in a volatile field. parse throws NumberFormatException for text such as "1.5",
 * and setValue fails on null or on a non-Long value.
 */
package unnamed;

class LongFlag extends AbstractFlag {
    private volatile long value;

    public LongFlag(String name, FlagStoreHolder flagStoreHolder) {
        super(name, flagStoreHolder);
    }

    @Override
    protected final Object coerce(Object object) {
        return (Long) object;
    }

    @Override
    protected final Object parse(String value) {
        return Long.parseLong(value);
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object object) {
        value = (long) object;
    }
}
