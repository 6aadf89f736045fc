package unnamed;

import com.google.protobuf.Internal;

/**
 * How a cutout is filled: not at all, with a solid colour, or tinted. Wire numbers follow the
 * order of {@link FillModeOption}.
 */
public enum FillMode implements Internal.EnumLite {
    FILL_MODE_DISABLED(0),
    FILL_MODE_SOLID(1),
    FILL_MODE_COLORIZE(2),
    UNRECOGNIZED(-1);

    private final int value;

    FillMode(int value) {
        this.value = value;
    }

    /** Returns null for a number no constant has. */
    public static FillMode forNumber(int number) {
        switch (number) {
            case 0:
                return FILL_MODE_DISABLED;
            case 1:
                return FILL_MODE_SOLID;
            case 2:
                return FILL_MODE_COLORIZE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
