/*
 * Holds two composable lambdas wrapping SingletonLambda kinds 12 and 13, created once in the
 * static initializer. dividerContent draws a default HorizontalDivider unless Compose allows it to
 * skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewHost {
    public static final PreviewHost INSTANCE = new PreviewHost();
    public static final Function2 lambda1;
    public static final Function2 lambda2;

    static {
        SingletonLambda first = new SingletonLambda(12);
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1429684928, false, first);
        SingletonLambda second = new SingletonLambda(13);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-773954579, false, second);
    }

    public static Unit dividerContent(Composer composer, int changed) {
        // With changed 2 the condition is false and the group may be skipped. With changed 0 or 3
        // the divider is drawn.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Material3BridgeKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
