/*
 * Builds three composable lambdas once, when the class loads, and exposes them as public
 * constants. slideInSpec is a two-argument lambda around InfoIconContent; slideOutSpec and
 * fadeSpec are three-argument lambdas around InfoLabelContent and WarningLabelContent, each under
 * a fixed key.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Transitions {
    public static final Transitions INSTANCE = new Transitions();
    public static final Function2 slideInSpec;
    public static final Function3 slideOutSpec;
    public static final Function3 fadeSpec;

    static {
        InfoIconContent infoIcon = new InfoIconContent();
        slideInSpec = ComposableLambdaKt.composableLambdaInstance(1612667635, false, infoIcon);
        InfoLabelContent infoLabel = new InfoLabelContent();
        slideOutSpec = ComposableLambdaKt.composableLambdaInstance(1716322726, false, infoLabel);
        WarningLabelContent warningLabel = new WarningLabelContent();
        fadeSpec = ComposableLambdaKt.composableLambdaInstance(-1461111153, false, warningLabel);
    }
}
