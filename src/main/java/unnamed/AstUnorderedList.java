/*
 * Unordered-list node kind distinguished only by its bullet marker character. That marker alone
 * drives equality, the hash and toString.
 */
package unnamed;

public final class AstUnorderedList extends AstNode {
    private final char bulletMarker;

    public AstUnorderedList(char bulletMarker) {
        this.bulletMarker = bulletMarker;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AstUnorderedList && this.bulletMarker == ((AstUnorderedList)object).bulletMarker) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the marker's char code. For example, '-' gives 45 and '*' gives 42.
        return this.bulletMarker;
    }

    @Override
    public final String toString() {
        return "AstUnorderedList(bulletMarker=" + this.bulletMarker + ")";
    }
}
