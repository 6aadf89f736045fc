/*
 * Exposes one composable lambda, built once during class initialization, whose body is a
 * CenteredPrimaryIcon; every reader of content gets that same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ContentSlotOne {
    public static final ContentSlotOne INSTANCE = new ContentSlotOne();
    public static final Function2 content;

    static {
        Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(1681222481, false, new CenteredPrimaryIcon());
        content = composableLambda;
    }
}
