/*
 * A LayoutEntry holding a float value together with a minimum, a maximum and an int kind; hasRange
 * always reports true.
 */
package unnamed;

public final class NumericSpec extends LayoutEntry {
    public final LayoutSpec source;
    public final float maxValue;
    public final float minValue;
    private final float value;
    public final int kind;

    public NumericSpec(LayoutSpec specSource, float minValue, float maxValue, float value, int kind) {
        // super receives the boxed value and the kind before getClass() null-checks specSource.
        super(specSource, Float.valueOf(value), kind);
        specSource.getClass();
        this.source = specSource;
        // No check ties value to the bounds or requires minValue to be at most maxValue.
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final LayoutSpec getSource() {
        return this.source;
    }

    @Override
    public final Object getValue() {
        // Autoboxes the float into a new Float on every call.
        return this.value;
    }

    @Override
    public final boolean hasRange() {
        return true;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }
}
