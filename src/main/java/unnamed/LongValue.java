/*
 * Immutable long wrapper with value equality and Long.hashCode hashing, which XORs the upper and
 * lower 32 bits; for example, 1L<<32 hashes to 1.
 */
package unnamed;

public final class LongValue extends ContentFactory {
    public final long value;

    public LongValue(long j) {
        super(null);
        this.value = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LongValue) && this.value == ((LongValue) obj).value;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LongValue(value=" + this.value + ")";
    }
}
