/*
 * Wraps one Dimensions value; EMPTY is a shared converter built from a null char array.
 */
package unnamed;

public final class DimensionsHolder {
    public static final MpImageConverter EMPTY = new MpImageConverter((char[]) null);
    public final Dimensions dimensions;

    public DimensionsHolder(Dimensions dimensions) {
        this.dimensions = dimensions;
    }
}
