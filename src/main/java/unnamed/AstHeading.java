/*
 * Heading node kind whose only value is its level. Two headings are equal exactly when their
 * levels match, and the level itself is the hash code, so level 2 hashes to 2.
 */
package unnamed;

public final class AstHeading extends AstBlock {
    public final int level;

    public AstHeading(int level) {
        this.level = level;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof AstHeading && this.level == ((AstHeading)object).level;
    }

    @Override
    public final int hashCode() {
        return this.level;
    }

    @Override
    public final String toString() {
        return "AstHeading(level=" + this.level + ")";
    }
}
