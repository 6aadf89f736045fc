/*
 * Holds two shared composable lambdas, created once at class load. Each wraps a numbered body from
 * ComposableBody or SwitchFunction22.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ChipComposables {
    public static final ChipComposables INSTANCE = new ChipComposables();

    public static final Function2 chipLabel = ComposableLambdaKt.composableLambdaInstance(2039161673, false, new ComposableBody(20));

    public static final Function2 chipIcon = ComposableLambdaKt.composableLambdaInstance(-1303455929, false, new SwitchFunction22(1));

}
