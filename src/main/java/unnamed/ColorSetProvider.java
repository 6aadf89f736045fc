package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorSetProvider {
    public static final ColorSetProvider instance = new ColorSetProvider();

    public final ColorSet2 colorSetFor(Composer composer) {
        return resolveColorSet(ThemeAccess.getColors(composer));
    }

    /**
     * The set is built once per theme state and cached on it, so later calls return the same
     * instance until cachedColorSet is cleared. The inner and outer colours use the same base
     * colour at 38% alpha.
     */
    public static final ColorSet2 resolveColorSet(ThemeState themeState) {
        ColorSet2 colorSet = themeState.cachedColorSet;
        if (colorSet != null) {
            return colorSet;
        }
        ColorSet2 colorSet2 = new ColorSet2(ColorSchemeKt.fromToken(themeState, ColorSchemeKeyTokens.Primary), ColorSchemeKt.fromToken(themeState, ColorSchemeKeyTokens.OnSurfaceVariant), ComposeUiBridge.copy(ColorSchemeKt.fromToken(themeState, ColorSchemeKeyTokens.OnSurface), 0.38f), ComposeUiBridge.copy(ColorSchemeKt.fromToken(themeState, ColorSchemeKeyTokens.OnSurface), 0.38f));
        themeState.cachedColorSet = colorSet2;
        return colorSet2;
    }
}
