/*
 * Holds a shared ButtonKt built with 0 and a private singleton; the constructor reads
 * Registrar.holder, which initializes Registry2.
 */
package unnamed;

public final class ThemeDefaults {
    public static final ButtonKt surfaceDefaults = new ButtonKt(0);
    private static final ThemeDefaults instance = new ThemeDefaults();

    public ThemeDefaults() {
        Registry2 registry = Registrar.holder;
    }
}
