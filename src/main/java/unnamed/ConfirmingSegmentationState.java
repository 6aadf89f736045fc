/*
 * Immutable ChatAction value holding a count of unsegmented items; two instances are equal exactly
 * when their counts match.
 */
package unnamed;

public final class ConfirmingSegmentationState implements ChatAction {
   public final int unsegmentedCount;

   public ConfirmingSegmentationState(int unsegmentedCount) {
      this.unsegmentedCount = unsegmentedCount;
   }

   @Override
   public boolean equals(Object other) {
      boolean notEqual = false;
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = notEqual;
         if (other instanceof ConfirmingSegmentationState) {
            ConfirmingSegmentationState state = (ConfirmingSegmentationState)other;
            result = notEqual;
            if (this.unsegmentedCount == state.unsegmentedCount) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The count itself serves as the hash, so equal counts give equal hashes, as equals
      // requires.
      return this.unsegmentedCount;
   }

   @Override
   public String toString() {
      return "ConfirmingSegmentation(unsegmentedCount=" + this.unsegmentedCount + ")";
   }
}
