/*
 * Immutable double wrapper whose equality and hash both work from the value's bit pattern, so the
 * two agree.
 */
package unnamed;

public final class DoubleValue extends ContentFactory {
    public final double value;

    public DoubleValue(double d) {
        super(null);
        this.value = d;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the bit-based hash.
            return (obj instanceof DoubleValue) && Double.compare(this.value, ((DoubleValue) obj).value) == 0;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the 64 raw bits into 32 by XOR of the high and low halves, the same result as
        // Double.hashCode.
        long doubleToLongBits = Double.doubleToLongBits(this.value);
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DoubleValue(value=" + this.value + ")";
    }
}
