/*
 * Holds four shared composable lambdas, created once at class load. Each takes a composer and
 * change flags and wraps a numbered ComposableBody, where the number selects which body runs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposables {
    public static final TextFieldComposables INSTANCE = new TextFieldComposables();

    public static final Function2 inputRow = ComposableLambdaKt.composableLambdaInstance(-1937257366, false, new ComposableBody(13));

    public static final Function2 inputHint = ComposableLambdaKt.composableLambdaInstance(1553294665, false, new ComposableBody(14));

    public static final Function2 sendButton = ComposableLambdaKt.composableLambdaInstance(-1474195249, false, new ComposableBody(15));

    public static final Function2 copyButton = ComposableLambdaKt.composableLambdaInstance(110587899, false, new ComposableBody(16));

}
