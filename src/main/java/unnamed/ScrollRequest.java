/*
 * An immutable value pairing a sequence number with a vertical centre position in root
 * coordinates. Equality needs both fields to match, so two requests for the same position compare
 * unequal when their seq differs.
 */
package unnamed;

public final class ScrollRequest {

   public final float centerYInRoot;

   private final long seq;

   public ScrollRequest(long seq, float centerYInRoot) {
      this.seq = seq;
      this.centerYInRoot = centerYInRoot;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         same: {
            if (other instanceof ScrollRequest) {
               ScrollRequest that = (ScrollRequest) other;
               if (this.seq == that.seq &&
                           Float.compare(this.centerYInRoot, that.centerYInRoot) == 0) {
                  break same;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.seq);
      result = result * 31 + Float.floatToIntBits(this.centerYInRoot);
      return result;
   }

   @Override
   public String toString() {
      return "ScrollRequest(seq=" + this.seq + ", centerYInRoot=" + this.centerYInRoot + ")";
   }
}
