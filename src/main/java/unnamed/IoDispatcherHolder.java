/*
 * Holds one ScrapbookServiceProvider, built with the argument 3 when the class loads.
 */
package unnamed;

public final class IoDispatcherHolder {
    public static final ScrapbookServiceProvider INSTANCE = new ScrapbookServiceProvider(3);
}
