package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable blocks for pulse, scale and colour effects, created once when the class loads.
 */
public final class Pulses {
    public static final Pulses INSTANCE = new Pulses();
    public static final Function2 pulseSpec;
    public static final Function2 scaleSpec;
    public static final Function2 colorSpec;

    static {
        BiComposableSlot biComposableSlot = new BiComposableSlot(12);
        // Each key is fixed and must stay unique among composable blocks.
        pulseSpec = ComposableLambdaKt.composableLambdaInstance(-1111834109, false, biComposableSlot);
        BiComposableSlot biComposableSlot2 = new BiComposableSlot(13);
        scaleSpec = ComposableLambdaKt.composableLambdaInstance(1891839385, false, biComposableSlot2);
        BiComposableSlot biComposableSlot3 = new BiComposableSlot(14);
        colorSpec = ComposableLambdaKt.composableLambdaInstance(637680661, false, biComposableSlot3);
    }
}
