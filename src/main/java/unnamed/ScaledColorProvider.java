/*
 * Supplies a color from a PaintStyle, scaling its alpha by the style's alphaScale.
 */
package unnamed;

final class ScaledColorProvider implements ColorProvider {
    final PaintStyle source;

    public ScaledColorProvider(PaintStyle source) {
        this.source = source;
    }

    @Override
    public final long getColor() {
        Paint paint = this.source.paint;
        Shape2 solid = paint instanceof Shape2 ? ((Shape2)paint) : null;
        // A Shape2 paint gives its own color, no paint gives defaultColor, and any other paint
        // gives the unspecified color.
        long color = solid == null ? (paint == null ? this.source.defaultColor : ComposeUiBridge.unspecifiedColor()) : solid.color;
        // A color value of 0x10 is passed through without scaling its alpha.
        return color == 0x10L ? 0x10L : ComposeUiBridge.copy(color, ComposeGraphicsBridge.alpha(color) * this.source.alphaScale);
    }
}
