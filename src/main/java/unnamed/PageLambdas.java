/*
 * Holds three page lambdas built once at class load: a body from ScreenTextOneBlock, a warning
 * icon and a label. The last two take only a composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PageLambdas {
    public static final PageLambdas INSTANCE = new PageLambdas();
    public static final Function3 bodyContent = ComposableLambdaKt.composableLambdaInstance(-1411861526, false, new ScreenTextOneBlock());
    public static final Function2 warningIcon = ComposableLambdaKt.composableLambdaInstance(-629776912, false, new WarningIconContent());
    public static final Function2 labelText = ComposableLambdaKt.composableLambdaInstance(1730983985, false, new PageLabelText());
}
