/*
 * Exposes Math.min over two ints as a shared Kotlin function reference. Number arguments are
 * truncated by intValue, so (3.9, 5) yields 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class MinFunction extends FunctionReferenceImpl implements Function2 {
   public static final MinFunction INSTANCE = new MinFunction();

   public MinFunction() {
      super(2, Math.class, "min", "min(II)I", 1);
   }

   @Override
   public Object invoke(Object first, Object second) {
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }
}
