/*
 * Holds one ScrapbookServiceProvider, built with the argument 10 when the class loads.
 */
package unnamed;

public final class SchedulerHolder {
    public static final ScrapbookServiceProvider INSTANCE = new ScrapbookServiceProvider(10);
}
