/*
 * Maps the protobuf enum numbers 0 to 14 to fifteen named language constants and back, plus an
 * UNRECOGNIZED constant for values outside that set. For the fifteen numbered constants, getNumber
 * and forNumber undo each other, but forNumber never returns UNRECOGNIZED.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CacheWriter implements Internal.EnumLite {
    LANGUAGE_UNSPECIFIED(0),
    LANGUAGE_ENGLISH(1),
    LANGUAGE_CHINESE(2),
    LANGUAGE_FRENCH(3),
    LANGUAGE_SPANISH(4),
    LANGUAGE_KOREAN(5),
    LANGUAGE_HINDI(6),
    LANGUAGE_JAPANESE(7),
    LANGUAGE_GERMAN(8),
    LANGUAGE_ITALIAN(9),
    LANGUAGE_PORTUGUESE(10),
    LANGUAGE_THAI(11),
    LANGUAGE_VIETNAMESE(12),
    LANGUAGE_ARABIC(13),
    LANGUAGE_RUSSIAN(14),
    UNRECOGNIZED(-1);

    /**
     * The wire number is fixed at construction; UNRECOGNIZED stores -1 here, but getNumber does
     * not read this field for it.
     */
    private final int number;

    CacheWriter(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED is answered by EnumHelper.unrecognizedNumber instead of its stored -1.
        if (this == UNRECOGNIZED) {
            return EnumHelper.unrecognizedNumber();
        }
        return this.number;
    }

    // Returns null for numbers without a constant.
    public static CacheWriter forNumber(int i) {
        CacheWriter cacheWriter;
        switch (i) {
            case 0:
                cacheWriter = LANGUAGE_UNSPECIFIED;
                break;
            case 1:
                cacheWriter = LANGUAGE_ENGLISH;
                break;
            case 2:
                cacheWriter = LANGUAGE_CHINESE;
                break;
            case 3:
                cacheWriter = LANGUAGE_FRENCH;
                break;
            case 4:
                cacheWriter = LANGUAGE_SPANISH;
                break;
            case 5:
                cacheWriter = LANGUAGE_KOREAN;
                break;
            case 6:
                cacheWriter = LANGUAGE_HINDI;
                break;
            case 7:
                cacheWriter = LANGUAGE_JAPANESE;
                break;
            case 8:
                cacheWriter = LANGUAGE_GERMAN;
                break;
            case 9:
                cacheWriter = LANGUAGE_ITALIAN;
                break;
            case 10:
                cacheWriter = LANGUAGE_PORTUGUESE;
                break;
            case 11:
                cacheWriter = LANGUAGE_THAI;
                break;
            case 12:
                cacheWriter = LANGUAGE_VIETNAMESE;
                break;
            case 13:
                cacheWriter = LANGUAGE_ARABIC;
                break;
            case 14:
                cacheWriter = LANGUAGE_RUSSIAN;
                break;
            // Any number outside 0..14, including -1, lands here, so forNumber(-1) gives null
            // rather than UNRECOGNIZED.
            default:
                cacheWriter = null;
                break;
        }
        return cacheWriter;
    }

    /**
     * Prints the stored number, so LANGUAGE_FRENCH prints "3" and UNRECOGNIZED prints "-1" without
     * going through EnumHelper; code that needs the constant's name must call name().
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
