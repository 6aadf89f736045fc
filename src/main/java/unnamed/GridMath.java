package unnamed;

/**
 * Written from its callers: the bulk selection's slider position and the place of its tick marks,
 * as a fraction of the 0 to 1 slider range.
 */
public final class GridMath {
    private GridMath() {
    }

    /** value as a fraction of limit; 0 when the limit is 0 or less (the slider is then disabled). */
    public static final float fraction(int value, int limit) {
        return limit > 0 ? (float) value / (float) limit : 0.0F;
    }
}
