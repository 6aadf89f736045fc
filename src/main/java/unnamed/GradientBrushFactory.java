package unnamed;
import androidx.compose.ui.unit.Density;

public final class GradientBrushFactory implements eri {
    private final float cornerRadius;
    private final boolean horizontal;

    public GradientBrushFactory(float cornerRadius, boolean horizontal) {
        this.cornerRadius = cornerRadius;
        this.horizontal = horizontal;
    }

    /**
     * Returns a rounded-rectangle outline covering the whole size. The radius is converted to
     * pixels once and used for every rounded corner.
     */
    @Override
    public final eqw a(long size, fug layoutDirection, Density viewport) {
        float px;
        float width;
        float height;
        long firstCorner;
        long secondCorner;
        layoutDirection.getClass();
        viewport.getClass();
        px = ComposeUiBridge.toPx(viewport, this.cornerRadius);
        epp path = new epp((byte[]) null);
        // size packs the width float bits in the high 32 bits and the height in the low 32. For
        // example, 100 by 40 keeps the bits of 100f above the bits of 40f.
        width = Float.intBitsToFloat((int) (size >> 32));
        height = Float.intBitsToFloat((int) (size & 4294967295L));
        // One of the first two corners stays square; the other corners get the radius.
        if (this.horizontal) {
            // A corner packs the radius as both its x and y part, in the same layout as size. 0L
            // has all bits zero and reads as 0.0f on both axes, so that corner stays square.
            secondCorner = (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(px) & 4294967295L);
            firstCorner = 0L;
        } else {
            firstCorner = (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(px) & 4294967295L);
            secondCorner = 0L;
        }
        path.addRoundRect(new epg(0.0f, 0.0f, width, height, firstCorner, secondCorner, (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(px) & 4294967295L), (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(px) & 4294967295L)));
        return new eqt(path);
    }
}
