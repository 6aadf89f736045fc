package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * The ASR engine is not ready yet (ML Kit error code -107). Written from its caller
 * (MlKitAsrErrors.mapAsrError) after its sibling ASR exceptions: equal by type only, with a
 * class-based hashCode.
 */
public final class AsrNotReadyException extends PrepareException {

   public AsrNotReadyException() {
      super("ASR model is not ready.", (Throwable)null);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other && !(other instanceof AsrNotReadyException)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(AsrNotReadyException.class).hashCode();
   }

   /**
    * Keeps the cause while reusing the fixed message.
    */
   public AsrNotReadyException(Throwable cause) {
      super("ASR model is not ready.", cause);
   }
}
