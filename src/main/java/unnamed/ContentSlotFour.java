/*
 * Holds two composable lambdas that are built once, while the class initializes. contentA wraps a
 * BiComposableSlot constructed with 9, and contentB wraps a CenteredPrimaryIcon.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ContentSlotFour {
    public static final ContentSlotFour INSTANCE = new ContentSlotFour();
    public static final Function2 contentA;
    public static final Function2 contentB;

    static {
        // Each lambda instance is created here a single time and then shared by every reader of
        // its field.
        Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(-1550946915, false, new BiComposableSlot(9));
        contentA = composableLambda;
        Function2 composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-1541287582, false, new CenteredPrimaryIcon());
        contentB = composableLambda2;
    }
}
