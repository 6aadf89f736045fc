/*
 * String flag whose default value is the constant passed at construction, returned as given.
 */
package unnamed;

public final class ConstantStringFlag extends StringFlag {
    private final String value;
    public ConstantStringFlag(String name, FlagStoreHolder flagStoreHolder, String value) {
        super(name, flagStoreHolder);
        this.value = value;
    }

    @Override
    public final Object getDefaultValue() {
        return value;
    }
}
