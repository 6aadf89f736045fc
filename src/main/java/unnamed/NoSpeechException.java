/*
 * Exception for a recognition in which no speech was detected, with a fixed message and no cause.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class NoSpeechException extends PrepareException {

   public NoSpeechException() {
      super("No speech detected.", (Throwable)null);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other && !(other instanceof NoSpeechException)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(NoSpeechException.class).hashCode();
   }

   /**
    * The byte array is not read, so this builds the same exception as the no-argument constructor.
    */
   public NoSpeechException(byte[] marker) {
      super("No speech detected.", (Throwable)null);
   }
}
