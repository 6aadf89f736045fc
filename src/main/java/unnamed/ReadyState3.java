/*
 * Field-free ModelState printed as Ready; any two instances are equal and the hash never varies,
 * and because the int constructor ignores its argument, copies match INSTANCE.
 */
package unnamed;

public final class ReadyState3 implements ModelState {
   public static final ReadyState3 INSTANCE = new ReadyState3(0);

   private ReadyState3() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof ReadyState3) {
            ReadyState3 that = (ReadyState3)other;
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return -1931737522;
   }

   @Override
   public final String toString() {
      return "Ready";
   }

   public ReadyState3(int unused) {
   }
}
