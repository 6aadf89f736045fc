/*
 * Ordered-list node kind identified by its start number and delimiter character. Equality compares
 * both fields, and the hash mixes them so that equal lists hash alike.
 */
package unnamed;

public final class AstOrderedList extends AstNode {
    private final char delimiter;
    public final int startNumber;

    public AstOrderedList(int startNumber, char delimiter) {
        this.startNumber = startNumber;
        this.delimiter = delimiter;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AstOrderedList && this.startNumber == ((AstOrderedList) object).startNumber && this.delimiter == ((AstOrderedList) object).delimiter) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        char c = this.delimiter;
        // The hash is startNumber times 31 plus the delimiter's char code. Example: start 1 with
        // delimiter '.' (code 46) gives 31 + 46 = 77.
        return this.startNumber * 31 + c;
    }

    @Override
    public final String toString() {
        return "AstOrderedList(startNumber=" + this.startNumber + ", delimiter=" + this.delimiter + ")";
    }
}
