package unnamed;

/**
 * Immutable sizes for drawing a sticker image: the scaled image size, padding on every side, and a
 * shadow blur radius. The outer size getters add the padding on both sides.
 */
public final class StickerImageLayout {
    public static final Lock CREATOR = new Lock();
    public final int pad;
    public final int scaledHeight;
    public final int scaledWidth;
    public final int shadowBlur;

    /**
     * Padding is counted twice, for top and bottom. For example, scaledHeight 200 with pad 16
     * gives 232. shadowBlur is not part of the outer size.
     */
    public final int getOuterHeight() {
        return this.scaledHeight + (this.pad * 2);
    }

    public final int getOuterWidth() {
        return this.scaledWidth + (this.pad * 2);
    }

    /**
     * Parameters come in width, height, pad, blur order, which differs from the order the fields
     * are declared in.
     */
    public StickerImageLayout(int scaledWidth, int scaledHeight, int pad, int shadowBlur) {
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
        this.pad = pad;
        this.shadowBlur = shadowBlur;
    }

    public final String toString() {
        return "StickerImageLayout(scaledWidth=" + this.scaledWidth + ", scaledHeight=" + this.scaledHeight + ", pad=" + this.pad + ", shadowBlur=" + this.shadowBlur + ")";
    }

    /**
     * Combines the four fields in the same order as equals, with multiplier 31.
     */
    public final int hashCode() {
        return ((this.scaledWidth * 31 + this.scaledHeight) * 31 + this.pad) * 31 + this.shadowBlur;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StickerImageLayout)) {
                return false;
            }
            StickerImageLayout stickerImageLayout = (StickerImageLayout) obj;
            if (this.scaledWidth != stickerImageLayout.scaledWidth || this.scaledHeight != stickerImageLayout.scaledHeight || this.pad != stickerImageLayout.pad || this.shadowBlur != stickerImageLayout.shadowBlur) {
                return false;
            }
        }
        return true;
    }
}
