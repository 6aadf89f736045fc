package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller (BenchmarkScreen.BenchmarkStatText, the content of its AnimatedContent on
 * the current value, beside the value text): the change of the current value against the previous
 * one ("+20.0%", as the metric row words it); nothing when either is missing. A highlighted stat
 * draws it in the primary colour.
 */
public final class StatValueContent implements Function4 {
    public final Double previousValue;
    public final String value;
    public final boolean highlight;

    public StatValueContent(Double previousValue, String value, boolean highlight) {
        this.previousValue = previousValue;
        this.value = value;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object scopeArg, Object currentArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        Double current = (Double) currentArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        scope.getClass();
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(current) ? 32 : 16;
        }
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 145) != 144, dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String delta = current == null ? "" : BenchmarkDeltaText.format(Locale.getDefault(), current, this.previousValue);
        BenchmarkDeltaText.draw(delta, this.highlight, composer);
        return Unit.INSTANCE;
    }
}
