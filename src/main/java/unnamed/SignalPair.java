/*
 * Two int codes, 1 and 2; values() returns a new array on each call.
 */
package unnamed;

public final class SignalPair {
   public static final int FIRST = 1;
   public static final int SECOND = 2;
   private static final int[] VALUES = values();

   public static int[] values() {
      return new int[]{FIRST, SECOND};
   }
}
