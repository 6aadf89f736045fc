package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holder for error content. Ids 9 and 11 both route to showText$lambda$0, so both show the same
 * string.
 */
public final class ErrorLambdas2 {
    public static final ErrorLambdas2 INSTANCE = new ErrorLambdas2();
    public static final ThreeArgLambda errorText = new ComposableLambda3(59571985, false, new ScreenLambdas3(9));
    public static final ThreeArgLambda errorBody = new ComposableLambda3(-1308888625, false, new ScreenLambdas3(10));
    public static final ThreeArgLambda secondaryErrorText = new ComposableLambda3(397622053, false, new ScreenLambdas3(11));

    /**
     * Column body that renders one string resource as text.
     */
    public static UnitValue showText$lambda$0(ColumnLayoutScope this_AnimatedVisibility, UiComposer composer, int changed) {
        // Rejects a null scope with a NullPointerException. The scope is not otherwise used.
        this_AnimatedVisibility.getClass();
        // Runs only when bits 0 and 4 of changed are not exactly 16. For example, changed=16 skips
        // and changed=17 draws.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComponent.text(StringResources_androidKt.stringResource(2131887200, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
