/*
 * Shares a single regex that matches any run of one or more whitespace characters.
 */
package unnamed;
import kotlin.text.Regex;

public final class TextPatterns {
    public static final Regex WHITESPACE_PATTERN = new Regex("\\s+");
}
