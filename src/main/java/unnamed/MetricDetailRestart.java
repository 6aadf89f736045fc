/*
 * Calls BenchmarkScreen.MetricDetail again with the arguments and changed flags kept at
 * construction, so the composer passed to invoke is the only new input.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts BenchmarkScreen.MetricDetail with the arguments of its last composition (moved from
 * DispatchLambda2, its case 10).
 */
public final class MetricDetailRestart implements Function2 {
    public final Object target;
    public final int flags;
    public final Object callback;
    public final Object holder;

    /**
     * Holder comes before callback here, unlike the call; invoke casts target, holder and callback
     * back to String, AudioFeatures and Function0.
     */
    public MetricDetailRestart(Object target, Object holder, Object callback, int flags) {
        this.target = target;
        this.holder = holder;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The passed changed value is dropped; the stored flags get bit 0 set and each pair 10 in
        // bits 1–2, 4–5 and so on becomes 01, so flags 4 give 3.
        int changed = this.flags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        BenchmarkScreen.MetricDetail((String) this.target, (AudioFeatures) this.holder, (Function0) this.callback, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
