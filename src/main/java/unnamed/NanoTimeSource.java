/*
 * Singleton no-argument function that returns System.nanoTime() boxed as a Long, with reflection
 * metadata naming that method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoTimeSource extends FunctionReferenceImpl implements Function0 {
  public static final NanoTimeSource INSTANCE = new NanoTimeSource();

  public NanoTimeSource() {
    super(0, System.class, "nanoTime", "nanoTime()J", 0);
  }

  @Override
  public final Object invoke() {
    return Long.valueOf(System.nanoTime());
  }
}
