/*
 * Double flag always registered under one fixed name. parse throws NumberFormatException for
 * non-numeric text, and setValue unboxes a Double, failing on null.
 */
package unnamed;

class DoubleFlag extends AbstractFlag {
    private volatile double value;

    public DoubleFlag(FlagStoreHolder flagStoreHolder) {
        super("measurement.test.double_flag", flagStoreHolder);
    }

    @Override
    protected final Object coerce(Object object) {
        // Only a Double passes; an Integer throws ClassCastException.
        return (Double) object;
    }

    @Override
    protected final Object parse(String value) {
        return Double.parseDouble(value);
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object object) {
        value = (double) object;
    }
}
