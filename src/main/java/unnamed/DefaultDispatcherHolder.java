/*
 * Holds one ScrapbookServiceProvider, built with the argument 5 when the class loads.
 */
package unnamed;

public final class DefaultDispatcherHolder {
    public static final ScrapbookServiceProvider INSTANCE = new ScrapbookServiceProvider(5);
}
