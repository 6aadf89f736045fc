/*
 * Holds one shared ScrapbookServiceProvider, built with the argument 2, as the default limiter.
 */
package unnamed;

public final class ConcurrencyLimits {
    public static final ScrapbookServiceProvider DEFAULT_LIMITER = new ScrapbookServiceProvider(2);
}
