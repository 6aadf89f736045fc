/*
 * Immutable width and height pair with value equality, so instances with equal fields compare
 * equal and hash the same, which makes them usable as map keys.
 */
package unnamed;

public final class Dimensions {
    public static final MpImageConverter EMPTY = new MpImageConverter((char[]) null);
    public static final Dimensions DEFAULT = new Dimensions(0, 2);
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        // Null and other types fail the instanceof test and give false.
        if ((obj instanceof Dimensions) && this.width == ((Dimensions) obj).width && this.height == ((Dimensions) obj).height) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: width 3 and height 4 give 3 * 31 + 4 = 97; DEFAULT (0, 2) hashes to 2.
        return (this.width * 31) + this.height;
    }
}
