/*
 * Supplies radio-button colors for the current theme. colorSetFor reads the ColorScheme from the
 * composer through ThemeAccess. resolveColorSet then builds the colors from scheme tokens and
 * caches them on that scheme, so later calls for the same scheme return the stored instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorSetProvider {
    public static final ColorSetProvider instance = new ColorSetProvider();

    public final RadioButtonColors colorSetFor(Composer composer) {
        return resolveColorSet(ThemeAccess.getColors(composer));
    }

    public static final RadioButtonColors resolveColorSet(ColorScheme themeState) {
        // The cache lives on the ColorScheme object, so colors are built once per scheme, and a
        // different scheme builds its own.
        RadioButtonColors colorSet = themeState.getDefaultRadioButtonColorsCached$material3();
        if (colorSet != null) {
            return colorSet;
        }
        // The four arguments are Primary, OnSurfaceVariant, and OnSurface passed twice through
        // ComposeUiBridge.copy with 0.38f.
        RadioButtonColors colorSet2 = Material3BridgeKt.radioButtonColors(ColorSchemeKt.fromToken(themeState, ColorSchemeKeyTokens.Primary), ColorSchemeKt.fromToken(themeState, ColorSchemeKeyTokens.OnSurfaceVariant), ComposeUiBridge.copy(ColorSchemeKt.fromToken(themeState, ColorSchemeKeyTokens.OnSurface), 0.38f), ComposeUiBridge.copy(ColorSchemeKt.fromToken(themeState, ColorSchemeKeyTokens.OnSurface), 0.38f));
        themeState.setDefaultRadioButtonColorsCached$material3(colorSet2);
        return colorSet2;
    }
}
