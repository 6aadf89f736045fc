/*
 * Exception for an ASR model that failed to initialize, with a fixed message and an optional
 * cause.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class AsrInitException extends PrepareException {

   public AsrInitException() {
      super("Failed to initialize ASR model.", (Throwable)null);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other && !(other instanceof AsrInitException)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(AsrInitException.class).hashCode();
   }

   public AsrInitException(Throwable cause) {
      super("Failed to initialize ASR model.", cause);
   }
}
