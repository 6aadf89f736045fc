/*
 * Declares modes 1 and 2. values returns a new array of both on each call, so a caller may change
 * it without affecting others.
 */
package unnamed;

public final class ModeConstants2 {
   public static final int MODE_ONE = 1;
   public static final int MODE_TWO = 2;
   private static final int[] VALUES;

   static {
      VALUES = new int[]{MODE_ONE, MODE_TWO};
   }

   public static int[] values() {
      return new int[]{MODE_ONE, MODE_TWO};
   }
}
