/*
 * Function that builds a new FlagStore from its options and config with an empty prefix, and
 * returns it wrapped in a FlagStoreAdapter.
 */
package unnamed;


import java.util.function.Function;

public final class FlagStoreFactory implements Function {
    public final FlagOptions options;
    public final String prefix;
    public final ContextualStringProvider config;
    /**
     * Caller-supplied array with one element; apply sets element 0 to true to signal that a store
     * was created.
     */
    public final boolean[] flagSet;

    public FlagStoreFactory(FlagOptions options, ContextualStringProvider config, boolean[] flagSet) {
        this.options = options;
        this.config = config;
        prefix = "";
        this.flagSet = flagSet;
    }

    @Override
    public final Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Function compose(Function before) {
        return Function.super.compose(before);
    }

    @Override
    public final Object apply(Object object) {
        // The argument must be a String, otherwise ClassCastException is thrown.
        String version = (String) object;

        FlagStore store = new FlagStore(options, config, prefix);
        boolean bypass = config.bypass;
        FlagStoreAdapter adapter = new FlagStoreAdapter(store);
        flagSet[0] = true;

        return adapter;
    }

}
