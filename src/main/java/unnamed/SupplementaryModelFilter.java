package unnamed;

import com.google.protobuf.Internal;

/** Supplementary model filter values with their wire numbers. */
public enum SupplementaryModelFilter implements Internal.EnumLite {

  SUPPLEMENTARY_MODEL_FILTER_UNSPECIFIED(0),

  SUPPLEMENTARY_MODEL_FILTER_ALL(1),

  SUPPLEMENTARY_MODEL_FILTER_TTS(2),

  SUPPLEMENTARY_MODEL_FILTER_ASR(3),
  UNRECOGNIZED(-1),
  ;

  private SupplementaryModelFilter(int value) {
    this.value_ = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number is delegated to
    // EnumHelper instead of returning -1.
    if (this == UNRECOGNIZED) {
      return EnumHelper.unrecognizedNumber();
    }
    return value_;
  }

  @Override
  public final String toString() {
    // Prints the wire number, not the constant name.
    return Integer.toString(value_);
  }

  /**
   * Maps a wire number back to a constant; numbers other than 0 to 3, including -1, return null
   * rather than UNRECOGNIZED.
   */
  public static SupplementaryModelFilter fromNumber(int value) {
    switch(value) {
      case 0: return SUPPLEMENTARY_MODEL_FILTER_UNSPECIFIED;
      case 1: return SUPPLEMENTARY_MODEL_FILTER_ALL;
      case 2: return SUPPLEMENTARY_MODEL_FILTER_TTS;
      case 3: return SUPPLEMENTARY_MODEL_FILTER_ASR;
      default: return null;
    }
  }

  private final int value_;
}
