/*
 * Builds two shared composable lambdas once, when the class loads. ContentOne wraps a
 * ThemeContentLambda and ContentTwo wraps StyledSurface.DefaultStyle, and DialogKt.Surface passes
 * both to AccessChecks.provideTheme, so every call reuses the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class ComposableDefaults {
    public static final ComposableDefaults INSTANCE = new ComposableDefaults();
    public static final Function4 ContentOne;
    public static final Function4 ContentTwo;

    static {
        ThemeContentLambda themeContent = new ThemeContentLambda(4);
        ContentOne = ComposableLambdaKt.composableLambdaInstance(-1853038865, false, themeContent);
        StyledSurface defaultStyle = StyledSurface.DefaultStyle;
        ContentTwo = ComposableLambdaKt.composableLambdaInstance(-745548110, false, defaultStyle);
    }
}
