/*
 * Immutable value holding four packed color longs for start, end, inner and outer. Equality
 * compares each color through ComposeUiBridge.colorEquals, and the hash combines the four Long
 * hashes.
 */
package unnamed;

public final class ColorSet2 {
    public final long endColor;
    public final long innerColor;
    public final long outerColor;
    public final long startColor;

    public ColorSet2(long startColor, long endColor, long innerColor, long outerColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.innerColor = innerColor;
        this.outerColor = outerColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof ColorSet2)) {
            return false;
        }
        ColorSet2 otherSet = (ColorSet2) o;
        // Two sets are equal only when all four colors match under colorEquals, compared in the
        // same order the hash uses.
        return ComposeUiBridge.colorEquals(this.startColor, otherSet.startColor)
                && ComposeUiBridge.colorEquals(this.endColor, otherSet.endColor)
                && ComposeUiBridge.colorEquals(this.innerColor, otherSet.innerColor)
                && ComposeUiBridge.colorEquals(this.outerColor, otherSet.outerColor);
    }

    @Override
    public final int hashCode() {
        // Folds start, end, inner and outer with the usual multiplier of 31, so swapping two
        // colors generally changes the hash.
        return (((((31 * Long.hashCode(this.startColor)) + Long.hashCode(this.endColor)) * 31) + Long.hashCode(this.innerColor)) * 31) + Long.hashCode(this.outerColor);
    }
}
