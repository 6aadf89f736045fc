/*
 * Hands out objects tied to one ComponentStore. a() returns the single rla memoized by DoubleCheck
 * from rli.a, while b() and c() create a new SessionProvider or ServiceHandle on each call, each
 * given the store and this provider.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class StoreProvider implements rks, rlb, rlg, rln, rlz {
    private ComponentStore store;
    private StoreProvider self;
    Provider holder;

    public StoreProvider(ComponentStore store) {
        this();
        this.self = this;
        this.store = store;
        this.holder = DoubleCheck.provider(rli.a);
    }

    @Override
    public final rla a() {
        return (rla) this.holder.get();
    }

    @Override
    public final SessionProvider b() {
        return new SessionProvider(this.store, this.self);
    }

    @Override
    public final ServiceHandle c() {
        return new ServiceHandle(this.store, this.self);
    }

    public StoreProvider() {
    }
}
