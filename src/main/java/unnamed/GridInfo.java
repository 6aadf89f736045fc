/*
 * Immutable value describing a grid layout by column count, cell size, cell padding and
 * orientation, with equality and hashing over all four.
 */
package unnamed;

public final class GridInfo {
    public final int columns;
    public final int cellSize;
    public final int cellPadding;
    public final Orientation type;

    public GridInfo(int columns, int cellSize, int cellPadding, Orientation type) {
        this.columns = columns;
        this.cellSize = cellSize;
        this.cellPadding = cellPadding;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // type is compared with ==, so equality needs the very same Orientation instance, not
            // an equal one.
            return (obj instanceof GridInfo) && this.columns == ((GridInfo) obj).columns && this.cellSize == ((GridInfo) obj).cellSize && this.cellPadding == ((GridInfo) obj).cellPadding && this.type == ((GridInfo) obj).type;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, e.g. columns 2, cellSize 3, cellPadding 4 gives
        // ((2*31+3)*31+4)*31 = 62589 plus the type's hash; a null type throws here.
        return ((this.columns * 31 + this.cellSize) * 31 + this.cellPadding) * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "GridInfo(columns=" + this.columns + ", cellSize=" + this.cellSize + ", cellPadding=" + this.cellPadding + ", type=" + this.type + ")";
    }
}
