package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds a single cached composable lambda instance.
 */
public final class SingleLambdaCache {

    /**
     * Shared instance; the only state is the static field below.
     */
    public static final SingleLambdaCache INSTANCE = new SingleLambdaCache();

    /**
     * Set once in the static initializer and never reassigned, so every caller gets the same
     * lambda object.
     */
    public static final Function2 lambda16Cache;

    static {
        // Initialize the single cache
        lambda16Cache = ComposableLambdaKt.composableLambdaInstance(-790159279, false,
                new MenuIconLabelRow());
    }
}
