/*
 * Turns a string key into a PhotoAsset, or null. Keys the library blocks are rejected first, in
 * raw form and, for URI-like keys, in the form keyFor gives their parsed URI. Then itemCache and
 * idCache are checked, so a blocked key is never served from a cache. A key that is not URI-like
 * must parse as a number and is looked up in MediaStore's Files table, then the Images table, then
 * the Video table. A URI-like key is searched for in loadAllItems and then fetched with fetchItem.
 * Assets built from MediaStore rows and fetched assets are written to itemCache under the key, so
 * later calls stop at the cache check.
 */
package unnamed

import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.util.Locale

/**
 * Encapsulates all logic for resolving a media ID to a ClipMetadata object.
 * Handles cache lookups, MediaStore queries, and fallback resolution paths.
 */
internal class PhotoResolver(private val library: LibraryAccessManager, private val key: String) {

    suspend fun resolve(): PhotoAsset? {
        val removedKeys = library.blockedKeys()
        if (removedKeys.contains(key)) return null
        // An absolute path starting with "/" counts as URI-like and is wrapped as a file URI
        // below.
        val looksLikeUri = key.startsWith("content://") || key.startsWith("file://") || key.startsWith("/")
        if (looksLikeUri) {
            val uri = if (key.startsWith("/")) Uri.fromFile(File(key)) else Uri.parse(key)
            val uriKey = LibraryAccessManager.keyFor(uri)
            // The normalized key catches a blocked item passed in a different spelling, for
            // example as a path instead of a file URI.
            if (uriKey != null && removedKeys.contains(uriKey)) return null
        }

        LibraryAccessManager.itemCache[key]?.let { return it }
        LibraryAccessManager.idCache[key]?.let { return it }

        if (!looksLikeUri) {
            // A key such as "abc" returns null here, while "1234" queries MediaStore with id 1234.
            val longId = key.toLongOrNull() ?: return null
            return queryMediaStore(longId)
        }

        val allItems = library.loadAllItems()
        val foundInList = allItems.firstOrNull { it.id == key }
        // A match from the full list is returned without being put into itemCache.
        if (foundInList != null) return foundInList

        val uri = if (key.startsWith("/")) Uri.fromFile(File(key)) else Uri.parse(key)
        val fetchedItem = library.fetchItem(uri)
        // The fetched item is stored under the original key, not under the normalized URI key.
        LibraryAccessManager.itemCache[key] = fetchedItem
        return fetchedItem
    }

    // Tries Files -> Images -> Videos; returns null if nothing found
    private fun queryMediaStore(longId: Long): PhotoAsset? {
        val resolver = library.context.contentResolver
        var found = false
        var isVideo = false
        var dateTaken = 0L
        var size = 0L
        // This default name remains only when no row has a display name column.
        var displayName = "Media $key"
        var duration: Long? = null

        try {
            val projection = arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.DATE_TAKEN, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.DURATION)
            // The filter accepts only image or video rows, so another kind of file with the same
            // _ID is not matched; the key string is bound as the id.
            val selection = "${MediaStore.Files.FileColumns._ID} = ? AND (${MediaStore.Files.FileColumns.MEDIA_TYPE} = ? OR ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ?)"
            val selectionArgs = arrayOf(key, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
            resolver.query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    found = true
                    val mediaTypeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE)
                    val dateCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_TAKEN)
                    val sizeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
                    val nameCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
                    val durCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DURATION)
                    // The media type decides isVideo, which later chooses between the Images and
                    // Video content URIs.
                    if (mediaTypeCol >= 0) isVideo = cursor.getInt(mediaTypeCol) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                    if (dateCol >= 0) dateTaken = cursor.getLong(dateCol)
                    if (sizeCol >= 0) size = cursor.getLong(sizeCol)
                    // isVideo is already set at this point, so a null name gets the "Video " or
                    // "Photo " prefix that fits the row's type.
                    if (nameCol >= 0) displayName = cursor.getString(nameCol) ?: if (isVideo) AsrHelper.withPrefix(key, "Video ") else AsrHelper.withPrefix(key, "Photo ")
                    // Duration is set only from a non-null value, so images keep a null duration.
                    if (durCol >= 0 && !cursor.isNull(durCol)) duration = cursor.getLong(durCol)
                }
            }
        } catch (e: Exception) {
            // A failed Files query is only logged, and the per-table queries below still run.
            Log.e("PhotoLibraryService", "MediaStore.Files query error: ${e.message}")
        }

        // The Images table is queried only when the Files table found nothing, and its exceptions
        // are swallowed so the Video query can still run.
        if (!found) {
            try {
                val columns = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DISPLAY_NAME)
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, longId)
                resolver.query(uri, columns, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        found = true; isVideo = false
                        val dateCol = cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN)
                        val sizeCol = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                        val nameCol = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                        if (dateCol >= 0) dateTaken = cursor.getLong(dateCol)
                        if (sizeCol >= 0) size = cursor.getLong(sizeCol)
                        if (nameCol >= 0) displayName = cursor.getString(nameCol) ?: AsrHelper.withPrefix(key, "Photo ")
                    }
                }
            } catch (_: Exception) {}
        }

        // The Video table is the last try; a row here also sets the duration.
        if (!found) {
            try {
                val columns = arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.DATE_TAKEN, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION)
                val uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, longId)
                resolver.query(uri, columns, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        found = true; isVideo = true
                        val dateCol = cursor.getColumnIndex(MediaStore.Video.Media.DATE_TAKEN)
                        val sizeCol = cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
                        val nameCol = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                        val durCol = cursor.getColumnIndex(MediaStore.Video.Media.DURATION)
                        if (dateCol >= 0) dateTaken = cursor.getLong(dateCol)
                        if (sizeCol >= 0) size = cursor.getLong(sizeCol)
                        if (nameCol >= 0) displayName = cursor.getString(nameCol) ?: AsrHelper.withPrefix(key, "Video ")
                        if (durCol >= 0 && !cursor.isNull(durCol)) duration = cursor.getLong(durCol)
                    }
                }
            } catch (_: Exception) {}
        }

        if (!found) return null

        // The returned URI points into the Images or Video table, never into the Files table that
        // may have supplied the row.
        val finalUri = if (isVideo) ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, longId) else ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, longId)
        // A missing or zero date taken is replaced by the current time, so such items sort as new.
        val finalTime = if (dateTaken > 0L) dateTaken else System.currentTimeMillis()
        // The manufacturer is title-cased and joined with the model, for example "acme" and "X1"
        // give "Acme X1"; this describes the device running the code.
        val deviceName = Build.MANUFACTURER.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + " " + Build.MODEL

        // Location fields are always null for assets built from MediaStore rows.
        val photoItem = PhotoAsset(id = key, contentUri = finalUri, dateTaken = finalTime, sizeBytes = size, displayName = displayName, latitude = null, longitude = null, locationName = null, deviceModel = deviceName, isVideo = isVideo, durationMs = duration)
        // Storing the asset lets the next resolve with this key return it from the itemCache
        // check, before any further query.
        LibraryAccessManager.itemCache[key] = photoItem
        return photoItem
    }
}
