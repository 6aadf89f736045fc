/*
 * Holds three composable lambdas built once in the static initializer and shared through static
 * fields. Each wraps a new content class instance under a fixed key, and false marks the lambda as
 * untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ButtonComposables {
    public static final ButtonComposables INSTANCE = new ButtonComposables();
    public static final Function2 primaryButton;
    public static final Function2 secondaryButton;
    public static final Function2 textButton;

    static {
        primaryButton = ComposableLambdaKt.composableLambdaInstance(-839440121, false, new PlayIconContent());
        secondaryButton = ComposableLambdaKt.composableLambdaInstance(239839499, false, new BarChartButtonContent());
        textButton = ComposableLambdaKt.composableLambdaInstance(-244752126, false, new AppsIconLabelRow());
    }
}
