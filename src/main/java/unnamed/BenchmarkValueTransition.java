package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (BenchmarkScreen.BenchmarkStatText and BenchmarkMetricRow, the transition
 * of their AnimatedContent on a value): the new value fades in as the old one fades out
 * (DefaultSpacing's transform).
 */
public final class BenchmarkValueTransition implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        return DefaultSpacing.createDefaultSpacing((AnimatedContentTransitionScope) scope);
    }
}
