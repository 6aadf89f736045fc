/*
 * Stateless SpeechEngine printed as SystemTts; equality depends on type alone and the hash is
 * fixed, so an instance from the public int constructor, whose argument is unused, equals
 * INSTANCE.
 */
package unnamed;

public final class SystemTtsEngine implements SpeechEngine {
   public static final SystemTtsEngine INSTANCE = new SystemTtsEngine(0);

   private SystemTtsEngine() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof SystemTtsEngine) {
            SystemTtsEngine that = (SystemTtsEngine)other;
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return -81765857;
   }

   @Override
   public final String toString() {
      return "SystemTts";
   }

   public SystemTtsEngine(int unused) {
   }
}
