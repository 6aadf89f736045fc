package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemComposables {

    public static final ItemComposables INSTANCE = new ItemComposables();

    /**
     * Shared composable lambda, keyed by its fixed hash.
     */
    public static final swy content = ComposableLambdaKt.composableLambdaInstance(1246412889, false, new ComposableLambdaSwitch(14));
}
