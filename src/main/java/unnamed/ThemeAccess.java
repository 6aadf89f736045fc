package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeAccess {
    public static final ThemeAccess INSTANCE = new ThemeAccess();

    /**
     * Each getter reads the holder provided under themeKey at the nearest enclosing scope, so the
     * values come from whichever ThemedContent call wraps this composer.
     */
    public static final LayoutNode getColors(Composer composer) {
        return ((AppThemeHolder) composer.consume(ThemeComposables.themeKey)).colors;
    }

    public static final Typography getTypography(Composer composer) {
        return ((AppThemeHolder) composer.consume(ThemeComposables.themeKey)).typography;
    }

    public static final Shapes getShapes(Composer composer) {
        return ((AppThemeHolder) composer.consume(ThemeComposables.themeKey)).shapes;
    }

    public static final Motion getMotion(Composer composer) {
        return ((AppThemeHolder) composer.consume(ThemeComposables.themeKey)).motion;
    }
}
