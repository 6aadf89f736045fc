package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller (BenchmarkScreen.BenchmarkMetricRow, the content of its AnimatedContent on
 * the baseline value): the row's change against the baseline, as the row's accessibility text
 * words it ("+20.0%"); nothing without a baseline. A highlighted row draws it in the primary colour.
 */
public final class MetricDeltaContent implements Function4 {
    public final double value;
    public final Locale locale;
    public final boolean highlight;

    public MetricDeltaContent(double value, Locale locale, boolean highlight) {
        this.value = value;
        this.locale = locale;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object scopeArg, Object baselineArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        Number baseline = (Number) baselineArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        scope.getClass();
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(baseline) ? 32 : 16;
        }
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 145) != 144, dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String delta = BenchmarkDeltaText.format(this.locale, this.value, baseline);
        BenchmarkDeltaText.draw(delta, this.highlight, composer);
        return Unit.INSTANCE;
    }
}
