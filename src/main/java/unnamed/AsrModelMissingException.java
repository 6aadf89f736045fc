/*
 * Exception for an ASR model that is not downloaded, with a fixed message and an optional cause.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class AsrModelMissingException extends PrepareException {

   public AsrModelMissingException() {
      super("ASR model is not downloaded.", (Throwable)null);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other && !(other instanceof AsrModelMissingException)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(AsrModelMissingException.class).hashCode();
   }

   public AsrModelMissingException(Throwable cause) {
      super("ASR model is not downloaded.", cause);
   }
}
