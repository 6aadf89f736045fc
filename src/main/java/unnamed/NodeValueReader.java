package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Reads the value of the node that the payload state holds (moved from ChatTaskSupplier, its
 * case 19).
 */
public final class NodeValueReader implements Function0 {
   public final Object payload;

   public NodeValueReader(Object payload) {
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
               // Returns the value field of whatever node getNodeValue yields; this branch adds no
               // null handling of its own.
               return ((nbn)((State)this.payload).getValue()).value;
   }
}
