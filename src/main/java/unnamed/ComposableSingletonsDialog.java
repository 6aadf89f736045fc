package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared restartable lambdas for dialog slots. Each key is fixed, so changing one makes the
 * composer treat the slot as new content.
 */
public final class ComposableSingletonsDialog {
    public static final ComposableSingletonsDialog INSTANCE = new ComposableSingletonsDialog();
    public static final TwoArgLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(1787619060, false, new ComposableLambdaSwitch2(7));
    public static final TwoArgLambda subtitleLambda = ComposableLambdaKt.composableLambdaInstance(-1303435392, false, new ComposableLambdaSwitch2(8));
    public static final ThreeArgLambda bodyLambda = ComposableLambdaKt.composableLambdaInstance(-1243409653, false, new ComposableLambdaSwitch(5));
    public static final ThreeArgLambda actionLambda = ComposableLambdaKt.composableLambdaInstance(-500037670, false, new ComposableLambdaSwitch(6));
    public static final TwoArgLambda helperLambda = ComposableLambdaKt.composableLambdaInstance(-1516786145, false, new ComposableLambdaSwitch2(9));
    public static final TwoArgLambda errorLambda = ComposableLambdaKt.composableLambdaInstance(954993888, false, new ComposableLambdaSwitch2(10));
}
