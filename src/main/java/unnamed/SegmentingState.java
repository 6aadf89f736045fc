/*
 * Immutable ChatAction value recording a reason and progress as current out of total; two
 * instances are equal only when all three fields match.
 */
package unnamed;

public final class SegmentingState implements ChatAction {
   public final int current;
   public final int total;
   public final ConfirmationReason reason;

   /**
    * No check ties current to total; any pair of ints is accepted, including current above total
    * or negative values.
    */
   public SegmentingState(ConfirmationReason reason, int current, int total) {
      this.reason = reason;
      this.current = current;
      this.total = total;
   }

   @Override
   public boolean equals(Object other) {
      boolean notEqual = false;
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = notEqual;
         if (other instanceof SegmentingState) {
            SegmentingState state = (SegmentingState)other;
            result = notEqual;
            if (this.reason == state.reason) {
               result = notEqual;
               if (this.current == state.current) {
                  result = notEqual;
                  if (this.total == state.total) {
                     result = true;
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Folds the fields in order with multiplier 31: a reason hash of 2, current 3 and total 10
      // give (2*31+3)*31+10 = 2025.
      return ((this.reason.hashCode() * 31 + this.current) * 31) + this.total;
   }

   @Override
   public String toString() {
      return "Segmenting(reason=" + this.reason + ", current=" + this.current + ", total=" + this.total + ")";
   }
}
