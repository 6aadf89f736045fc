/*
 * Exception for a denied audio recording permission, with a fixed message and no cause.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class AudioPermissionDeniedException extends PrepareException {

   public AudioPermissionDeniedException() {
      super("Audio recording permission denied.", (Throwable)null);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other && !(other instanceof AudioPermissionDeniedException)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(AudioPermissionDeniedException.class).hashCode();
   }

   /**
    * The byte array is not read, so this builds the same exception as the no-argument constructor.
    */
   public AudioPermissionDeniedException(byte[] marker) {
      super("Audio recording permission denied.", (Throwable)null);
   }
}
