/*
 * Table cell node kind identified by a header flag and an int alignment. Equality compares both
 * fields, and toString shows the alignment through TableAlignment.name instead of its raw number.
 */
package unnamed;

public final class AstTableCell extends AstNode {
    private final int alignment;
    private final boolean header;

    public AstTableCell(boolean header, int alignment) {
        this.header = header;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AstTableCell && this.header == ((AstTableCell) object).header && this.alignment == ((AstTableCell) object).alignment) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false. A header cell's hash therefore
        // starts at 1231 * 31 = 38161, and TableAlignment.code of the alignment is added to that.
        return Boolean.hashCode(this.header) * 31 + TableAlignment.code(this.alignment);
    }

    @Override
    public final String toString() {
        return "AstTableCell(header=" + this.header + ", alignment=" + TableAlignment.name(this.alignment) + ")";
    }
}
