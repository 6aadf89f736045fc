/*
 * Gets its FlagStore from the shared registry on the first get. It then replaces its config with
 * DEFAULT_CONFIG, so later calls return the stored instance and ignore their options.
 */
package unnamed;

public final class FlagStoreHolder {
    private volatile ContextualStringProvider config;
    private FlagStore flagStore;

    public FlagStoreHolder(ContextualStringProvider contextualStringProvider) {
        config = contextualStringProvider;
    }

    public final FlagStore get(FlagOptions options) {
        Preconditions.check(true);
        ContextualStringProvider provider = config;
        ContextualStringProvider defaultConfig = FlagStore.DEFAULT_CONFIG;

        if (provider != defaultConfig) {
            FlagStoreRegistry helper = FlagStore.REGISTRY;

            flagStore = helper.getOrCreateCache(options, provider).create(options);

            this.config = defaultConfig;
        }

        return flagStore;
    }

}
