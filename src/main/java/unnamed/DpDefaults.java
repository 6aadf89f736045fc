/*
 * Material 3 defaults read from the color scheme and shape tokens, plus a remembered CachedDensity
 * that is rebuilt when the density or content color changes.
 */
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class DpDefaults {
    public static final DpDefaults INSTANCE = new DpDefaults();
    /**
     * Set once in the static block to the packed pair of 16 and 8.
     */
    private static final long defaultOffset;
    public static final float defaultSize = 200.0f;

    /**
     * The 6 passed to each token lookup is the changed-flags argument of the library composable
     * getters.
     */
    public static final long getDefaultLongA(Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.InverseSurface, composer, 6);
    }

    public static final Shape getDefaultColorB(Composer composer) {
        return ShapesKt.getValue(ShapeKeyTokens.CornerExtraSmall, composer, 6);
    }

    public static final long getDefaultLongC(Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.InverseOnSurface, composer, 6);
    }

    public static final DensityInfo rememberSizeState(int changed, Composer composer) {
        Alignment alignment = ContentDefaults.defaultAlignment;
        // Converts 4 units to pixels using the Viewport read from LocalLifecycleOwner.
        int density = ((Viewport) composer.consume(CompositionLocals.LocalLifecycleOwner)).toPixels(4.0f);
        long colorValue = ((ContentColor) composer.consume(CompositionLocals.LocalContentColor)).getValue();
        // | is used instead of || so that every changed call runs and records its slot. The
        // constant 1 reports a change only on the first composition.
        boolean dirty = composer.changed(density) | composer.changed(1) | composer.changed(colorValue);
        Object value = composer.rememberedValue();
        // A new CachedDensity is stored when an input changed or nothing was remembered yet.
        // Otherwise the earlier instance is returned.
        if (dirty || value == Composer.Companion.getEmpty()) {
            value = new CachedDensity(1, density, colorValue);
            composer.updateRememberedValue(value);
        }
        return (CachedDensity) value;
    }

    static {
        long packed;
        float x = 16.0f;
        float x2 = 8.0f;
        packed = StringUtils.packFloats(x, x2);
        defaultOffset = packed;
    }
}
