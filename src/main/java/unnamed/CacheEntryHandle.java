/*
 * Points at one cache entry by owner and key; setEnabled turns that entry on or off in the owning
 * ModelCache.
 */
package unnamed;

public final class CacheEntryHandle {
    public final Object key;
    public final Object owner;

    public CacheEntryHandle(EntryOwner entryOwner, String key) {
        this.key = key;
        this.owner = entryOwner;
    }

    public CacheEntryHandle(ModelCache modelCache, CacheRequest cacheRequest) {
        this.owner = modelCache;
        this.key = cacheRequest;
    }

    /**
     * Only works for handles built with the ModelCache constructor, since the owner cast fails for
     * an EntryOwner; a key absent from entries is ignored.
     */
    public final void setEnabled(boolean z) {
        ModelCache modelCache = (ModelCache) this.owner;
        PendingResult pendingResult = (PendingResult) modelCache.entries.get(this.key);
        if (pendingResult != null) {
            pendingResult.setEnabled(z);
        }
    }
}
