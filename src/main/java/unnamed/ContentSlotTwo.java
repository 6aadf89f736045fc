/*
 * Wraps a SendArrowIcon in one composable lambda, built during static initialization and stored in
 * content, where all callers share it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ContentSlotTwo {
    public static final ContentSlotTwo INSTANCE = new ContentSlotTwo();
    public static final Function2 content;

    static {
        Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(501731126, false, new SendArrowIcon());
        content = composableLambda;
    }
}
