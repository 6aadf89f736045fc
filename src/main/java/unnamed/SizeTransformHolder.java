package unnamed;

public final class SizeTransformHolder {
  private final swx transformSpec;

  public SizeTransformHolder(swx transformSpec2) {
    transformSpec = transformSpec2;
  }

  /**
   * Fixed text, independent of transformSpec.
   */
  public final String toString() {
    return "SizeTransform(clip=true)";
  }

  /**
   * Wraps both packed sizes as fuf before delegating.
   */
  public final bph transformSize(long currentSize, long targetSize) {
    fuf intSize = new fuf(currentSize);
    fuf intSize2 = new fuf(targetSize);
    return (bph) transformSpec.invoke(intSize, intSize2);
  }
}
