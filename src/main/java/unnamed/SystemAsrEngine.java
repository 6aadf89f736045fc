/*
 * Singleton SpeechEngine printed as SystemAsr; it holds no state, equals any instance of its own
 * type and returns a constant hash, and its public int constructor ignores the argument, so copies
 * still match INSTANCE.
 */
package unnamed;

public final class SystemAsrEngine implements SpeechEngine {
   public static final SystemAsrEngine INSTANCE = new SystemAsrEngine(0);

   private SystemAsrEngine() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof SystemAsrEngine) {
            SystemAsrEngine that = (SystemAsrEngine)other;
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return -81784148;
   }

   @Override
   public final String toString() {
      return "SystemAsr";
   }

   public SystemAsrEngine(int unused) {
   }
}
