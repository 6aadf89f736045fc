/*
 * Exposes a FlagStore through FlagStoreApi. Calling isEnabled runs invalidateStaleSnapshot, so it
 * may clear the cached snapshot. create returns the same wrapped store for any options.
 */
package unnamed;

final class FlagStoreAdapter implements FlagStoreApi {
    private final FlagStore store;

    public FlagStoreAdapter(FlagStore store) {
        this.store = store;
    }

    @Override
    public final boolean isEnabled() {
        return store.invalidateStaleSnapshot();
    }

    @Override
    public final boolean isEmptyString(String str) {
        return str.equals("");
    }

    @Override
    public final FlagStore create(FlagOptions options) {
        Preconditions.check(true);
        return store;
    }

    @Override
    public final void configure(Listener2 listener) {
        Listener2.register(store);
    }
}
