/*
 * Builds two shared composable lambdas, wrapping SecondaryBodyText and AccentIconContent, once in
 * the static initializer. Each has its own fixed key and tracking off, and callers reuse the
 * static fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsGroup4 {
    public static final ComposableSingletonsGroup4 INSTANCE = new ComposableSingletonsGroup4();

    public static final Function2 composableB;
    public static final Function2 composableC;

    static {
        composableB = ComposableLambdaKt.composableLambdaInstance(1739203729, false, new SecondaryBodyText());
        composableC = ComposableLambdaKt.composableLambdaInstance(575600340, false, new AccentIconContent());
    }

}
