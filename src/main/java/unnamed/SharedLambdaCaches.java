/*
 * Builds two composable lambda instances once, when the class initializes, and exposes them as
 * static fields so every caller shares them instead of creating new ones. One wraps OkText as a
 * Function3; the other wraps SharedButtonLabelText as a Function2.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds cached composable lambda instances.
 */
public final class SharedLambdaCaches {

    public static final SharedLambdaCaches INSTANCE = new SharedLambdaCaches();

    public static final Function3 lambda10Cache;

    public static final Function2 lambda15Cache;

    static {
        lambda10Cache = ComposableLambdaKt.composableLambdaInstance(-1582384816, false,
                new OkText());

        lambda15Cache = ComposableLambdaKt.composableLambdaInstance(-970203241, false,
                new SharedButtonLabelText());
    }
}
