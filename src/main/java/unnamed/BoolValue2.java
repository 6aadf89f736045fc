/*
 * Immutable boolean wrapper with value-based equality, hash and string form; super(null) can only
 * match ContentFactory's byte-array constructor, which does nothing.
 */
package unnamed;

public final class BoolValue2 extends ContentFactory {
    public final boolean value;

    public BoolValue2(boolean z) {
        super(null);
        this.value = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another BoolValue2 with the same flag is
        // equal.
        if (this != obj) {
            return (obj instanceof BoolValue2) && this.value == ((BoolValue2) obj).value;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BoolValue(value=" + this.value + ")";
    }
}
