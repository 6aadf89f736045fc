package unnamed;

/**
 * An image cache entry (OutlineCache, StickerImages): the cached image and its size in bytes, which
 * BitmapCache weighs entries by.
 */
public final class ImageCacheEntry {
    public final Object value;
    public final int size;

    /** Both callers pass null as the third argument; nothing reads it. */
    public ImageCacheEntry(Object value, int size, Object unused) {
        this.value = value;
        this.size = size;
    }
}
