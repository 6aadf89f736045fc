/*
 * Immutable pose for the runner buddy: a vertical bob and a tilt, two foot offsets in dp, and
 * whether the mouth is shown open. Equality and hash cover all five fields, and the floats are
 * compared by bit pattern.
 */
package unnamed;

public final class RunnerBuddyPose {
    public final float bobOffsetDp;
    public final float tiltDegrees;
    public final float leftFootOffsetDp;
    public final float rightFootOffsetDp;
    public final boolean showsOpenMouth;

    public RunnerBuddyPose(float bobOffsetDp, float tiltDegrees, float leftFootOffsetDp, float rightFootOffsetDp, boolean showsOpenMouth) {
        this.bobOffsetDp = bobOffsetDp;
        this.tiltDegrees = tiltDegrees;
        this.leftFootOffsetDp = leftFootOffsetDp;
        this.rightFootOffsetDp = rightFootOffsetDp;
        this.showsOpenMouth = showsOpenMouth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RunnerBuddyPose)) return false;
        RunnerBuddyPose that = (RunnerBuddyPose) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, so two poses differing
        // only in the sign of a zero offset are not equal.
        return Float.compare(this.bobOffsetDp, that.bobOffsetDp) == 0
                && Float.compare(this.tiltDegrees, that.tiltDegrees) == 0
                && Float.compare(this.leftFootOffsetDp, that.leftFootOffsetDp) == 0
                && Float.compare(this.rightFootOffsetDp, that.rightFootOffsetDp) == 0
                && this.showsOpenMouth == that.showsOpenMouth;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. floatToIntBits agrees with
        // Float.compare on NaN and signed zero, so equal poses always hash alike.
        int result = Float.floatToIntBits(this.bobOffsetDp);
        result = 31 * result + Float.floatToIntBits(this.tiltDegrees);
        result = 31 * result + Float.floatToIntBits(this.leftFootOffsetDp);
        result = 31 * result + Float.floatToIntBits(this.rightFootOffsetDp);
        result = 31 * result + Boolean.hashCode(this.showsOpenMouth);
        return result;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
        return "XrLanguageTeacherVocabRunnerBuddyPose(bobOffsetDp=" + this.bobOffsetDp + ", tiltDegrees=" + this.tiltDegrees + ", leftFootOffsetDp=" + this.leftFootOffsetDp + ", rightFootOffsetDp=" + this.rightFootOffsetDp + ", showsOpenMouth=" + this.showsOpenMouth + ")";
    }
}
