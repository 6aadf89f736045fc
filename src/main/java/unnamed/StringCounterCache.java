/*
 * An LRU cache of at most 1000 entries, each counting as size 1, that makes a fresh AtomicInteger
 * at 0 on any get that misses.
 */
package unnamed;

import android.util.LruCache;

import java.util.concurrent.atomic.AtomicInteger;

public final class StringCounterCache extends LruCache {
    public StringCounterCache() {
        super(1000);
    }

    @Override
    public final Object create(Object obj) {
        return new AtomicInteger(0);
    }
}
