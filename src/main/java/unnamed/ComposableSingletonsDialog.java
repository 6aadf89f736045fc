/*
 * Holds six Compose lambdas in static fields. Each is built once at class load by wrapping a
 * content object in composableLambdaInstance with a fixed key and tracking off, so callers pass
 * the same instance on every composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsDialog {
    public static final ComposableSingletonsDialog INSTANCE = new ComposableSingletonsDialog();
    public static final Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(1787619060, false, new ThemeSourceDefaultIcon());
    public static final Function2 subtitleLambda = ComposableLambdaKt.composableLambdaInstance(-1303435392, false, new ScreenContentBlock());
    /**
     * Function3 fields take one extra argument before the composer and flags; the Function2 fields
     * take only those two.
     */
    public static final Function3 bodyLambda = ComposableLambdaKt.composableLambdaInstance(-1243409653, false, new ColumnContentAm());
    public static final Function3 actionLambda = ComposableLambdaKt.composableLambdaInstance(-500037670, false, new ColumnContentAj());
    public static final Function2 helperLambda = ComposableLambdaKt.composableLambdaInstance(-1516786145, false, new DialogHelperText());
    public static final Function2 errorLambda = ComposableLambdaKt.composableLambdaInstance(954993888, false, new DialogErrorText());
}
