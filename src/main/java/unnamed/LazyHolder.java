/*
 * Holds one rla built from rlr.a through Dagger's DoubleCheck, so repeated a() calls return the
 * same memoized instance.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class LazyHolder implements rku, rlp, rlz {
    Provider holder;

    public LazyHolder(byte[] marker) {
        this();
        this.holder = DoubleCheck.provider(rlr.a);
    }

    @Override
    public final rla a() {
        return (rla) this.holder.get();
    }

    public LazyHolder() {
    }
}
