/*
 * Exposes System.nanoTime as a Kotlin zero-argument function reference, so the shared INSTANCE can
 * serve as a Function0 clock that returns a boxed Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoTimeSource2 extends FunctionReferenceImpl implements Function0 {
   public static final NanoTimeSource2 INSTANCE = new NanoTimeSource2();

   public NanoTimeSource2() {
      super(0, System.class, "nanoTime", "nanoTime()J", 0);
   }

   @Override
   public final Object invoke() {
      return System.nanoTime();
   }
}
