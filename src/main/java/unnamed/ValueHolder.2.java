package unnamed;

public final class ValueHolder {
    public ValueHolder() {
    }

    @Override
    public final boolean equals(Object other) {
        // equals and hashCode always throw, so instances cannot be hash keys.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
