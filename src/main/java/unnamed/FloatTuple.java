/*
 * Holds four floats in final fields, so a tuple never changes after construction; the first three
 * are read through accessors, and a different fourth value is obtained only by copying.
 */
package unnamed;

/** Four float values; copyWith replaces the last one (see ThresholdOperator). */
public final class FloatTuple {
    private final float first;
    private final float second;
    private final float third;
    private final float fourth;

    public FloatTuple(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final float first() {
        return first;
    }

    public final float second() {
        return second;
    }

    public final float third() {
        return third;
    }

    /**
     * Returns a new tuple and leaves the argument untouched, so for example copyWith of (1, 2, 3,
     * 4) with 9 yields (1, 2, 3, 9).
     */
    public static final FloatTuple copyWith(FloatTuple tuple, float fourth) {
        return new FloatTuple(tuple.first, tuple.second, tuple.third, fourth);
    }
}
