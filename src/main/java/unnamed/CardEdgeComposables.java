/*
 * Holds two parameterless composable lambdas for the start and end edges of a card, each built
 * once in the static initializer under its own fixed key and shared as a singleton.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class CardEdgeComposables {
    public static final CardEdgeComposables INSTANCE = new CardEdgeComposables();

    public static final Function2 startContent;

    public static final Function2 endContent;

    static {
        startContent = ComposableLambdaKt.composableLambdaInstance(-1365123985, false, new CardEdgeStartContent());
        endContent = ComposableLambdaKt.composableLambdaInstance(545841702, false, new CardEdgeEndContent());
    }
}
