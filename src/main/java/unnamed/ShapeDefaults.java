/*
 * Provides two composition locals built from factory lambdas and two prebuilt ShapeState values.
 * createStyle turns its arguments plus a bitmask of defaulted parameters into a ShapeState. When
 * every resolved value equals its default, it returns one of the shared instances instead of
 * allocating.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;

public final class ShapeDefaults {
    public static final ProvidableCompositionLocal defaultAnimation;
    public static final ProvidableCompositionLocal fallbackAnimation;
    private static final ShapeState emptyState;
    private static final ShapeState filledState;

    static {
        defaultAnimation = AnimationLocals.create(new FactoryLambda(14));
        AnimationLambdas fallbackFactory = new AnimationLambdas(7);
        fallbackAnimation = new StaticAnimation2(fallbackFactory);
        // The two shared states differ only in their first flag. Both use a NaN float, the
        // unspecified color, no painter and all four booleans true.
        filledState = new ShapeState(true, Float.NaN, ComposeUiBridge.unspecifiedColor(), null, true, true, true, true);
        emptyState = new ShapeState(false, Float.NaN, ComposeUiBridge.unspecifiedColor(), null, true, true, true, true);
    }

    /**
     * Bit 2 of flags replaces cornerRadius with NaN, and bit 4 replaces strokeWidth with the
     * unspecified color. Bit 8 drops the painter.
     */
    public static IndicationStyle createStyle(boolean clipSelected, float cornerRadius, long strokeWidth, Painter backgroundPainter, boolean strokeEnabled, int flags) {
        boolean clipContent;
        boolean clipShape;
        boolean clipBounds;
        boolean resolvedClipSelected = clipSelected;
        if ((flags & 4) != 0) {
            strokeWidth = ComposeUiBridge.unspecifiedColor();
        }
        if ((flags & 2) != 0) {
            cornerRadius = Float.NaN;
        }
        // shapeVariant is 1 when either bit 0 of flags is set or clipSelected is true.
        int shapeVariant = flags & 1 | (resolvedClipSelected ? 1 : 0);
        Painter maskExclude = backgroundPainter;
        if ((flags & 8) != 0) {
            maskExclude = null;
        }
        // clipContent, clipShape and clipBounds have no argument of their own: each is true only
        // when its bit (16, 64 or 128) is set, otherwise false. Bit 32 forces borderEnabled true;
        // without it, strokeEnabled decides.
        if ((flags & 16) != 0) {
            clipContent = true;
        } else {
            clipContent = false;
        }
        boolean borderEnabled = !((flags & 32) == 0) | strokeEnabled;
        if ((flags & 64) != 0) {
            clipShape = true;
        } else {
            clipShape = false;
        }
        if ((flags & 128) != 0) {
            clipBounds = true;
        } else {
            clipBounds = false;
        }
        // NaN is compared with ComposeUnitBridge.dpEquals (Dp.equals-impl0), because NaN is never == to itself.
        if (!ComposeUnitBridge.dpEquals(cornerRadius, Float.NaN) || !ComposeUiBridge.colorEquals(strokeWidth, ComposeUiBridge.unspecifiedColor()) || maskExclude != null || !clipContent || !borderEnabled || !clipShape || !clipBounds) {
            return new ShapeState(1 == shapeVariant, cornerRadius, strokeWidth, maskExclude, clipContent, borderEnabled, clipShape, clipBounds);
        }
        if (shapeVariant != 0) {
            return ShapeDefaults.filledState;
        }
        return ShapeDefaults.emptyState;
    }
}
