package unnamed;

import com.google.protobuf.Internal;

/**
 * Protocol buffer enum PartType: whose turn a stored chat part is (MessagePart.partType). Written
 * from its callers: the Kotlin callers (PromptBuilder, SessionImageSaveCoroutine,
 * TruncationCompactor) name USER, MODEL, UNRECOGNIZED and forNumber; the Java callers
 * (MessageConverter, ConvertMessageCoroutine) use R8's unboxed form of the enum, where a value is
 * its ordinal + 1 (TYPE_ONE..TYPE_THREE, the chat kinds 1..3) and getNumber$ar$edu$59a0f8c8_0
 * gives that value's number. No caller names the third value; SYSTEM is the kind of the info,
 * warning and error parts.
 */
public enum PartType implements Internal.EnumLite {
  USER(0),
  MODEL(1),
  SYSTEM(2),
  UNRECOGNIZED(-1);

  /** Unboxed (ordinal + 1) value of USER. */
  public static final int TYPE_ONE = 1;

  /** Unboxed (ordinal + 1) value of MODEL. */
  public static final int TYPE_TWO = 2;

  /** Unboxed (ordinal + 1) value of SYSTEM. */
  public static final int TYPE_THREE = 3;

  private final int value;

  PartType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The number of the value that R8's unboxed form (ordinal + 1) stands for. */
  public static int getNumber$ar$edu$59a0f8c8_0(int unboxed) {
    return values()[unboxed - 1].getNumber();
  }

  /** The value with this number, or null for an unknown number. */
  public static PartType forNumber(int value) {
    switch (value) {
      case 0:
        return USER;
      case 1:
        return MODEL;
      case 2:
        return SYSTEM;
      default:
        return null;
    }
  }
}
