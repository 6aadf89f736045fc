package unnamed;

/** Shared step of the app's proto enums. */
public final class ProtoUtil {
  private ProtoUtil() {
  }

  /** An UNRECOGNIZED constant has no wire number; asking for it throws. */
  public static int unrecognizedValue() {
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }
}
