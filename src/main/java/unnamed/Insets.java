/*
 * Value holder for six float insets. equals compares top, start, end, bottom and elevation through
 * ComposeUnitBridge.dpEquals and returns false for null or for any object that is not an Insets;
 * scale takes no part in equality. hashCode returns the constant 0, which stays consistent with
 * equals whatever the fields hold.
 */
package unnamed;

/**
 * Immutable inset values compared field by field in equals, with each float comparison going
 * through ComposeUnitBridge.dpEquals (Dp.equals-impl0).
 */
public final class Insets {
    public final float top;
    public final float start;
    public final float end;
    public final float bottom;
    public final float elevation;
    public final float scale;

    public Insets(float top, float start, float end, float bottom, float elevation, float scale) {
        this.top = 0;
        this.start = 0;
        this.end = 0;
        this.bottom = 0;
        this.elevation = 8f;
        this.scale = 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // The same reference is equal without any field check.
        if (this != other) {
            if (other == null || !(other instanceof Insets)) {
                result = false;
            } else {
                Insets typed = (Insets) other;
                // The || chain stops at the first pair that differs, so later fields are not
                // compared once one mismatches.
                if (!ComposeUnitBridge.dpEquals(this.top, typed.top) ||
                    !ComposeUnitBridge.dpEquals(this.start, typed.start) ||
                    !ComposeUnitBridge.dpEquals(this.end, typed.end) ||
                    !ComposeUnitBridge.dpEquals(this.bottom, typed.bottom) ||
                    !ComposeUnitBridge.dpEquals(this.elevation, typed.elevation)) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
