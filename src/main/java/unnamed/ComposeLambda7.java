/*
 * Keeps every argument of one BenchmarkScreen.BenchmarkMetricRow call, including its changed and
 * defaults masks, and on invoke calls BenchmarkMetricRow again with them and the Composer passed
 * in. The constructor fills all fields once. invoke only derives new changed flags and passes
 * defaults through unchanged, so parameters that took their defaults before take them again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts BenchmarkScreen.BenchmarkMetricRow with the arguments of its last composition (case 4).
 */
public final class ComposeLambda7 implements Function2 {
    public final String label;
    public final AudioFeatures stats;
    public final BenchmarkMetric metric;
    public final Modifier modifier;
    public final String unit;
    public final AudioFeatures baselineStats;
    public final BenchmarkMetric baselineMetric;
    public final boolean highlight;
    public final int changed;
    public final int defaults;
    public final int caseId;

    public ComposeLambda7(String label, AudioFeatures stats, BenchmarkMetric metric, Modifier modifier, String unit,
            AudioFeatures baselineStats, BenchmarkMetric baselineMetric, boolean highlight, int changed, int defaults, int caseId) {
        this.label = label;
        this.stats = stats;
        this.metric = metric;
        this.modifier = modifier;
        this.unit = unit;
        this.baselineStats = baselineStats;
        this.baselineMetric = baselineMetric;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 forces the restarted call to run; each parameter's change bits are folded as in
        // updateChangedFlags.
        int flags = this.changed | 1;
        // Worked example: changed 0b110 gives flags 0b111, low 0b010 and high 0b100, and the fold
        // keeps the group as 0b111, whereas changed 0b100 becomes 0b011.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        BenchmarkScreen.BenchmarkMetricRow(this.label, this.stats, this.metric, this.modifier, this.unit, this.baselineStats,
                this.baselineMetric, this.highlight, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.defaults);
        return Unit.INSTANCE;
    }
}
