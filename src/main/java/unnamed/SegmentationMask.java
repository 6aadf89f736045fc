package unnamed;

/**
 * The segmenter's mask: width times height confidence values, row by row (written from its callers:
 * SegmenterSession.segment2 builds it from the segmenter's float mask, StickerImages.cutOut reads it).
 */
public final class SegmentationMask {
    public final int width;
    public final int height;
    public final float[] data;

    public SegmentationMask(int width, int height, float[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
