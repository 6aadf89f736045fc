/*
 * Keeps one composable lambda wrapping NextIconContent, built once during class initialization
 * under a fixed key and shared through a static field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsGroup2 {
    public static final ComposableSingletonsGroup2 INSTANCE = new ComposableSingletonsGroup2();

    public static final Function2 composableB;

    static {
        composableB = ComposableLambdaKt.composableLambdaInstance(-1346601059, false, new NextIconContent());
    }

}
