/*
 * equals and hashCode both throw NullPointerException, so instances cannot be compared or hashed.
 */
package unnamed;

public final class IdentityKey {
    public IdentityKey() {
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
