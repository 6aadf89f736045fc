package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Deferred;

/* Wraps a cache store and provides lookups by SHA-256-hashed key. */
public final class ModelCacheHandle {

    /**
     * Field types depend on the constructor: refCount is either an AtomicInteger starting at 1 or
     * the CacheStore.
     */
    public final Object factory, refCount;
    public final Object store;
    public final long timestamp;
    
    public ModelCacheHandle(AsrPreparationListener listener, long timestamp, Deferred loader){
        listener.getClass();
        this.store = listener;
        this.timestamp = timestamp;
        this.factory = loader;
        this.refCount = new AtomicInteger(1);
    }
    
    /**
     * In this form refCount holds the CacheStore and store wraps it in a DiskCacheStore.
     */
    public ModelCacheHandle(long timestamp, CacheFactory factory, CacheStore cacheStore, CoroutineDispatcher dispatcher){
        cacheStore.getClass();
        this.timestamp = timestamp;
        this.factory = factory;
        this.refCount = cacheStore;
        this.store = new DiskCacheStore(cacheStore, factory, dispatcher, timestamp);
    }

    /**
     * Keys are stored as their SHA-256 hex digest, so callers pass raw keys.
     */
    private static final String hashKey(String s) {
        DigestCompanion companion = DigestCompanion.INSTANCE;
        return TextDigest.of(s).algorithm("SHA-256").hex();
    }

    /**
     * Valid only for the second constructor; with the first, refCount is an AtomicInteger and this
     * cast fails.
     */
    public final CacheStore getStore() {
        return (CacheStore) this.refCount;
    }

    /**
     * Returns null when no file exists under the hashed key; needs store to be a DiskCacheStore.
     */
    public final FileHandle getFileEntry(String s) {
        String hashedKey = hashKey(s);
        FileEntry cached = ((DiskCacheStore) this.store).findFile(hashedKey);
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
