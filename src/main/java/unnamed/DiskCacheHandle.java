/*
 * Wraps a CacheStore for keyed lookups. The store is kept as given and returned by getStore, while
 * a DiskCacheStore built over it with the factory, dispatcher and timestamp answers lookups by a
 * SHA-256 hex digest of the caller's key.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/* Wraps a cache store and provides lookups by SHA-256-hashed key (split from ModelCacheHandle, with which it was merged). */
public final class DiskCacheHandle {

    public final Object factory, refCount;
    public final Object store;
    public final long timestamp;

    public DiskCacheHandle(long timestamp, CacheFactory factory, CacheStore cacheStore, CoroutineDispatcher dispatcher){
        // Fails with NullPointerException on a null store before any field is set.
        cacheStore.getClass();
        this.timestamp = timestamp;
        this.factory = factory;
        this.refCount = cacheStore;
        this.store = new DiskCacheStore(cacheStore, factory, dispatcher, timestamp);
    }

    private static final String hashKey(String s) {
        DigestCompanion companion = DigestCompanion.INSTANCE;
        return TextDigest.of(s).algorithm("SHA-256").hex();
    }

    public final CacheStore getStore() {
        return (CacheStore) this.refCount;
    }

    public final FileHandle getFileEntry(String s) {
        String hashedKey = hashKey(s);
        FileEntry cached = ((DiskCacheStore) this.store).findFile(hashedKey);
        // A miss returns null rather than an empty handle; getEntry does the same.
        if (cached == null) return null;
        return new FileHandle(cached);
    }

    public final SharedHelper getEntry(String s) {
        String hashedKey = hashKey(s);
        Entry cached = ((DiskCacheStore) this.store).findEntry(hashedKey);
        if (cached == null) return null;
        return new SharedHelper(cached, null);
    }
}
