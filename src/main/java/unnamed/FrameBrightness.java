/*
 * Immutable pair of brightness readings, a mean and a peak luma, that compares, hashes and prints
 * by both fields.
 */
package unnamed;

public final class FrameBrightness {
    public final int meanLuma;
    public final int peakLuma;

    public FrameBrightness(int meanLuma, int peakLuma) {
        this.meanLuma = meanLuma;
        this.peakLuma = peakLuma;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameBrightness)) {
            return false;
        }
        FrameBrightness frameBrightness = (FrameBrightness) obj;
        return this.meanLuma == frameBrightness.meanLuma && this.peakLuma == frameBrightness.peakLuma;
    }

    @Override
    public final int hashCode() {
        // Mean times 31 plus peak, so (2, 5) hashes to 67, and so does (0, 67); equals still tells
        // the two apart.
        return (this.meanLuma * 31) + this.peakLuma;
    }

    @Override
    public final String toString() {
        return "FrameBrightness(meanLuma=" + this.meanLuma + ", peakLuma=" + this.peakLuma + ")";
    }
}
