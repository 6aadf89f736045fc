/*
 * Immutable year, month and day triple with field-based equality and hashing. No range check is
 * made, so out-of-calendar values are stored as given.
 */
package unnamed;

public final class LocalDate2 {
    public final int dayOfMonth;
    public final int month;
    public final int year;
    public static final PickerUtils Companion = new PickerUtils(null);

    public LocalDate2(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalDate2)) {
            return false;
        }
        LocalDate2 localDate = (LocalDate2) other;
        return this.year == localDate.year && this.month == localDate.month && this.dayOfMonth == localDate.dayOfMonth;
    }

    @Override
    public final int hashCode() {
        // For example, (1, 2, 3) hashes to (1 * 31 + 2) * 31 + 3 = 1026.
        return (((this.year * 31) + this.month) * 31) + this.dayOfMonth;
    }

    @Override
    public final String toString() {
        return "AppFunctionLocalDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ")";
    }
}
