/*
 * Provides the lambdas for an error state. errorText and secondaryErrorText go through
 * ScreenLambdas3 ids 9 and 11, and both ids call showText$lambda$0, so the two show the same
 * string.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ErrorLambdas2 {
    public static final ErrorLambdas2 INSTANCE = new ErrorLambdas2();
    public static final Function3 errorText = ComposableLambdaKt.composableLambdaInstance(59571985, false, new ScreenLambdas3(9));
    public static final Function3 errorBody = ComposableLambdaKt.composableLambdaInstance(-1308888625, false, new ScreenBodyBlock());
    public static final Function3 secondaryErrorText = ComposableLambdaKt.composableLambdaInstance(397622053, false, new ScreenLambdas3(11));

    /**
     * Shared body of both error text lambdas. It draws one Material3 Text from a string resource
     * and leaves every other parameter at its default.
     */
    public static Unit showText$lambda$0(AnimatedVisibilityScope this_AnimatedVisibility, Composer composer, int changed) {
        // Throws NullPointerException on a null scope before anything is composed.
        this_AnimatedVisibility.getClass();
        // With changed 16 the masked value is 16 and false is passed. With 17 it is 17, so true is
        // passed along with the low bit 1.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887200, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            // Lets Compose keep this group's previous output instead of composing it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
