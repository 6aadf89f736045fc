/*
 * Holds a default level of zero and a singleton, both set once when the class is first loaded.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class RecognizerConstants {

   public static final int DEFAULT_LEVEL;
   static final RecognizerConstants INSTANCE;


   static {
      DEFAULT_LEVEL = 0;
      INSTANCE = new RecognizerConstants();
      StateFlowKt.MutableStateFlow(0.0F);
   }
}
