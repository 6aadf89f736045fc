/*
 * Exposes Math.min(int, int) as a Kotlin two-argument function reference: invoke narrows both
 * Numbers with intValue and returns the smaller, so 7 and 3.9 give 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class MinIntOp extends FunctionReferenceImpl implements Function2 {
   public static final MinIntOp INSTANCE = new MinIntOp();

   public MinIntOp() {
      super(2, Math.class, "min", "min(II)I", 1);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }
}
