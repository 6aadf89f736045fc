/*
 * Supplies default padding constants and values taken from the theme: a surface-container color
 * and an extra-small corner shape from the current Material theme, and a TextStyleValues set built
 * from a ColorScheme's OnSurface tokens. getCachedTextStyles builds that set lazily and stores it
 * on the scheme. copyWithOverrides starts from the cached set and replaces only the primary and
 * secondary colors the caller supplies.
 */
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class DefaultDimensions {
    public static final DefaultDimensions INSTANCE = new DefaultDimensions();
    public static final EdgePadding allEdges;
    public static final float noOffset;
    public static final float smallGap;
    public static final Alignment chipPadding;

    static {
        allEdges = new EdgePadding(true, true, true, true);
        noOffset = 0;
        smallGap = 3;
        new FixedPadding(12, 2, 12, 2);
        ComposeFoundationBridge.PaddingValues(12, 0.0f, 4, 0.0f);
        int unusedFlag = DialogRenderer.flag;
        chipPadding = new FixedPadding(12, 0, 12, 0);
        new FixedPadding(0, 2, 0, 2);
    }

    public static final long getContentPadding(Composer composer) {
        // Returns a packed color value, not a padding amount: the SurfaceContainer color of the
        // current color scheme.
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.SurfaceContainer, composer, 6);
    }

    public static final TextStyleValues getCachedTextStyles(ColorScheme layoutNode) {
        // The cache lives on each ColorScheme instance, so a different scheme object builds its
        // own set on first use.
        TextStyleValues textStyleValues = layoutNode.cachedTextStyles;
        if (textStyleValues == null) {
            long primary = ColorSchemeKt.fromToken(layoutNode, ColorSchemeKeyTokens.OnSurface);
            long secondary = ColorSchemeKt.fromToken(layoutNode, ColorSchemeKeyTokens.OnSurfaceVariant);
            long tertiary = ColorSchemeKt.fromToken(layoutNode, ColorSchemeKeyTokens.OnSurfaceVariant);
            // The last three of the six style colors are OnSurface at 38 percent alpha; leading
            // and trailing both start as Color(0).
            long quaternary = ComposeUiBridge.copy(ColorSchemeKt.fromToken(layoutNode, ColorSchemeKeyTokens.OnSurface), 0.38f);
            long quinary = ComposeUiBridge.copy(ColorSchemeKt.fromToken(layoutNode, ColorSchemeKeyTokens.OnSurface), 0.38f);
            long senary = ComposeUiBridge.copy(ColorSchemeKt.fromToken(layoutNode, ColorSchemeKeyTokens.OnSurface), 0.38f);
            textStyleValues = new TextStyleValues(primary, secondary, tertiary, quaternary, quinary, senary, ColorKt.Color(0), ColorKt.Color(0));
            // Stored before returning so later calls on the same scheme skip the token lookups.
            layoutNode.cachedTextStyles = textStyleValues;
        }
        return textStyleValues;
    }

    public static final Shape getShape(Composer composer) {
        return ShapesKt.getValue(ShapeKeyTokens.CornerExtraSmall, composer, 6);
    }

    public final TextStyleValues copyWithOverrides(long primary, long secondary, Composer composer) {
        // Only primary and secondary come from the caller; the other four start as the unspecified
        // color, and leading and trailing are copied from the cache unchanged.
        long tertiary = ComposeUiBridge.unspecifiedColor();
        long quaternary = ComposeUiBridge.unspecifiedColor();
        long quinary = ComposeUiBridge.unspecifiedColor();
        long senary = ComposeUiBridge.unspecifiedColor();
        TextStyleValues cachedTextStyles = getCachedTextStyles(ThemeAccess.getColors(composer));
        long leading = cachedTextStyles.leadingColor;
        long trailing = cachedTextStyles.trailingColor;
        // 16 marks a color left unspecified, which falls back to the cached value
        if (primary == 16) {
            primary = cachedTextStyles.primaryColor;
        }
        if (secondary == 16) {
            secondary = cachedTextStyles.secondaryColor;
        }
        if (tertiary == 16) {
            tertiary = cachedTextStyles.tertiaryColor;
        }
        if (quaternary == 16) {
            quaternary = cachedTextStyles.quaternaryColor;
        }
        if (quinary == 16) {
            quinary = cachedTextStyles.quinaryColor;
        }
        if (senary == 16) {
            senary = cachedTextStyles.senaryColor;
        }
        return new TextStyleValues(primary, secondary, tertiary, quaternary, quinary, senary, leading, trailing);
    }
}
