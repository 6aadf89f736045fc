/*
 * Takes one header parameter out of a larger string by index range. It trims whitespace at both
 * ends of the name and of the value and hands the result to a ParameterCollector.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class HeaderValueParser {

  public HeaderValueParser() {}

  public static final void parseParameter(ParameterCollector $this$parseParameter, String input, int start, int end, int separator) {
    // end == -1 means there is no name/value split. The whole trimmed range up to separator
    // becomes a name, added with an empty list; an all-blank range adds nothing.
    if (end == -1) {
      int nameStart = trimStart(start, separator, input);
      int nameEnd = trimEnd(nameStart, separator, input);
      if (nameEnd > nameStart) {
        String name = input.substring(nameStart, nameEnd);
        name.getClass();
        $this$parseParameter.appendAll(name, CollectionsKt.emptyList());
      }
    } else {
      int nameStart = trimStart(start, end, input);
      int nameEnd = trimEnd(nameStart, end, input);
      if (nameEnd > nameStart) {
        String name = input.substring(nameStart, nameEnd);
        name.getClass();
        // Example: input "q = 1" with start 0, end 2 and separator 5 gives name "q" and value "1".
        // A blank value gives an empty string and is still appended.
        int valueStart = trimStart(end + 1, separator, input);
        int valueEnd = trimEnd(valueStart, separator, input);
        String value = input.substring(valueStart, valueEnd);
        value.getClass();
        $this$parseParameter.append(name, value);
      }
    }
  }

  private static final int trimEnd(int $this$trimEnd, int endExclusive, CharSequence input) {
    int i = endExclusive;
    while (i > $this$trimEnd && CharsKt.isWhitespace(input.charAt(i - 1))) {
      i--;
    }
    return i;
  }

  private static final int trimStart(int $this$trimStart, int endExclusive, CharSequence input) {
    int i = $this$trimStart;
    while (i < endExclusive && CharsKt.isWhitespace(input.charAt(i))) {
      i++;
    }
    return i;
  }

  public HeaderValueParser(int i) {}
}
