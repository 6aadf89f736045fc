package unnamed;

/**
 * Shared restartable lambdas for dialog slots. Each key is fixed, so changing one makes the
 * composer treat the slot as new content.
 */
public final class ComposableSingletonsDialog {
    public static final ComposableSingletonsDialog INSTANCE = new ComposableSingletonsDialog();
    public static final TwoArgLambda titleLambda = new RestartableLambda(1787619060, false, new ComposableLambdaSwitch2(7));
    public static final TwoArgLambda subtitleLambda = new RestartableLambda(-1303435392, false, new ComposableLambdaSwitch2(8));
    public static final ThreeArgLambda bodyLambda = new RestartableLambda(-1243409653, false, new ComposableLambdaSwitch(5));
    public static final ThreeArgLambda actionLambda = new RestartableLambda(-500037670, false, new ComposableLambdaSwitch(6));
    public static final TwoArgLambda helperLambda = new RestartableLambda(-1516786145, false, new ComposableLambdaSwitch2(9));
    public static final TwoArgLambda errorLambda = new RestartableLambda(954993888, false, new ComposableLambdaSwitch2(10));
}
