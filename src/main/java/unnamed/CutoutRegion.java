package unnamed;

/**
 * Written from its caller (StickerImages.cutOut): the padded crop of a sticker cutout in mask
 * coordinates, with the feathered alpha mask of the crop (one value 0..1 per crop pixel).
 */
public final class CutoutRegion {
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final float[] mask;

    public CutoutRegion(int left, int top, int width, int height, float[] mask) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.mask = mask;
    }
}
