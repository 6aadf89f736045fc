package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import android.graphics.Bitmap;

import java.util.IdentityHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;

public final class OutlineCache {

    public static final OutlineCache INSTANCE = new OutlineCache();
    public static final Object LOCK = new Object();
    public static final BitmapCache cache = new BitmapCache();
    public static final MutableStateFlow lazyMap = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    public static final IdentityHashMap<Bitmap, EntryImageKey> outlineKeys = new IdentityHashMap<>();

    /** The stable cache key for [rawTag] given the [wordTags] snapshot. */
    public static String stableKey(String rawTag, CacheWriter wordTags) {
        return LanguageNormalizer.INSTANCE.cacheKey(rawTag, wordTags);
    }

    /** The currently recorded version for [key] (conditional writes check this). */
    public static int getVersion(String key) {
        // A key that was never versioned reads as version 0.
        Integer version = (Integer) ((Map) lazyMap.getValue()).get(key);
        return version != null ? version.intValue() : 0;
    }

    /**
     * Record [image] under the key. No-op when [version] is no longer the current
     * version of [key]. A thumbnail also indexes its bitmap for the outline lookup.
     */
    public final void put(String key, int version, ImageKind kind, int maxSidePx, ImageBitmap image) {
        EntryImageKey mapKey = new EntryImageKey(key, version, kind, maxSidePx);
        Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image);
        synchronized (LOCK) {
            // Under the lock a stale version is dropped, so slower writers cannot overwrite newer
            // images.
            if (getVersion(key) == version) {
                cache.put(mapKey, new ImageCacheEntry(image, bitmap.getAllocationByteCount(), null));
                if (kind == ImageKind.THUMBNAIL) {
                    // The bitmap identity maps to its thumbnail key so that its outline can be
                    // filed beside it.
                    outlineKeys.put(bitmap, mapKey);
                }
            }
        }
    }

    /** The cached outline for [bitmap], or null on a miss. */
    public static ImageBitmap getOutline(Bitmap bitmap) {
        synchronized (LOCK) {
            ImageCacheEntry hit = (ImageCacheEntry) cache.get(cacheKeyOf(bitmap));
            return (ImageBitmap) (hit != null ? hit.value : null);
        }
    }

    public static ImageBitmap getCached(String key, int version, ImageKind kind, int maxSidePx) {
        // Unlike the other lookups, this read does not take LOCK.
        ImageCacheEntry entry = (ImageCacheEntry) cache.get(new EntryImageKey(key, version, kind, maxSidePx));
        return entry != null ? (ImageBitmap) entry.value : null;
    }

    /**
     * The outline key for [bitmap]: the outlined entry of a cached thumbnail, or an
     * identity key for any other bitmap.
     */
    public static Object cacheKeyOf(Bitmap bitmap) {
        EntryImageKey base = (EntryImageKey) outlineKeys.get(bitmap);
        Object result = (base == null) ? new BitmapKey(bitmap)
                : new EntryImageKey(base.getEntryKey(), base.getVersion(), ImageKind.OUTLINED, Math.max(bitmap.getWidth(), bitmap.getHeight()));
        return result;
    }
}
