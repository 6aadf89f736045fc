/*
 * Holds one ScrapbookServiceProvider, built with the argument 13 when the class loads.
 */
package unnamed;

public final class TimerHolder {
    public static final ScrapbookServiceProvider INSTANCE = new ScrapbookServiceProvider(13);
}
