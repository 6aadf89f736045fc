/*
 * Immutable point in time stored as whole seconds plus a nanosecond adjustment, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

public final class AppFunctionInstant {
    public final long epochSecond;
    public final int nanoAdjustment;
    public static final PickerUtils Companion = new PickerUtils(null);

    public AppFunctionInstant(long epochSecond, int nanoAdjustment) {
        this.epochSecond = epochSecond;
        this.nanoAdjustment = nanoAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppFunctionInstant)) {
            return false;
        }
        AppFunctionInstant appFunctionInstant = (AppFunctionInstant) other;
        return this.epochSecond == appFunctionInstant.epochSecond && this.nanoAdjustment == appFunctionInstant.nanoAdjustment;
    }

    @Override
    public final int hashCode() {
        // For example, (5, 7) hashes to 5 * 31 + 7 = 162. Any instants with equal fields give
        // equal hashes, which matches equals.
        return (Long.hashCode(this.epochSecond) * 31) + this.nanoAdjustment;
    }

    @Override
    public final String toString() {
        return "AppFunctionInstant(epochSecond=" + this.epochSecond + ", nanoAdjustment=" + this.nanoAdjustment + ")";
    }
}
