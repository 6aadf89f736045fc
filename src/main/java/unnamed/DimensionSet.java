/*
 * Holds six float values that every constructor call sets to the same constants. Equality compares
 * five of them through dpEquals, and all instances share one hash.
 */
package unnamed;

public final class DimensionSet {
    public final float alpha;
    public final float offsetX;
    public final float offsetY;
    public final float offsetZ;
    public final float radius;
    public final float scale;

    // The arguments are ignored; every instance holds the same fixed values.
    public DimensionSet(float f, float f2, float f3, float f4, float f5, float f6) {
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.offsetZ = 0.0f;
        this.scale = 1.0f;
        this.radius = 8.0f;
        this.alpha = 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the offsets, scale and alpha through dpEquals. Radius is not compared, and a
        // null or non-DimensionSet argument gives false.
        return (obj != null && (obj instanceof DimensionSet)) && ComposeUnitBridge.dpEquals(this.offsetX, ((DimensionSet) obj).offsetX) && ComposeUnitBridge.dpEquals(this.offsetY, ((DimensionSet) obj).offsetY) && ComposeUnitBridge.dpEquals(this.offsetZ, ((DimensionSet) obj).offsetZ) && ComposeUnitBridge.dpEquals(this.scale, ((DimensionSet) obj).scale) && ComposeUnitBridge.dpEquals(this.alpha, ((DimensionSet) obj).alpha);
    }

    @Override
    public final int hashCode() {
        // One constant keeps any two equal instances on the same hash, as the equals contract
        // requires.
        return -1333788672;
    }
}
