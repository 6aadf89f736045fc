/*
 * MessageText carrying one integer resId that drives equality, hash and text form; hashCode
 * returns the id unchanged, e.g. resId 7 hashes to 7 and prints Resource(resId=7).
 */
package unnamed;

public final class ResourceText implements MessageText {
   public final int resId;

   public ResourceText(int resId) {
      this.resId = resId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof ResourceText) {
            ResourceText that = (ResourceText)other;
            if (this.resId == that.resId) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.resId;
   }

   @Override
   public final String toString() {
      return "Resource(resId=" + this.resId + ")";
   }
}
