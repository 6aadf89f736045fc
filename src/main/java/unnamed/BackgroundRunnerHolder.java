/*
 * Holds one ScrapbookServiceProvider, built with the argument 8 when the class loads.
 */
package unnamed;

public final class BackgroundRunnerHolder {
    public static final ScrapbookServiceProvider INSTANCE = new ScrapbookServiceProvider(8);
}
