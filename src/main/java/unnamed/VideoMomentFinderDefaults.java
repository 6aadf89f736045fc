/*
 * Shared ScrapbookServiceProvider instance, built once with argument 14 when the class loads.
 */
package unnamed;

public final class VideoMomentFinderDefaults {
    public static final ScrapbookServiceProvider DEFAULT_CONFIG = new ScrapbookServiceProvider(14);
}
