/*
 * Holds one ScrapbookServiceProvider, built with the argument 11 when the class loads.
 */
package unnamed;

public final class CodecHolder {
    public static final ScrapbookServiceProvider INSTANCE = new ScrapbookServiceProvider(11);
}
