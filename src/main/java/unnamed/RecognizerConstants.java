package unnamed;

public final class RecognizerConstants {

   public static final int DEFAULT_LEVEL;
   static final RecognizerConstants INSTANCE;


   static {
      DEFAULT_LEVEL = 0;
      INSTANCE = new RecognizerConstants();
      // The created StateFlow is not stored here.
      StateFlowFactory.create(0.0F);
   }
}
