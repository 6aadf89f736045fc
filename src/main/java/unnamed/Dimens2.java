/*
 * Maps an integer style token to one of the text styles held by the current typography, which is
 * looked up through the composer. Its static setup also builds a helper that it keeps in a private
 * field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class Dimens2 {
   public static final int firstIndex = 0;
   private static final ComposeHelper modifiers;


   static {
      NoOpProxy proxy = new NoOpProxy(18);
      new ComposeCollection(proxy);
      modifiers = new ComposeHelper(0);
   }

   /**
    * The tests run in a fixed order and the first one that holds picks the style field with the
    * same number. If none holds, the method falls through to s0.
    */
   public static final TextStyle styleFor(int token, Composer context) {
      // Needs the active Composer to look up the current typography before any token is tested.
      Motion styles = TypographyLookup.current(context);
      // The order of the tests is 3 to 8, then 12 to 14, then the check against 0, then 1, 2, 9 to
      // 11, 18 to 23, 27 to 29, 15 to 17 and finally 24 to 26.
      if (Helpers.intsEqual(token, 3)) {
         return styles.s3;
      }
      if (Helpers.intsEqual(token, 4)) {
         return styles.s4;
      }
      if (Helpers.intsEqual(token, 5)) {
         return styles.s5;
      }
      if (Helpers.intsEqual(token, 6)) {
         return styles.s6;
      }
      if (Helpers.intsEqual(token, 7)) {
         return styles.s7;
      }
      if (Helpers.intsEqual(token, 8)) {
         return styles.s8;
      }
      if (Helpers.intsEqual(token, 12)) {
         return styles.s12;
      }
      if (Helpers.intsEqual(token, 13)) {
         return styles.s13;
      }
      if (Helpers.intsEqual(token, 14)) {
         return styles.s14;
      }
      // When the check against 0 holds, every remaining test is skipped and s0 is returned
      // directly.
      if (!Helpers.intsEqual(token, 0)) {
         if (Helpers.intsEqual(token, 1)) {
            return styles.s1;
         }
         if (Helpers.intsEqual(token, 2)) {
            return styles.s2;
         }
         if (Helpers.intsEqual(token, 9)) {
            return styles.s9;
         }
         if (Helpers.intsEqual(token, 10)) {
            return styles.s10;
         }
         if (Helpers.intsEqual(token, 11)) {
            return styles.s11;
         }
         if (Helpers.intsEqual(token, 18)) {
            return styles.s18;
         }
         if (Helpers.intsEqual(token, 19)) {
            return styles.s19;
         }
         if (Helpers.intsEqual(token, 20)) {
            return styles.s20;
         }
         if (Helpers.intsEqual(token, 21)) {
            return styles.s21;
         }
         if (Helpers.intsEqual(token, 22)) {
            return styles.s22;
         }
         if (Helpers.intsEqual(token, 23)) {
            return styles.s23;
         }
         if (Helpers.intsEqual(token, 27)) {
            return styles.s27;
         }
         if (Helpers.intsEqual(token, 28)) {
            return styles.s28;
         }
         if (Helpers.intsEqual(token, 29)) {
            return styles.s29;
         }
         if (Helpers.intsEqual(token, 15)) {
            return styles.s15;
         }
         if (Helpers.intsEqual(token, 16)) {
            return styles.s16;
         }
         if (Helpers.intsEqual(token, 17)) {
            return styles.s17;
         }
         if (Helpers.intsEqual(token, 24)) {
            return styles.s24;
         }
         if (Helpers.intsEqual(token, 25)) {
            return styles.s25;
         }
         if (Helpers.intsEqual(token, 26)) {
            return styles.s26;
         }
      }
      // Reached for token 0 and for any token that none of the tests accepted.
      return styles.s0;
   }
}
