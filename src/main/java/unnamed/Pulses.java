/*
 * Creates three two-argument composable lambdas once, when the class loads, around
 * DecorativeCirclesContent, PulseCirclesContent and SquareIconContent instances under distinct
 * fixed keys. Callers read the public fields directly, so every use shares the same three lambda
 * objects.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class Pulses {
    public static final Pulses INSTANCE = new Pulses();
    public static final Function2 pulseSpec;
    public static final Function2 scaleSpec;
    public static final Function2 colorSpec;

    static {
        DecorativeCirclesContent biComposableSlot = new DecorativeCirclesContent();
        pulseSpec = ComposableLambdaKt.composableLambdaInstance(-1111834109, false, biComposableSlot);
        PulseCirclesContent biComposableSlot2 = new PulseCirclesContent();
        scaleSpec = ComposableLambdaKt.composableLambdaInstance(1891839385, false, biComposableSlot2);
        SquareIconContent biComposableSlot3 = new SquareIconContent();
        colorSpec = ComposableLambdaKt.composableLambdaInstance(637680661, false, biComposableSlot3);
    }
}
