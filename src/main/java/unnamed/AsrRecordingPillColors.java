/*
 * Immutable value holder for the eight packed color longs of the recording pill: the container,
 * the waveform bars, and the container and icon tint of the cancel, stop and send buttons. equals
 * compares the fields through ComposeUiBridge.colorEquals, hashCode folds
 * ComposeUiBridge.colorHash over the same fields, and toString renders each one with
 * ComposeGraphicsBridge.colorString. Two holders built from the same colors are therefore
 * interchangeable wherever equality or hashing is used. AsrRecordingPillContent reads the fields
 * when it lays out its row.
 */
package unnamed;

public final class AsrRecordingPillColors {
    /**
     * Each color field is stored exactly as passed; the constructor does no range or format
     * checks.
     */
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
     * Two instances are equal when all eight colors compare equal through colorEquals.
     */
    @Override
    public boolean equals(Object other) {
        // The same-reference check returns before any color comparison.
        if (this == other) {
            return true;
        }
        // Rejects null and every other type; the class is final, so only another
        // AsrRecordingPillColors can match.
        if (!(other instanceof AsrRecordingPillColors)) {
            return false;
        }
        AsrRecordingPillColors that = (AsrRecordingPillColors) other;
        // The && chain stops at the first color that does not match.
        if (ComposeUiBridge.colorEquals(this.containerColor, that.containerColor) &&
                ComposeUiBridge.colorEquals(this.waveformBarColor, that.waveformBarColor) &&
                ComposeUiBridge.colorEquals(this.cancelButtonContainerColor, that.cancelButtonContainerColor) &&
                ComposeUiBridge.colorEquals(this.cancelButtonIconTint, that.cancelButtonIconTint) &&
                ComposeUiBridge.colorEquals(this.stopButtonContainerColor, that.stopButtonContainerColor) &&
                ComposeUiBridge.colorEquals(this.stopButtonIconTint, that.stopButtonIconTint) &&
                ComposeUiBridge.colorEquals(this.sendButtonContainerColor, that.sendButtonContainerColor) &&
                ComposeUiBridge.colorEquals(this.sendButtonIconTint, that.sendButtonIconTint)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the colors in declaration order as result = 31 * result + colorHash(field);
        // with only two fields hashing to 1 and 2, the result would be 31 * 1 + 2 = 33. Int
        // overflow wraps silently. Equal holders still hash alike because equals compares the same
        // eight fields.
        long hashVal = this.containerColor;
        int result = ComposeUiBridge.colorHash(hashVal);
        hashVal = this.waveformBarColor;
        result = (31 * result) + ComposeUiBridge.colorHash(hashVal);
        hashVal = this.cancelButtonContainerColor;
        result = (31 * result) + ComposeUiBridge.colorHash(hashVal);
        hashVal = this.cancelButtonIconTint;
        result = (31 * result) + ComposeUiBridge.colorHash(hashVal);
        hashVal = this.stopButtonContainerColor;
        result = (31 * result) + ComposeUiBridge.colorHash(hashVal);
        hashVal = this.stopButtonIconTint;
        result = (31 * result) + ComposeUiBridge.colorHash(hashVal);
        hashVal = this.sendButtonContainerColor;
        result = (31 * result) + ComposeUiBridge.colorHash(hashVal);
        hashVal = this.sendButtonIconTint;
        result = (31 * result) + ComposeUiBridge.colorHash(hashVal);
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
        // Produces ClassName(field=value, ...) with the fields in declaration order, each value
        // formatted by colorString.
        return
            "AsrRecordingPillColors(containerColor=" + ComposeGraphicsBridge.colorString(containerColor) +
            ", waveformBarColor=" + ComposeGraphicsBridge.colorString(waveformBarColor) +
            ", cancelButtonContainerColor=" + ComposeGraphicsBridge.colorString(cancelButtonContainerColor) +
            ", cancelButtonIconTint=" + ComposeGraphicsBridge.colorString(cancelButtonIconTint) +
            ", stopButtonContainerColor=" + ComposeGraphicsBridge.colorString(stopButtonContainerColor) +
            ", stopButtonIconTint=" + ComposeGraphicsBridge.colorString(stopButtonIconTint) +
            ", sendButtonContainerColor=" + ComposeGraphicsBridge.colorString(sendButtonContainerColor) +
            ", sendButtonIconTint=" + ComposeGraphicsBridge.colorString(sendButtonIconTint) + ")";
    }
}
