/*
 * Exception for ASR hardware or a feature the device lacks, with a fixed message and an optional
 * cause.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class AsrUnsupportedException extends PrepareException {

   public AsrUnsupportedException() {
      super("ASR hardware or feature is not supported on this device.", (Throwable)null);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other && !(other instanceof AsrUnsupportedException)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(AsrUnsupportedException.class).hashCode();
   }

   public AsrUnsupportedException(Throwable cause) {
      super("ASR hardware or feature is not supported on this device.", cause);
   }
}
