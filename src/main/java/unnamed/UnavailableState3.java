/*
 * ModelState that stores an integer reasonRes; two values are equal exactly when their reasonRes
 * match, and hashCode returns that id, e.g. reasonRes 3 prints Unavailable(reasonRes=3) and hashes
 * to 3.
 */
package unnamed;

public final class UnavailableState3 implements ModelState {
   public final int reasonRes;

   public UnavailableState3(int reasonRes) {
      this.reasonRes = reasonRes;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof UnavailableState3) {
            UnavailableState3 that = (UnavailableState3)other;
            if (this.reasonRes == that.reasonRes) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.reasonRes;
   }

   @Override
   public final String toString() {
      return "Unavailable(reasonRes=" + this.reasonRes + ")";
   }
}
