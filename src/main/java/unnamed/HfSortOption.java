/*
 * Five sort options with protobuf numbers 0 to 4, plus UNRECOGNIZED stored as -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum HfSortOption implements Internal.EnumLite {
    HF_SORT_OPTION_UNSPECIFIED(0),
    HF_SORT_OPTION_DOWNLOADS(1),
    HF_SORT_OPTION_LIKES(2),
    HF_SORT_OPTION_RECENT(3),
    HF_SORT_OPTION_TRENDING(4),
    UNRECOGNIZED(-1);

    private final int number;

    HfSortOption(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return EnumHelper.unrecognizedNumber();
        }
        return this.number;
    }

    /**
     * Prints the stored number, so HF_SORT_OPTION_LIKES prints "2" rather than its name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
