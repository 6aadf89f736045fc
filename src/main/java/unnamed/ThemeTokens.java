/*
 * Exposes text and shape tokens as static fields, copied once from ThemeDefaults when the class
 * first loads, together with a singleton INSTANCE.
 */
package unnamed;

public final class ThemeTokens {
    public static final TextToken bodyLarge;
    public static final TextToken bodyMedium;
    public static final TextToken displayMedium;
    public static final TextToken headlineSmall;
    public static final TextToken labelLarge;
    public static final TextToken labelSmall;
    public static final ThemeTokens INSTANCE = new ThemeTokens();
    public static final TextToken titleLarge;
    public static final TextToken titleMedium;
    public static final ShapeToken shapeSet;

    static {
        ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
        titleLarge = ThemeDefaults.titleLarge;
        // Not every field copies its namesake: titleMedium takes displayMedium, bodyLarge takes
        // headlineSmall, headlineSmall takes bodyLarge and displayMedium takes titleMedium.
        titleMedium = ThemeDefaults.displayMedium;
        bodyLarge = ThemeDefaults.headlineSmall;
        bodyMedium = ThemeDefaults.bodyMedium;
        labelLarge = ThemeDefaults.labelLarge;
        labelSmall = ThemeDefaults.labelSmall;
        headlineSmall = ThemeDefaults.bodyLarge;
        displayMedium = ThemeDefaults.titleMedium;
        shapeSet = ThemeDefaults.shapeSet;
        new CornerSize(100.0f);
    }
}
