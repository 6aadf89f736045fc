/*
 * Wraps a function that maps the current and target sizes, each boxed as fuf, to a bph. toString
 * always reports clip=true, whatever the wrapped function does.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransformHolder {
  private final Function2 transformSpec;

  public SizeTransformHolder(Function2 transformSpec2) {
    transformSpec = transformSpec2;
  }

  public final String toString() {
    return "SizeTransform(clip=true)";
  }

  /**
   * Both packed sizes are boxed before the call, and the result is cast to bph.
   */
  public final bph transformSize(long currentSize, long targetSize) {
    fuf intSize = new fuf(currentSize);
    fuf intSize2 = new fuf(targetSize);
    return (bph) transformSpec.invoke(intSize, intSize2);
  }
}
