/*
 * Layout constants, a helper that draws an indicator near the right edge of a draw scope as either
 * a circle or a square, and two getters for theme colour tokens.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class LayoutDefaults {
	public static final LayoutDefaults INSTANCE;
	public static final float cornerRadius;
	public static final float iconSpacing;
	public static final int maxLines;
	public static final int minLines;
	public static final float spacing;
	public static final float strokeWidth;

	/**
	 * Sizes and offsets are packed with x in the high 32 bits and y in the low 32 bits. With width
	 * 100, height 40, f=8 and f2=4, position 1 draws a circle of radius 4 centred at (92, 20). Any
	 * other position draws an 8 by 8 square at (88, 16). Both keep a gap of f2 from the right edge
	 * and are centred vertically.
	 */
	public static final void drawIndicator(DrawScope drawScope, int position, long j, float f, float f2) {
		if (StringUtils.intsEqual(position, 1)) {
			float f7 = f / 2.0f;
			float v = Float.intBitsToFloat(((int) (ComposeUiBridge.size(drawScope) >> 32))) - f7 - f2;
			float v3 = Float.intBitsToFloat(((int) (ComposeUiBridge.size(drawScope) & 4294967295L))) / 2.0f;
			ComposeDrawBridge.drawCircle(drawScope, j, f7, (long) Float.floatToRawIntBits(v) << 32 | Float.floatToRawIntBits(v3) & 4294967295L, 0.0f, null, 120);
		} else {
			float f8 = Float.intBitsToFloat(((int) (ComposeUiBridge.size(drawScope) >> 32))) - f - f2;
			float v2 = (Float.intBitsToFloat(((int) (ComposeUiBridge.size(drawScope) & 4294967295L))) - f) / 2.0f;
			ComposeDrawBridge.drawRect(drawScope, j, (long) Float.floatToRawIntBits(f8) << 32 | Float.floatToRawIntBits(v2) & 4294967295L, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L, 0.0f, null, 0, 120);
		}
	}

	/**
	 * Returns the packed Primary colour from the current colour scheme.
	 */
	public static final long getInnerPadding(Composer composer) {
		return ColorSchemeKt.getValue(ColorSchemeKeyTokens.Primary, composer, 6);
	}

	/**
	 * Returns the packed SecondaryContainer colour from the current colour scheme.
	 */
	public static final long getOuterPadding(Composer composer) {
		return ColorSchemeKt.getValue(ColorSchemeKeyTokens.SecondaryContainer, composer, 6);
	}

	static {
		INSTANCE = new LayoutDefaults();
		spacing = 4.0f;
		maxLines = 1;
		minLines = 1;
		iconSpacing = 4.0f;
		strokeWidth = 4.0f;
		cornerRadius = 4.0f;
	}
}
