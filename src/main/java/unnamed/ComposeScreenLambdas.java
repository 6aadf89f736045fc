/*
 * Holds eleven Compose composable lambdas that are built once when the class loads and kept in
 * static fields. Eight wrap a LambdaBody and take two arguments; three wrap a SwitchFunction and
 * take three. Each gets its own fixed key and has tracking turned off. The class also has one
 * composable function that draws the default app icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeScreenLambdas {
    public static final ComposeScreenLambdas INSTANCE = new ComposeScreenLambdas();
    public static final Function2 introLambda;
    public static final Function2 loadingLambda;
    public static final Function2 errorLambda;
    public static final Function2 emptyLambda;
    public static final Function2 listLambda;
    public static final Function2 detailLambda;
    public static final Function3 headerLambda;
    public static final Function3 footerLambda;
    public static final Function3 dialogLambda;
    public static final Function2 sheetLambda;
    public static final Function2 overlayLambda;

    static {
        introLambda = ComposableLambdaKt.composableLambdaInstance(-926093345, false, new LambdaBody(11));
        loadingLambda = ComposableLambdaKt.composableLambdaInstance(-2143254628, false, new LambdaBody(14));
        errorLambda = ComposableLambdaKt.composableLambdaInstance(-1678039405, false, new LambdaBody(15));
        emptyLambda = ComposableLambdaKt.composableLambdaInstance(-1223618796, false, new LambdaBody(16));
        listLambda = ComposableLambdaKt.composableLambdaInstance(-641765510, false, new LambdaBody(17));
        detailLambda = ComposableLambdaKt.composableLambdaInstance(-26945743, false, new LambdaBody(18));
        headerLambda = ComposableLambdaKt.composableLambdaInstance(-118400388, false, new SwitchFunction(15));
        footerLambda = ComposableLambdaKt.composableLambdaInstance(1253365370, false, new SwitchFunction(16));
        dialogLambda = ComposableLambdaKt.composableLambdaInstance(1050204207, false, new SwitchFunction(17));
        sheetLambda = ComposableLambdaKt.composableLambdaInstance(-1076552549, false, new LambdaBody(12));
        overlayLambda = ComposableLambdaKt.composableLambdaInstance(-1313170374, false, new LambdaBody(13));
    }

    /**
     * Returns Unit so the function can act as the body of a composable lambda. It reads the change
     * flags that Compose passes in i3.
     */
    public static Unit previewScreenContent(Composer composer, int i3) {
        // Passes two values to shouldExecute: whether the low two bits of i3 differ from 2, and
        // bit 0 of i3. For example, i3 = 2 passes false and 0, while i3 = 1 passes true and 1. The
        // icon uses a string resource as its description.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i3 & 3) != 2, i3 & 1)) {
            Material3BridgeKt.Icon(AppIcons.getDefaultIcon(), StringResources_androidKt.stringResource(2131886430, composer, 0), null, 0L, composer, 0, 12);
        } else {
            // When shouldExecute returns false, no icon is emitted and the composer jumps to the
            // end of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
