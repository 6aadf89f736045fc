/*
 * Int codes for the two stall modes, with nameOf mapping a code to its name and values listing
 * both codes.
 */
package unnamed;

public final class StallMode {
   public static final int RELATIVE = 1;
   public static final int EXPLORATORY = 2;
   private static final int[] MODES = new int[]{1, 2};

   public static String nameOf(int var0) {
      String var1;
      if (var0 == 1) {
         var1 = "RELATIVE";
      } else if (var0 == 2) {
         var1 = "EXPLORATORY";
      } else {
         // Any other code maps to the string "null".
         var1 = "null";
      }

      return var1;
   }

   // 0 stands for a missing mode.
   public static int checkMode(int var0) {
      if (var0 == 0) {
         // throw null raises a NullPointerException. Any nonzero code, including codes other than
         // 1 and 2, passes through unchanged.
         throw null;
      }

      return var0;
   }

   public static int[] values() {
      // Returns a new array on each call, so callers can change it without affecting MODES.
      return new int[]{1, 2};
   }
}
