/*
 * Exposes one shared ScrapbookServiceProvider, built once when the class loads.
 */
package unnamed;

public final class Defaults2 {
    public static final ScrapbookServiceProvider provider = new ScrapbookServiceProvider(1);
}
