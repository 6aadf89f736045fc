/*
 * Same Math.min(int, int) reference as MinIntOp, kept as its own singleton; a null argument fails
 * on unboxing with NullPointerException, and 2.5 with 4 yields 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class MinIntReducer extends FunctionReferenceImpl implements Function2 {
   public static final MinIntReducer INSTANCE = new MinIntReducer();

   public MinIntReducer() {
      super(2, Math.class, "min", "min(II)I", 1);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }
}
