/*
 * Models an init status as plain int codes 1 to 3, with a name lookup for display and a guard that
 * rejects the unset code 0.
 */
package unnamed;

public final class InitStatus {
   public static final int IN_PROGRESS = 1;
   public static final int READY = 2;
   public static final int FAILED = 3;
   private static final int[] VALUES = values();

   public static String statusName(int value) {
      String name;
      switch (value) {
         case IN_PROGRESS:
            name = "IN_PROGRESS";
            break;
         case READY:
            name = "READY";
            break;
         case FAILED:
            name = "FAILED";
            break;
         default:
            // Any code outside 1 to 3, including 0, yields the four-letter text "null" rather than
            // a null reference.
            name = "null";
      }

      return name;
   }

   // 0 marks an unset value and is rejected with a NullPointerException
   public static int requireNonZero(int value) {
      if (value == 0) {
         throw null;
      } else {
         return value;
      }
   }

   public static int[] values() {
      return new int[]{IN_PROGRESS, READY, FAILED};
   }
}
