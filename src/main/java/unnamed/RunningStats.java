package unnamed;

/**
 * Running memory samples: how many were taken, their total, and the kept value (the field named
 * minimum holds the peak, see ThresholdOperator). Immutable; each sample builds a new one.
 */
public final class RunningStats {
    public final int count;
    public final double total;
    public final Float minimum;

    public RunningStats(int count, double total, Float minimum) {
        this.count = count;
        this.total = total;
        this.minimum = minimum;
    }
}
