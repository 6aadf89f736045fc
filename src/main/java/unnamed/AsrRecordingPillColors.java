package unnamed;

public final class AsrRecordingPillColors {
    public final long containerColor;
    public final long waveformBarColor;
    public final long cancelButtonContainerColor;
    public final long cancelButtonIconTint;
    public final long stopButtonContainerColor;
    public final long stopButtonIconTint;
    public final long sendButtonContainerColor;
    public final long sendButtonIconTint;

    public AsrRecordingPillColors(
            long containerColor,
            long waveformBarColor,
            long cancelButtonContainerColor,
            long cancelButtonIconTint,
            long stopButtonContainerColor,
            long stopButtonIconTint,
            long sendButtonContainerColor,
            long sendButtonIconTint
    ) {
        this.containerColor = containerColor;
        this.waveformBarColor = waveformBarColor;
        this.cancelButtonContainerColor = cancelButtonContainerColor;
        this.cancelButtonIconTint = cancelButtonIconTint;
        this.stopButtonContainerColor = stopButtonContainerColor;
        this.stopButtonIconTint = stopButtonIconTint;
        this.sendButtonContainerColor = sendButtonContainerColor;
        this.sendButtonIconTint = sendButtonIconTint;
    }

    /**
     * Two instances are equal when all eight colors compare equal through a.N.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsrRecordingPillColors)) {
            return false;
        }
        AsrRecordingPillColors that = (AsrRecordingPillColors) other;
        // Every color is compared, so a change to any one of them makes the objects differ.
        if (a.N(this.containerColor, that.containerColor) &&
                a.N(this.waveformBarColor, that.waveformBarColor) &&
                a.N(this.cancelButtonContainerColor, that.cancelButtonContainerColor) &&
                a.N(this.cancelButtonIconTint, that.cancelButtonIconTint) &&
                a.N(this.stopButtonContainerColor, that.stopButtonContainerColor) &&
                a.N(this.stopButtonIconTint, that.stopButtonIconTint) &&
                a.N(this.sendButtonContainerColor, that.sendButtonContainerColor) &&
                a.N(this.sendButtonIconTint, that.sendButtonIconTint)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the same eight fields equals() compares, which keeps
        // hashCode consistent with equals.
        long hashVal = this.containerColor;
        int result = a.C(hashVal);
        hashVal = this.waveformBarColor;
        result = (31 * result) + a.C(hashVal);
        hashVal = this.cancelButtonContainerColor;
        result = (31 * result) + a.C(hashVal);
        hashVal = this.cancelButtonIconTint;
        result = (31 * result) + a.C(hashVal);
        hashVal = this.stopButtonContainerColor;
        result = (31 * result) + a.C(hashVal);
        hashVal = this.stopButtonIconTint;
        result = (31 * result) + a.C(hashVal);
        hashVal = this.sendButtonContainerColor;
        result = (31 * result) + a.C(hashVal);
        hashVal = this.sendButtonIconTint;
        result = (31 * result) + a.C(hashVal);
        return result;
    }

    @Override
    public String toString() {
        long containerColor = this.containerColor;
        long waveformBarColor = this.waveformBarColor;
        long cancelButtonContainerColor = this.cancelButtonContainerColor;
        long cancelButtonIconTint = this.cancelButtonIconTint;
        long stopButtonContainerColor = this.stopButtonContainerColor;
        long stopButtonIconTint = this.stopButtonIconTint;
        long sendButtonContainerColor = this.sendButtonContainerColor;
        long sendButtonIconTint = this.sendButtonIconTint;
        // Each color is formatted through eqa.h rather than printed as a raw long.
        return
            "AsrRecordingPillColors(containerColor=" + eqa.h(containerColor) +
            ", waveformBarColor=" + eqa.h(waveformBarColor) +
            ", cancelButtonContainerColor=" + eqa.h(cancelButtonContainerColor) +
            ", cancelButtonIconTint=" + eqa.h(cancelButtonIconTint) +
            ", stopButtonContainerColor=" + eqa.h(stopButtonContainerColor) +
            ", stopButtonIconTint=" + eqa.h(stopButtonIconTint) +
            ", sendButtonContainerColor=" + eqa.h(sendButtonContainerColor) +
            ", sendButtonIconTint=" + eqa.h(sendButtonIconTint) + ")";
    }
}
