/*
 * Exception for a network error during speech recognition, with a fixed message and no cause.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class NetworkSpeechException extends PrepareException {

   public NetworkSpeechException() {
      super("Network error during speech recognition.", (Throwable)null);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other && !(other instanceof NetworkSpeechException)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(NetworkSpeechException.class).hashCode();
   }

   /**
    * The byte array is not read, so this builds the same exception as the no-argument constructor.
    */
   public NetworkSpeechException(byte[] marker) {
      super("Network error during speech recognition.", (Throwable)null);
   }
}
