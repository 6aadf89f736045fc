/*
 * Stateless ModelState printed as Checking; every instance equals every other and shares one
 * constant hash, so extra copies made through the public int constructor still compare equal to
 * INSTANCE.
 */
package unnamed;

public final class CheckingState2 implements ModelState {
   public static final CheckingState2 INSTANCE = new CheckingState2(0);

   private CheckingState2() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof CheckingState2) {
            CheckingState2 that = (CheckingState2)other;
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return -2017245873;
   }

   @Override
   public final String toString() {
      return "Checking";
   }

   public CheckingState2(int unused) {
   }
}
