/*
 * Immutable int wrapper whose equality compares the number and whose hash is the number itself, so
 * IntValue(7) hashes to 7; super(null) picks ContentFactory's byte-array constructor.
 */
package unnamed;

public final class IntValue extends ContentFactory {
    public final int value;

    public IntValue(int i) {
        super(null);
        this.value = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IntValue) && this.value == ((IntValue) obj).value;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IntValue(value=" + this.value + ")";
    }
}
