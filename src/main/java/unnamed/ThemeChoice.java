package unnamed;

import com.google.protobuf.Internal;

/** The app's theme setting, with its wire numbers: follow the system, light or dark. */
public enum ThemeChoice implements Internal.EnumLite {
  THEME_UNSPECIFIED(0),
  THEME_LIGHT(1),
  THEME_DARK(2),
  THEME_AUTO(3),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  ThemeChoice(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** Returns null for an unknown number. */
  public static ThemeChoice forNumber(int value) {
    switch (value) {
      case 0: return THEME_UNSPECIFIED;
      case 1: return THEME_LIGHT;
      case 2: return THEME_DARK;
      case 3: return THEME_AUTO;
      default: return null;
    }
  }
}
