package unnamed;

/**
 * Base of the ASR exceptions: a message and an optional cause.
 */
public class ChainedException extends RuntimeException {

   public ChainedException(String message, Throwable cause) {
      super(message, cause);
   }

   public ChainedException(Throwable cause) {
      super(cause);
   }
}
