/*
 * Compares two target coordinates against two anchor values under a flag mask of four 3-bit
 * groups. Each group selects which comparison results it accepts: greater, equal or less.
 */
package unnamed;

public final class ViewBoundsMatcher {
    /**
     * Bits 0-2 compare targetX with anchorLeft, 4-6 targetX with anchorTop, 8-10 targetY with
     * anchorLeft, and 12-14 targetY with anchorTop; a zero group imposes no check.
     */
    int flags;
    int anchorTop;
    int targetX;
    int targetY;
    int anchorLeft;

    /**
     * sourceStart, sourceEnd, dx and dy are stored as anchorLeft, anchorTop, targetX and targetY.
     */
    public final void setBounds(int sourceStart, int sourceEnd, int dx, int dy) {
        this.anchorLeft = sourceStart;
        this.anchorTop = sourceEnd;
        this.targetX = dx;
        this.targetY = dy;
    }

    public final void clearFlags() {
        this.flags = 0;
    }

    /**
     * Every nonzero group must accept its result. For example, flags 0x3 with targetX 5 and
     * anchorLeft 5 gives compareAxis 2, and 3 & 2 is nonzero, so it matches.
     */
    public final boolean matches() {
        final int targetXToLeft = this.flags & 0x7;
        if (targetXToLeft != 0 && (targetXToLeft & compareAxis(this.targetX, this.anchorLeft)) == 0x0) {
            return false;
        }
        final int targetXToTop = (this.flags & 0x70) >> 4;
        if (targetXToTop != 0 && (targetXToTop & compareAxis(this.targetX, this.anchorTop)) == 0x0) {
            return false;
        }
        final int targetYToLeft = (this.flags & 0x700) >> 8;
        if (targetYToLeft != 0 && (targetYToLeft & compareAxis(this.targetY, this.anchorLeft)) == 0x0) {
            return false;
        }
        final int targetYToTop = (this.flags & 0x7000) >> 12;
        return targetYToTop == 0 || (targetYToTop & compareAxis(this.targetY, this.anchorTop)) != 0x0;
    }

    /**
     * Returns 1 when z is greater, 2 when equal and 4 when less, which match the bit values inside
     * each flag group.
     */
    static final int compareAxis(int z, int z2) {
        if (z > z2) {
            return 1;
        }
        return (z == z2) ? 2 : 4;
    }

    /**
     * Flags only accumulate through OR, so clearFlags is needed before setting a new rule.
     */
    public final void addFlag(int flags) {
        this.flags |= flags;
    }

    public ViewBoundsMatcher() {
        this.flags = 0;
    }
}
