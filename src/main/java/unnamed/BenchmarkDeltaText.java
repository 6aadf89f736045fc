package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.Locale;

/**
 * Written from its callers (MetricDeltaContent, StatValueContent; BenchmarkScreen.BenchmarkMetricRow
 * builds the same text for its accessibility description): the percentage change of a value against
 * a baseline, e.g. value 12 and baseline 10 give "+20.0%".
 */
public final class BenchmarkDeltaText {
    private BenchmarkDeltaText() {
    }

    /** The change as "+20.0%" or "-20.0%", or "" without a baseline or with a baseline within 1e-6 of zero. */
    public static String format(Locale locale, double value, Number baseline) {
        if (baseline == null || Math.abs(baseline.doubleValue()) <= 1e-06) {
            return "";
        }
        double percent = (value - baseline.doubleValue()) / baseline.doubleValue() * 100.0;
        String formattedDelta = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Math.abs(percent)}, 1));
        return (percent >= 0.0 ? "+" : "-") + formattedDelta + '%';
    }

    /** Draws [delta] in small label text, primary when highlighted, else onSurfaceVariant; nothing for "". */
    public static void draw(String delta, boolean highlight, Composer composer) {
        if (delta.length() > 0) {
            long color = highlight
                    ? Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0))
                    : Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Material3BridgeKt.Text(delta, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 0, 0, 131066);
        }
    }
}
