/*
 * Supplies objects built from a shared ComponentStore and StoreProvider. b() and c() create a new
 * DelegateImpl or SourceImpl on every call. a() builds a fresh map of 23 view-model keys each
 * time, and d() pairs that map with a new SourceImpl in an sqh. Only the two-argument constructor
 * sets the fields; the no-argument one leaves them null.
 */
package unnamed;

import java.util.Map;

public final class ServiceFactory implements rkv, rkx, rll, rlz {
    private StoreProvider factory;
    /**
     * This is this instance once the two-argument constructor runs. It is passed to every
     * DelegateImpl that b() creates.
     */
    private ServiceFactory self;
    private ComponentStore store;

    public ServiceFactory(ComponentStore store, StoreProvider factory) {
        this();
        this.self = this;
        this.store = store;
        this.factory = factory;
    }

    // Lookup keys, each mapped to TRUE
    @Override
    public final Map a() {
        // pfu.d receives 23, which equals the number of keys added below.
        pfs builder = pfu.d(23);
        String firstKey = FirstViewModelKey.key;
        Boolean enabled = Boolean.TRUE;
        builder.b(firstKey, enabled);
        builder.b(SecondViewModelKey.key, enabled);
        builder.b(ThirdViewModelKey.key, enabled);
        builder.b(FourthViewModelKey.key, enabled);
        builder.b(FifthViewModelKey.key, enabled);
        builder.b(SixthViewModelKey.key, enabled);
        builder.b(SeventhViewModelKey.key, enabled);
        builder.b(EighthViewModelKey.key, enabled);
        builder.b(NinthViewModelKey.key, enabled);
        builder.b(TenthViewModelKey.key, enabled);
        builder.b(EleventhViewModelKey.key, enabled);
        builder.b(TwelfthViewModelKey.key, enabled);
        builder.b(ThirteenthViewModelKey.key, enabled);
        builder.b(FourteenthViewModelKey.key, enabled);
        builder.b(FifteenthViewModelKey.key, enabled);
        builder.b(SixteenthViewModelKey.key, enabled);
        builder.b(SeventeenthViewModelKey.key, enabled);
        builder.b(EighteenthViewModelKey.key, enabled);
        builder.b(NineteenthViewModelKey.key, enabled);
        builder.b(TwentiethViewModelKey.key, enabled);
        builder.b(TwentyFirstViewModelKey.key, enabled);
        builder.b(TwentySecondViewModelKey.key, enabled);
        builder.b(TwentyThirdViewModelKey.key, enabled);
        // Each call builds the keys again and wraps the result in a new rmh.
        pfu keys = builder.i(true);
        return new rmh<>(keys);
    }

    @Override
    public final DelegateImpl b() {
        return new DelegateImpl(this.store, this.factory, this.self);
    }

    @Override
    public final SourceImpl c() {
        return new SourceImpl(this.store, this.factory);
    }

    @Override
    public final sqh d() {
        // Builds the same map as a() and a SourceImpl with the same arguments as c(), then pairs
        // them in an sqh.
        Map keys = a();
        SourceImpl source = new SourceImpl(this.store, this.factory);
        return new sqh(keys, source);
    }

    public ServiceFactory() {
    }
}
