/*
 * Holds one ScrapbookServiceProvider, built with the argument 12 when the class loads.
 */
package unnamed;

public final class CacheHolder {
    public static final ScrapbookServiceProvider INSTANCE = new ScrapbookServiceProvider(12);
}
