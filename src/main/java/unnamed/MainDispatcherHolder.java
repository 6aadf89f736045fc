/*
 * Holds one ScrapbookServiceProvider, built with the argument 4 when the class loads.
 */
package unnamed;

public final class MainDispatcherHolder {
    public static final ScrapbookServiceProvider INSTANCE = new ScrapbookServiceProvider(4);
}
