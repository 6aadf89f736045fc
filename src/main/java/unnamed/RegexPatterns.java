/*
 * Holds compiled regexes: one matches a leading ``` or ```json fence in any case, or a trailing
 * fence, of the whole input; the other finds byte tokens like <0x4F>.
 */
package unnamed;

import kotlin.text.Regex;

public final class RegexPatterns {
   public static final RegexPatterns INSTANCE = new RegexPatterns();

   public static final Regex JSON_FENCE_PATTERN = new Regex("(?i)^```(?:json)?\\s*|\\s*```$");
   public static final Regex BYTE_ESCAPE_PATTERN = new Regex("<0x[0-9A-Fa-f]{2}>");
}
