/*
 * Holds one ScrapbookServiceProvider, built with the argument 6 when the class loads.
 */
package unnamed;

public final class ThreadPoolHolder {
    public static final ScrapbookServiceProvider INSTANCE = new ScrapbookServiceProvider(6);
}
