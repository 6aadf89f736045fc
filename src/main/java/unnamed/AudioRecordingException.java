/*
 * Exception for a failed audio recording, with a fixed message and an optional cause.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class AudioRecordingException extends PrepareException {

   public AudioRecordingException() {
      super("Audio recording failed.", (Throwable)null);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other && !(other instanceof AudioRecordingException)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(AudioRecordingException.class).hashCode();
   }

   public AudioRecordingException(Throwable cause) {
      super("Audio recording failed.", cause);
   }
}
