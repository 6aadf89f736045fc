/*
 * Immutable value holding a 2D offset, a scale and a rotation in degrees. It offers a copy that
 * swaps in new offsets, and it compares field by field.
 */
package unnamed;

public final class ItemTransformation {
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final float rotationDegrees;

    public ItemTransformation(float x, float y, float scale, float rotationDegree) {
        this.offsetX = x;
        this.offsetY = y;
        this.scale = scale;
        this.rotationDegrees = rotationDegree;
    }

    // Bits of the mask select which coordinates keep the source's value
    public static ItemTransformation copy(ItemTransformation source, float x, float y, int mask) {
        // For example, mask 1 keeps source.offsetX and takes y, mask 2 takes x and keeps
        // source.offsetY, and mask 0 takes both new values. Scale and rotation are always carried
        // over unchanged.
        float newX = (mask & 1) != 0 ? source.offsetX : x;
        float newY = (mask & 2) != 0 ? source.offsetY : y;
        float scale = source.scale;
        float rotationDegrees = source.rotationDegrees;
        return new ItemTransformation(newX, newY, scale, rotationDegrees);
    }

    @Override
    public final String toString() {
        float x = this.offsetX;
        float y = this.offsetY;
        float scale = this.scale;
        float rotation = this.rotationDegrees;
        return "ItemTransformation(x=" + x + ", y=" + y + ", scale=" + scale + ", rotationDegree=" + rotation + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the four float hashes in field order with a multiplier of 31.
        int result = Float.hashCode(this.offsetX);
        result = 31 * result + Float.hashCode(this.offsetY);
        result = result * 31 + Float.hashCode(this.scale);
        result = result * 31 + Float.hashCode(this.rotationDegrees);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemTransformation) {
                ItemTransformation that = (ItemTransformation) other;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
                // matches Float.hashCode, so equal objects always hash alike.
                if (Float.compare(this.offsetX, that.offsetX) == 0 && Float.compare(this.offsetY, that.offsetY) == 0 && Float.compare(this.scale, that.scale) == 0 && Float.compare(this.rotationDegrees, that.rotationDegrees) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
