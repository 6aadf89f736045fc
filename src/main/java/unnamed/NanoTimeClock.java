/*
 * Wraps System.nanoTime as a Kotlin function reference, so code that takes a Function0 time source
 * can read the monotonic clock through the shared INSTANCE. Each invoke returns a fresh boxed
 * Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NanoTimeClock extends FunctionReferenceImpl implements Function0 {
   public static final NanoTimeClock INSTANCE = new NanoTimeClock();

   public NanoTimeClock() {
      super(0, System.class, "nanoTime", "nanoTime()J", 0);
   }

   @Override
   public final Object invoke() {
      return System.nanoTime();
   }
}
