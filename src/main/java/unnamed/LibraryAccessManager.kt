/*
 * Serves a photo and video library built from MediaStore ids plus user-picked content URIs,
 * keeping PhotoAsset objects in two process-wide concurrent maps and thumbnails in a shared LRU
 * bitmap cache. Settings live in the "photo_library_prefs" SharedPreferences: an optional asset
 * cap, a set of device ids to exclude, picked URIs and per-asset edits. Listing methods query
 * MediaStore for ids newest first, drop excluded ids, then resolve each id through assetsById, so
 * only assets already placed in the maps (by addAssets or updateAsset) come back. Thumbnails are
 * looked up in the cache by "<id>_<size>" keys before any decode, and newly decoded ones are
 * stored under the requested size.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.edit
import androidx.core.net.toUri
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlinx.coroutines.withContext

/**
 * Most suspend methods switch to dispatcher for preference reads, content queries and decoding;
 * getThumbnail and the cache checks at the top of loadPage run on the caller's context.
 */
class LibraryAccessManager(
    @JvmField val context: Context,
    private val dispatcher: CoroutineContext
) : PhotoLibraryApi {

    /**
     * Companion state is shared by every instance in the process, so filling or clearing the maps
     * through one manager affects all of them.
     */
    companion object {
        // Cap the cache based on heap size to avoid overflowing available memory.
        private val MAX_MEMORY_KB = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        // At least 16 MB or 1/8 of the heap, whichever is larger.
        private val CACHE_SIZE_KB = maxOf(16 * 1024, MAX_MEMORY_KB / 8)
        /**
         * Keys written and read in this class have the form "<asset id>_<pixel size>".
         */
        val thumbnailCache = BitmapLruCache(CACHE_SIZE_KB)
        /**
         * Listed largest first, so the lookups below return the biggest cached bucket that fits:
         * for target 300 they try 1024, then 512, and skip 256.
         */
        private val THUMBNAIL_SIZES = listOf(1024, 512, 256)

        /**
         * Holds one entry per asset id.
         */
        val assetsById = ConcurrentHashMap<String, PhotoAsset>()
        /**
         * Holds each asset under two keys, its id and its content URI string, so getAssetForUri
         * can match either form.
         */
        val assetsByUri = ConcurrentHashMap<String, PhotoAsset>()

        // Numeric MediaStore id from the last path segment (the part after the last ':' if present).
        fun parseAssetId(uri: Uri): String? =
            uri.lastPathSegment?.substringAfterLast(':')?.toLongOrNull()?.toString()

        /**
         * Appends (id, DATE_TAKEN) pairs for one provider; a failure is logged with label and
         * swallowed, so rows from a later provider call are still collected.
         */
        private fun collectDateTaken(
            contentResolver: ContentResolver,
            uri: Uri,
            label: String,
            out: MutableList<Pair<Long, Long>>
        ) {
            try {
                contentResolver.query(
                    uri,
                    arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATE_TAKEN),
                    null,
                    null,
                    "${MediaStore.MediaColumns.DATE_TAKEN} DESC"
                )?.use { cursor ->
                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                    // getColumnIndex returns -1 when the column is missing; those rows get date 0
                    // and sort last in the descending sort that follows.
                    val dateColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_TAKEN)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)
                        val date = if (dateColumn >= 0) cursor.getLong(dateColumn) else 0L
                        out += id to date
                    }
                }
            } catch (e: Exception) {
                Log.e("PhotoLibraryService", "$label query fallback failed: ${e.message}")
            }
        }
    }

    // -------------------------------------------------------------------------
    // PhotoLibraryApi impl
    // -------------------------------------------------------------------------

    override fun hasMediaAccess(): Boolean =
        context.getSharedPreferences("photo_library_prefs", Context.MODE_PRIVATE)
            .getBoolean("full_library_access_enabled", true)

    /**
     * Reruns loadRecentAssets on the dispatcher to refresh the maps and discards the returned
     * list.
     */
    override suspend fun setAccessLimited(isLimited: Boolean) {
        withContext(dispatcher) {
            loadRecentAssets()
        }
    }

    override suspend fun setMaxMediaStoreAssetCount(count: Int) {
        withContext(dispatcher) {
            // The core-ktx edit block applies asynchronously by default.
            context.getSharedPreferences("photo_library_prefs", Context.MODE_PRIVATE).edit {
                // getMaxMediaStoreAssetCount turns a negative value into no cap; 0 makes
                // queryMediaStoreIds return an empty list.
                putInt("max_mediastore_asset_count", count)
            }
        }
    }

    override suspend fun removeAssets(ids: Set<String>) {
        withContext(dispatcher) {
            context.getSharedPreferences("photo_library_prefs", Context.MODE_PRIVATE).edit {
                // Replaces the whole stored set rather than merging; loadMediaStoreAssets reads it
                // back as the ids to exclude from listings.
                putStringSet("device_asset_ids", ids)
            }
        }
    }

    /**
     * Only the asset maps are emptied; thumbnailCache keeps its bitmaps. Until assets are added
     * again, loadAssetById returns null for every id.
     */
    override suspend fun clearCache() {
        withContext(dispatcher) {
            assetsById.clear()
            assetsByUri.clear()
        }
    }

    /** The MediaStore images and videos less the excluded ids, uncapped (written from AssetCountFetchAction). */
    override suspend fun countMediaStoreAssets(): Int = withContext(dispatcher) {
        // A null cap counts every image and video row not in the excluded set.
        queryMediaStoreIds(loadMediaStoreAssets(), null).size
    }

    override suspend fun loadAlbums(): List<Album> = withContext(dispatcher) {
        // hasMediaAccess reads true when the preference has never been written.
        if (!hasMediaAccess()) return@withContext emptyList()
        val allMediaStoreIds = loadMediaStoreAssets()
        val results = mutableListOf<PhotoAsset>()

        // 1. Add custom (manually added) assets that haven't been deleted
        restoreCustomAssets().filter {
            // The excluded set is passed as both arguments, so a custom asset is dropped when its
            // id or its URI's numeric id is in it.
            isAllowed(it, allMediaStoreIds, allMediaStoreIds)
        }.forEach { asset ->
            assetsByUri[asset.id] = asset
            // Custom assets only refresh the maps here; they are not added to results, so the
            // Recent album holds MediaStore ids alone.
            assetsByUri[asset.contentUri.toString()] = asset // Index by both ID and URI
            assetsById[asset.id] = asset
        }

        // 2. Load MediaStore assets (respecting deletions and limits)
        val ids = queryMediaStoreIds(allMediaStoreIds, getMaxMediaStoreAssetCount())

        // loadAssetById reads only assetsById, so ids not already in the map are skipped.
        for (id in ids) {
            val asset = loadAssetById(id)
            if (asset != null) {
                assetsByUri[asset.id] = asset
                assetsByUri[asset.contentUri.toString()] = asset
                assetsById[asset.id] = asset
                results += asset
            }
        }

        // The cover is the first result in query order, while assetIds are re-sorted by the
        // dateTaken stored on each mapped asset.
        listOf(
            Album(
                id = "recent",
                name = "Recent Clips",
                coverAssetId = results.firstOrNull()?.id,
                assetIds = results.map { it.id }.sortedByDescending {
                    // Ids missing from the map sort as 0, after every dated asset.
                    assetsById[it]?.dateTaken ?: 0L
                },
                isFavorites = false,
                isSmart = true,
                albumType = AlbumType.DEFAULT
            ),
            Album(
                id = "favorites",
                name = "Favorites",
                coverAssetId = null,
                assetIds = emptyList(),
                isFavorites = true,
                isSmart = true,
                albumType = AlbumType.FAVORITE_ASSETS
            )
        )
    }

    /**
     * Same capped, exclusion-filtered MediaStore pipeline as loadAlbums, without custom assets.
     */
    override suspend fun loadRecentAssets(): List<PhotoAsset> = withContext(dispatcher) {
        if (!hasMediaAccess()) return@withContext emptyList()
        val allMediaStoreIds = loadMediaStoreAssets()
        val allIds = queryMediaStoreIds(allMediaStoreIds, getMaxMediaStoreAssetCount())

        allIds.mapNotNull { id ->
            val asset = loadAssetById(id)
            if (asset != null) {
                assetsByUri[asset.id] = asset
                assetsByUri[asset.contentUri.toString()] = asset
                assetsById[asset.id] = asset
            }
            asset
        }
    }

    /**
     * Always returns an empty list.
     */
    override suspend fun loadFavorites(): List<PhotoAsset> = withContext(dispatcher) { emptyList() }

    override suspend fun loadAssetById(id: String): PhotoAsset? = withContext(dispatcher) {
        // Lookup is cache-only; no MediaStore query is made for a missing id.
        assetsById[id]?.let { return@withContext it }
        null
    }

    override suspend fun getAssetForUri(uri: Uri): PhotoAsset? = withContext(dispatcher) {
        assetsByUri[uri.toString()] ?: parseAssetId(uri)?.let { assetsById[it] }
    }

    // Returns an already cached thumbnail of the requested size or a larger one, without loading.
    override fun getThumbnail(asset: PhotoAsset, targetSize: Int): Bitmap? {
        val id = asset.id
        // Example with target 300: tries "id_300", then "id_1024", then "id_512"; "id_256" is too
        // small and never returned.
        thumbnailCache.get("${id}_$targetSize")?.let { return it }
        for (size in THUMBNAIL_SIZES) {
            if (size >= targetSize) {
                thumbnailCache.get("${id}_$size")?.let { return it }
            }
        }
        return null
    }

    /**
     * Cache hits return without switching context; a miss decodes on dispatcher and is cached
     * under the requested size, e.g. pageSize 300 stores "id_300", not a bucket key.
     */
    override suspend fun loadPage(
        asset: PhotoAsset,
        pageSize: Int
    ): Bitmap? {
        val cacheKey = "${asset.id}_$pageSize"
        thumbnailCache.get(cacheKey)?.let { return it }

        // For pageSize 0 or below only the exact key is tried before decoding at the 512 default.
        if (pageSize > 0) {
            for (size in THUMBNAIL_SIZES) {
                if (size >= pageSize) {
                    thumbnailCache.get("${asset.id}_$size")?.let { return it }
                }
            }
        }

        // loadThumbnailInternal returns null on any failure, so nothing is cached and the next
        // call tries again.
        val bitmap = withContext(dispatcher) {
            loadThumbnailInternal(asset.contentUri, asset.isVideo, pageSize)
        }
        if (bitmap != null) {
            thumbnailCache.put(cacheKey, bitmap)
        }
        return bitmap
    }

    override suspend fun updateAsset(asset: PhotoAsset): PhotoAsset = withContext(dispatcher) {
        val prefs = context.getSharedPreferences("photo_library_prefs", Context.MODE_PRIVATE)

        prefs.edit {
            // Save updated asset details
            putString("asset_${asset.id}_title", asset.displayName)
            // A null coordinate leaves any previously stored value for that key unchanged.
            if (asset.latitude != null) {
                putFloat("asset_${asset.id}_lat", asset.latitude.toFloat())
            }
            if (asset.longitude != null) {
                putFloat("asset_${asset.id}_lon", asset.longitude.toFloat())
            }
        }

        // compute with a lambda ignoring the old value replaces the entry, the same effect as a
        // put.
        assetsByUri.compute(asset.id) { _, _ -> asset }
        assetsByUri[asset.contentUri.toString()] = asset
        assetsById[asset.id] = asset

        asset
    }

    override suspend fun reloadAsset(asset: PhotoAsset): PhotoAsset = withContext(dispatcher) {
        // Returns the mapped asset for its URI when one exists, otherwise the passed asset
        // unchanged.
        getAssetForUri(asset.contentUri) ?: asset
    }

    /**
     * Returns true if at least one delete removed a row; assets whose delete removed nothing stay
     * in the maps.
     */
    override suspend fun deleteAssets(assetIds: List<PhotoAsset>): Boolean = withContext(dispatcher) {
        // Content URIs from the Photo Picker usually cannot be deleted; only report success for removed rows.
        var success = false
        assetIds.forEach { asset ->
            val uri = asset.contentUri
            try {
                // Each delete is wrapped separately, so one thrown exception does not stop the
                // remaining assets.
                val rows = context.contentResolver.delete(uri, null, null)
                if (rows > 0) {
                    success = true
                    assetsById.remove(asset.id)
                    assetsByUri.remove(asset.id)
                }
            } catch (e: Exception) {
                Log.e("LibraryAccessManager", "Failed to delete asset: ${e.message}")
            }
        }
        success
    }

    override suspend fun addAssets(assets: List<PhotoAsset>) {
        // This receives URIs from the custom picker
        withContext(dispatcher) {
            // 1. Update local cache so it shows up immediately even without rescan
            assets.forEach { asset ->
                assetsByUri[asset.contentUri.toString()] = asset // Index by URI string
                assetsById[asset.id] = asset
            }

            // 2. Persist these URIs so they survive scan-by-date
            val prefs = context.getSharedPreferences("photo_library_prefs", Context.MODE_PRIVATE)
            // Copied before adding because SharedPreferences requires that the returned set
            // instance not be modified.
            val existingUris = prefs.getStringSet("custom_asset_uris", emptySet()) ?: emptySet()
            val existingUriIds = existingUris.toMutableSet()

            assets.forEach { asset ->
                existingUriIds += asset.contentUri.toString()
            }

            prefs.edit {
                // Stored as a union with the earlier URIs; a URI added twice appears once.
                putStringSet("custom_asset_uris", existingUriIds)
            }
        }
    }

    /**
     * Builds the list from visible custom assets first, then ids parsed from the device_asset_ids
     * set, sorted by mapped dateTaken, capped and resolved through assetsById.
     */
    override suspend fun loadAssetIds(): List<PhotoAsset> = withContext(dispatcher) {
        // 1. Load custom assets
        val allMediaStoreIds = loadMediaStoreAssets()
        val allVisibleCustomIds = restoreCustomAssets().filter {
            isAllowed(it, allMediaStoreIds, allMediaStoreIds)
        }

        // 2. Load MediaStore assets
        val allParsedIds = allMediaStoreIds.mapNotNull { it.toLongOrNull() }
        val limit = getMaxMediaStoreAssetCount()

        // Sort IDs by date taken (desc)
        val sortedIds = if (allParsedIds.size > 1) {
            // Ids without a mapped asset sort as 0 and land at the end.
            allParsedIds.sortedByDescending { assetsById[it.toString()]?.dateTaken ?: 0L }
        } else {
            allParsedIds
        }

        // Example: limit 3 with 10 ids keeps 3; a null limit keeps all 10.
        val recentCount = if (limit != null) min(limit, sortedIds.size) else sortedIds.size
        val recentIds = sortedIds.take(recentCount).map { it.toString() }

        val assets = ArrayList<PhotoAsset>(allVisibleCustomIds.size + recentIds.size)
        // Custom assets whose id is also among recentIds are left out here so the same id is not
        // listed twice.
        assets.addAll(allVisibleCustomIds.filterNot { recentIds.contains(it.id) })
        
        // 3. Hydrate recent IDs
        for (id in recentIds) {
            val asset = loadAssetById(id)
            // Ids not in assetsById are skipped, so the result can be shorter than recentCount.
            if (asset != null) assets.add(asset)
        }

        assets
    }

    // -------------------------------------------------------------------------
    // MediaStore loading
    // -------------------------------------------------------------------------

    /**
     * App-side cap for how many MediaStore assets to expose in the library.
     *
     * Stored in SharedPreferences under:
     * - file: "photo_library_prefs"
     * - key:  "max_mediastore_asset_count"
     */
    fun getMaxMediaStoreAssetCount(): Int? {
        val prefs = context.getSharedPreferences("photo_library_prefs", Context.MODE_PRIVATE)
        return if (prefs.contains("max_mediastore_asset_count")) {
            val v = prefs.getInt("max_mediastore_asset_count", -1)
            // A stored negative becomes null (no cap); 0 is returned as 0.
            if (v >= 0) v else null
        } else {
            null
        }
    }

    suspend fun loadMediaStoreAssets(): Set<String> = withContext(dispatcher) {
        val prefs = context.getSharedPreferences("photo_library_prefs", Context.MODE_PRIVATE)
        // Empty when removeAssets has never written the set.
        prefs.getStringSet("device_asset_ids", emptySet()) ?: emptySet()
    }

    suspend fun restoreCustomAssets(): List<PhotoAsset> {
        val prefs = context.getSharedPreferences("photo_library_prefs", Context.MODE_PRIVATE)
        val uris = prefs.getStringSet("custom_asset_uris", emptySet()) ?: emptySet()
        val allDeviceIds = loadMediaStoreAssets()

        return uris.mapNotNull { uriString ->
            try {
                val uri = uriString.toUri()
                val cached = assetsByUri[uriString]
                // A URI found in neither map leaves asset null; the !! below then throws, the
                // catch logs a warning and the URI is skipped.
                val asset = cached ?: getAssetForUri(uri)
                // An empty first set means only the stored device ids are checked.
                if (isAllowed(asset!!, emptySet(), allDeviceIds)) {
                    assetsByUri[asset.id] = asset
                    assetsByUri[uriString] = asset
                    assetsById[asset.id] = asset
                    asset
                } else {
                    null
                }
            } catch (e: Exception) {
                Log.w("PhotoLibraryService", "Failed to restore custom asset from URI: $uriString", e)
                null
            }
        }
    }

    /**
     * Rejects an asset whose id or numeric URI id is in either set; e.g. id "a1" with URI
     * ".../media/42" and set {"42"} returns false.
     */
    fun isAllowed(
        asset: PhotoAsset,
        deletedAssetIds: Set<String>,
        deletedDeviceIds: Set<String>
    ): Boolean {
        val uriId = parseAssetId(asset.contentUri)
        if (deletedAssetIds.contains(asset.id)) return false
        if (uriId != null && deletedAssetIds.contains(uriId)) return false
        if (deletedDeviceIds.contains(asset.id)) return false
        if (uriId != null && deletedDeviceIds.contains(uriId)) return false
        return true
    }

    fun queryMediaStoreIds(deletedDeviceIds: Set<String>, maxAssets: Int?): List<String> {
        // A zero or negative cap returns nothing without querying; null means no cap.
        if (maxAssets != null && maxAssets <= 0) return emptyList()

        val ids = mutableListOf<String>()
        var count = 0

        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.Files.FileColumns.MEDIA_TYPE
        )

        // Restricts the Files table to image and video rows.
        val selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ? OR ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ?"
        val selectionArgs = arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
        )

        val sortOrder = "${MediaStore.MediaColumns.DATE_TAKEN} DESC"
        val resolver = context.contentResolver

        try {
            resolver.query(
                MediaStore.Files.getContentUri("external"),
                projection,
                selection,
                selectionArgs,
                sortOrder
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                while (cursor.moveToNext()) {
                    // The cap counts scanned rows, including excluded ones: cap 10 with 3 of the
                    // first 10 excluded yields 7 ids.
                    if (maxAssets != null && count >= maxAssets) break
                    count++

                    val id = cursor.getLong(idColumn)
                    if (!deletedDeviceIds.contains(id.toString())) {
                        ids += id.toString()
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("PhotoLibraryService", "MediaStore.Files query failed: ${e.message}")
        }

        // If Files query failed or returned nothing, fall back to Images/Video providers
        if (ids.isEmpty() && count == 0) {
            val dateTakenRows = mutableListOf<Pair<Long, Long>>()

            collectDateTaken(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "MediaStore.Images", dateTakenRows)
            collectDateTaken(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "MediaStore.Video", dateTakenRows)

            // Merges both providers newest first, removes repeated ids, then caps before
            // excluding, matching the Files path.
            val sortedIds = dateTakenRows
                .sortedByDescending { it.second }
                .map { it.first.toString() }
                .distinct()
                .let { candidate ->
                    if (maxAssets != null) candidate.take(maxAssets) else candidate
                }
                .filterNot { deletedDeviceIds.contains(it) }
            ids.addAll(sortedIds)
        }
        return ids
    }

    /**
     * Images are decoded in two passes to subsample; videos return a single extracted frame, where
     * size is not applied.
     */
    private fun loadThumbnailInternal(uri: Uri, isVideo: Boolean, size: Int): Bitmap? {
        return try {
            if (!isVideo) {
                 // Read the bounds first, then decode with subsampling.
                 val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                 context.contentResolver.openInputStream(uri)?.use {
                     BitmapFactory.decodeStream(it, null, options)
                 }

                 // A size of 0 or below targets 512 pixels.
                 val targetWidth = if (size > 0) size else 512
                 var inSampleSize = 1
                 // Finds the largest power of two keeping both half-dimensions at least
                 // targetWidth: 4000x3000 at 512 halves to 2000x1500, goes 1, 2, 4 and stops as
                 // 2000/8 = 250 is below 512, so 4 (about 1000x750). If the bounds pass failed,
                 // outWidth and outHeight stay negative and the sample size stays 1.
                 if (options.outHeight > targetWidth || options.outWidth > targetWidth) {
                     val halfHeight: Int = options.outHeight / 2
                     val halfWidth: Int = options.outWidth / 2
                     while (halfHeight / inSampleSize >= targetWidth && halfWidth / inSampleSize >= targetWidth) {
                         inSampleSize *= 2
                     }
                 }

                 val decodeOptions = BitmapFactory.Options().apply {
                     this.inSampleSize = inSampleSize
                     // RGB_565 uses two bytes per pixel and no alpha, half of ARGB_8888.
                     this.inPreferredConfig = Bitmap.Config.RGB_565
                 }

                 context.contentResolver.openInputStream(uri)?.use {
                     BitmapFactory.decodeStream(it, null, decodeOptions)
                 }
            } else {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(context, uri)
                    retriever.frameAtTime
                } catch (_: Exception) {
                    null
                } finally {
                    // Released in finally so the retriever is freed whether or not frame
                    // extraction succeeds.
                    retriever.release()
                }
            }
        } catch (_: Exception) {
            // Any failure, including an unreadable stream, yields null rather than throwing.
            null
        }
    }

}
