/*
 * Holds one shared TagLogger, tagged "CommonUtils", for static use.
 */
package unnamed;

public final class CommonLogger {
    public static final TagLogger LOGGER = new TagLogger("CommonUtils");
}
