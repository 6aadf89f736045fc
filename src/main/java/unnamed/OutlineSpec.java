package unnamed;

/**
 * Written from its caller (StickerImages.renderSticker): the fitted sticker size, the margin on
 * each side (inset plus stroke) and the outline stroke; the canvas holds the sticker with the
 * margin on both sides.
 */
public final class OutlineSpec {
    public final int width;
    public final int height;
    public final int inset;
    public final int strokePx;

    public OutlineSpec(int width, int height, int inset, int strokePx) {
        this.width = width;
        this.height = height;
        this.inset = inset;
        this.strokePx = strokePx;
    }

    public final int canvasWidth() {
        return this.width + 2 * this.inset;
    }

    public final int canvasHeight() {
        return this.height + 2 * this.inset;
    }
}
