/*
 * Holds one ScrapbookServiceProvider, built with the argument 7 when the class loads.
 */
package unnamed;

public final class TaskRunnerHolder {
    public static final ScrapbookServiceProvider INSTANCE = new ScrapbookServiceProvider(7);
}
