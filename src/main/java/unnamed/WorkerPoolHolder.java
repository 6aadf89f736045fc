/*
 * Holds one ScrapbookServiceProvider, built with the argument 9 when the class loads.
 */
package unnamed;

public final class WorkerPoolHolder {
    public static final ScrapbookServiceProvider INSTANCE = new ScrapbookServiceProvider(9);
}
