/*
 * Immutable point with two float coordinates and value equality.
 */
package unnamed;

public final class NormalizedPoint {
    public final float x;
    public final float y;

    public NormalizedPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final String toString() {
        return "NormalizedPoint(x=" + this.x + ", y=" + this.y + ")";
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches the
     * floatToIntBits hash, so equal points always hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedPoint)) {
            return false;
        }
        NormalizedPoint point = (NormalizedPoint) obj;
        return Float.compare(this.x, point.x) == 0 && Float.compare(this.y, point.y) == 0;
    }
}
