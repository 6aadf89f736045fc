/*
 * Unary update step whose behaviour depends on variant. Variant 0 folds the stored float into a
 * RunningStats as one more sample, and any other variant places the float into a FloatTuple.
 */
package unnamed;


import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class ThresholdOperator implements UnaryOperator {
    private final int variant;
    public final float threshold;

    public ThresholdOperator(float threshold, int variant) {
        this.variant = variant;
        this.threshold = threshold;
    }

    /**
     * Both branches use the interface default, so variant has no effect on composition.
     */
    public final Function andThen(Function after) {
        return variant != 0 ? UnaryOperator.super.andThen(after) : UnaryOperator.super.andThen(after);
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        if (variant != 0) {
            FloatTuple value = (FloatTuple) input;
            FloatTuple typed;
            if (value instanceof FloatTuple) {
                typed = value;
            } else {
                typed = null;
            }
            float threshold = this.threshold;
            if (typed != null) {
                // A FloatTuple input is copied with the threshold through FloatTuple.copyWith.
                result = FloatTuple.copyWith(typed, threshold);
            } else {
                value.first();
                float second = value.second();
                float third = value.third();
                result = new FloatTuple(1.0F, second, third, threshold);
            }
        } else {
            // Adds one sample to the running count and total, keeping the larger of the stored value and the sample.
            RunningStats stats = (RunningStats) input;
            Float minimum = stats.minimum;
            float threshold = this.threshold;
            // Keeps the larger value: a stored 300 with a sample of 250 stays 300, and a stored
            // null or 200 with 250 becomes 250.
            float kept = minimum != null && !(threshold > minimum.floatValue()) ? minimum.floatValue() : threshold;
            // Count and total feed the average that ResourceMonitor reports as total / count, for
            // example 2 samples totalling 400 give 200.
            int count = stats.count + 1;
            double total = stats.total + threshold;
            Float boxedKept = kept;
            result = new RunningStats(count, total, boxedKept);
        }
        return result;
    }

    public final Function compose(Function before) {
        return variant != 0 ? UnaryOperator.super.compose(before) : UnaryOperator.super.compose(before);
    }
}
