/*
 * String flag kept in a volatile field. parse returns the text unchanged. setValue and coerce
 * accept null but throw ClassCastException for non-String values.
 */
package unnamed;

class StringFlag extends AbstractFlag {
    private volatile String value;

    public StringFlag(String name, FlagStoreHolder flagStoreHolder) {
        super(name, flagStoreHolder);
    }

    @Override
    protected final Object coerce(Object object) {
        return (String) object;
    }

    @Override
    protected final Object parse(String value) {
        return value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object object) {
        value = (String) object;
    }
}
