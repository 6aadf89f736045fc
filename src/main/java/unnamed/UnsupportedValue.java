/*
 * Marker value whose instances are interchangeable: any two UnsupportedValue objects are equal,
 * share one fixed hash code and print as "Unsupported".
 */
package unnamed;

public final class UnsupportedValue implements UnsupportedTag {
    public static final UnsupportedValue INSTANCE = new UnsupportedValue(0);

    private UnsupportedValue() {
    }

    public UnsupportedValue(int i) {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof UnsupportedValue;
    }

    @Override
    public int hashCode() {
        return 241403598;
    }

    @Override
    public String toString() {
        return "Unsupported";
    }
}
