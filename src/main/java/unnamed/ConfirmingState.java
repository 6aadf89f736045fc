/*
 * Immutable ChatAction value pairing a ConfirmationReason with a byte size; equality needs the
 * same enum constant and the same size.
 */
package unnamed;

public final class ConfirmingState implements ChatAction {
   public final ConfirmationReason reason;
   public final long sizeInBytes;

   public ConfirmingState(ConfirmationReason reason, long sizeInBytes) {
      this.reason = reason;
      this.sizeInBytes = sizeInBytes;
   }

   @Override
   public boolean equals(Object other) {
      boolean notEqual = false;
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = notEqual;
         if (other instanceof ConfirmingState) {
            ConfirmingState state = (ConfirmingState)other;
            result = notEqual;
            if (this.reason == state.reason) {
               result = notEqual;
               if (this.sizeInBytes == state.sizeInBytes) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Combines both fields with the usual multiplier 31: a reason hash of 7 and a size of 100
      // give 7*31+100 = 317. A null reason throws here, although equals accepts it.
      return this.reason.hashCode() * 31 + Long.hashCode(this.sizeInBytes);
   }

   @Override
   public String toString() {
      return "Confirming(reason=" + this.reason + ", sizeInBytes=" + this.sizeInBytes + ")";
   }
}
