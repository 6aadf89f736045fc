/*
 * Builds a set of ASCII characters, stored as two longs, from an iterable of Characters or from a
 * string; any code of 128 or above throws IllegalArgumentException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class AsciiCharSet {

  public AsciiCharSet() {}

  public static final CharBitSet buildCharSet(Iterable characters) {
    long low = 0L;
    long high = 0L;

    Iterator iterator = characters.iterator();
    while (true) {
      while (iterator.hasNext()) {
        Character character = (Character) iterator.next();
        char c = character.charValue();
        if (c < 128) {
          // Java uses only the low six bits of a long shift count. So code 65 ('A') sets bit 1 of
          // high, and code 48 ('0') sets bit 48 of low.
          long bit = 1L << c;
          if (c < 64) {
            low |= bit;
          } else {
            high |= bit;
          }
        } else {
          throw new IllegalArgumentException("Only ASCII characters are supported, got '" + c + "' (code " + (int) c + ")");
        }
      }
      return new CharBitSet(low, high);
    }
  }

  public final CharBitSet toCharSet(String $this$toCharSet) {
    return buildCharSet(StringsKt.asIterable($this$toCharSet));
  }

  public AsciiCharSet(int i) {}
}
