/*
 * Builds two two-argument composable lambdas once, when the class loads: fadeSpec around a
 * BiComposableSlot and pulseSpec around an AccessAlertContent, each under its own fixed key and
 * kept as a public constant.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class LoadingAnimations {
    public static final LoadingAnimations INSTANCE = new LoadingAnimations();
    public static final Function2 fadeSpec;
    public static final Function2 pulseSpec;

    static {
        BiComposableSlot biComposableSlot = new BiComposableSlot(17);
        fadeSpec = ComposableLambdaKt.composableLambdaInstance(1877832922, false, biComposableSlot);
        AccessAlertContent biComposableSlot2 = new AccessAlertContent();
        pulseSpec = ComposableLambdaKt.composableLambdaInstance(-798801730, false, biComposableSlot2);
    }
}
