/*
 * Fixed-name double flag whose default value is always -3.0.
 */
package unnamed;

final class NegativeDoubleFlag extends DoubleFlag {
    public NegativeDoubleFlag(FlagStoreHolder flagStoreHolder) {
        super(flagStoreHolder);
    }

    @Override
    public final Object getDefaultValue() {
        return -3.0;
    }
}
