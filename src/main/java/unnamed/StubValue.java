/*
 * Both equals and hashCode throw a NullPointerException through throw null, so instances cannot be
 * compared or hashed.
 */
package unnamed;

public final class StubValue {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
