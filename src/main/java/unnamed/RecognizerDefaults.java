/*
 * Singleton holder whose default recognition backend is the GPU accelerator, set once at class
 * load.
 */
package unnamed;

public final class RecognizerDefaults {

   public static final RecognizerDefaults INSTANCE = new RecognizerDefaults();
   public static final Accelerator DEFAULT_BACKEND;


   static {
      Accelerator backend = Accelerator.GPU;
      DEFAULT_BACKEND = backend;
   }
}
