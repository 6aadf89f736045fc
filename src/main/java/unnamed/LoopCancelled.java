/*
 * Stateless cancellation event; the shared INSTANCE is built through the int constructor, which
 * ignores its argument.
 */
package unnamed;

/**
 * Emitted when the loop is cancelled.
 */
public final class LoopCancelled implements AgentEvent {
   public static final LoopCancelled INSTANCE = new LoopCancelled(0);

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Every LoopCancelled equals every other, which matches the constant hash code.
         return (other instanceof LoopCancelled);
      }
      return true;
   }

   @Override
   public int hashCode() {
      return 1539735692;
   }

   public String toString() {
      return "LoopCancelled";
   }

   private LoopCancelled() {
   }

   public LoopCancelled(int i) {
   }
}
