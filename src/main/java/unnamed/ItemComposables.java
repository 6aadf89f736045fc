package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemComposables {

    public static final ItemComposables INSTANCE = new ItemComposables();

    /**
     * Shared composable lambda, keyed by its fixed hash.
     */
    public static final Function3 content = new ehr(1246412889, false, new ComposableLambdaSwitch(14));
}
