/*
 * Creates two three-argument composable lambdas and one two-argument composable lambda once, when
 * the class initializes. Each has a fixed key and is untracked, and the static fields share them
 * across every composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();
    public static final Function3 lightComposable;
    public static final Function3 darkComposable;
    public static final Function2 actionComposable;

    static {
        lightComposable = ComposableLambdaKt.composableLambdaInstance(-817484445, false, new ColumnContentAm());
        darkComposable = ComposableLambdaKt.composableLambdaInstance(188531636, false, new ColumnContentAj());
        actionComposable = ComposableLambdaKt.composableLambdaInstance(1789332431, false, new ActionLabelText());
    }
}
