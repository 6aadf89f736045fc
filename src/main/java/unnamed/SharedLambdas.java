/*
 * Holds a singleton and two composable lambda instances created once with fixed keys. One wraps a
 * PreviewContentLambda of kind 3 and the other wraps StyledSurface.AlternateStyle.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class SharedLambdas {
    public static final SharedLambdas Instance = new SharedLambdas();
    public static final Function4 ContentLight = ComposableLambdaKt.composableLambdaInstance(892076662, false, new PreviewContentLambda(3));
    public static final Function4 ContentDark = ComposableLambdaKt.composableLambdaInstance(-1907392067, false, StyledSurface.AlternateStyle);
}
