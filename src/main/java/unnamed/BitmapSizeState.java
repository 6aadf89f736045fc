/*
 * Holds a mutable width and height pair with value equality, a matching hash and a readable string
 * form; both fields start at 0.
 */
package unnamed;

final class BitmapSizeState {

    public int bitmapWidth;

    public int bitmapHeight;

    public BitmapSizeState() {
        this.bitmapWidth = 0;
        this.bitmapHeight = 0;
    }

    /**
     * The byte array argument is ignored, so this builds the same 0 by 0 state as the no-argument
     * constructor.
     */
    public BitmapSizeState(byte[] marker) {
        this();
    }

    public final void setBitmapHeight(int bitmapHeight) {
        this.bitmapHeight = bitmapHeight;
    }

    public final void setBitmapWidth(int bitmapWidth) {
        this.bitmapWidth = bitmapWidth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapSizeState) {
            BitmapSizeState other = (BitmapSizeState) obj;
            // Equality compares both dimensions and no identity, so two separate 100 by 50
            // instances are equal.
            return this.bitmapWidth == other.bitmapWidth && this.bitmapHeight == other.bitmapHeight;
        }
        return false;
    }

    public final int hashCode() {
        // For width 3 and height 4 this gives 3*31+4 = 97. Because the fields are mutable,
        // changing them after the object is stored in a hash set or map key changes its hash.
        return (this.bitmapWidth * 31) + this.bitmapHeight;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("State(bitmapWidth=");
        sb.append(this.bitmapWidth);
        sb.append(", bitmapHeight=");
        sb.append(this.bitmapHeight);
        sb.append(")");
        return sb.toString();
    }
}
