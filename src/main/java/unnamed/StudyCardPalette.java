/*
 * Holds the four color values of one study card and gives the type value semantics. Two palettes
 * compare equal when StringUtils.longsEqual accepts all four field pairs, hashCode combines the
 * same four fields, and toString prints each one through ComposeGraphicsBridge.colorString.
 */
package unnamed;

/**
 * Four-tone color scheme for a study card (container, button, on-button, decorative).
 */
public final class StudyCardPalette {
    public final long container;
    public final long button;
    public final long onButton;
    public final long decorativeFill;

    public StudyCardPalette(long container, long button, long onButton, long decorativeFill) {
        this.container = container;
        this.button = button;
        this.onButton = onButton;
        this.decorativeFill = decorativeFill;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StudyCardPalette) {
                StudyCardPalette that = (StudyCardPalette) other;
                // Fields are compared in declaration order, and the first differing color ends the
                // comparison; a null or non-palette argument falls through to false.
                if (StringUtils.longsEqual(this.container, that.container) && StringUtils.longsEqual(this.button, that.button)
                    && StringUtils.longsEqual(this.onButton, that.onButton)
                    && StringUtils.longsEqual(this.decorativeFill, that.decorativeFill)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in the order container, button, onButton,
        // decorativeFill. With container 1 and the rest 0, the result is ((31 + 0) * 31 + 0) * 31
        // + 0 = 29791.
        int h = Long.hashCode(this.container) * 31;
        long j = this.decorativeFill;
        long j2 = this.onButton;
        long j3 = this.button;
        return ((h + Long.hashCode(j3)) * 31 + Long.hashCode(j2)) * 31 + Long.hashCode(j);
    }

    @Override
    public final String toString() {
        long j3 = this.decorativeFill;
        long j2 = this.onButton;
        long j = this.button;
        return "StudyCardPalette(container=" + ComposeGraphicsBridge.colorString(this.container) + ", button=" + ComposeGraphicsBridge.colorString(j) + ", onButton=" + ComposeGraphicsBridge.colorString(j2) + ", decorativeFill=" + ComposeGraphicsBridge.colorString(j3) + ")";
    }
}
