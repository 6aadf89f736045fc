/*
 * Exposes one composable lambda, built once during class initialization, that renders a
 * ClickableAnimatedSection; content hands that same instance to every caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ContentSlotThree {
    public static final ContentSlotThree INSTANCE = new ContentSlotThree();
    public static final Function2 content;

    static {
        Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(1972817666, false, new ClickableAnimatedSection());
        content = composableLambda;
    }
}
