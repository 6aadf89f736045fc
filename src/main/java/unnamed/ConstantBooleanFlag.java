/*
 * Boolean flag whose default is the fixed value given to the constructor. The current value is
 * still the inherited field.
 */
package unnamed;

public final class ConstantBooleanFlag extends BooleanFlag {
    private final boolean value;

    public ConstantBooleanFlag(String name, FlagStoreHolder flagStoreHolder, boolean value) {
        super(name, flagStoreHolder);
        this.value = value;
    }


    @Override
    public final Object getDefaultValue() {
        return value;
    }
}
