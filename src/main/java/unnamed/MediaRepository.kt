/*
 * Reads the device's images and videos from MediaStore through the context's content resolver and
 * turns each row into a PhotoAsset; it also loads thumbnails and sample frames from videos. Every
 * public method is a suspend function that switches to the injected dispatcher, so the resolver
 * and retriever calls run there. getAllMedia and findById both use the private query, which builds
 * the columns to read and the optional id filter; findById splits the prefixed id back into a
 * collection and a row id.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.util.Size
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The user's photos and videos from MediaStore, as [PhotoAsset]s with the id "image_" or "video_"
 * plus the MediaStore id, newest first; their thumbnails and, for videos, frames to index.
 */
class MediaRepository(
    private val context: Context,
    private val dispatcher: CoroutineContext,
) {

    /**
     * Runs two queries with no filter, images first; the sort is stable, so an image and a video
     * with the same dateTaken keep images first.
     */
    suspend fun getAllMedia(): List<PhotoAsset> = withContext(dispatcher) {
        (query(false, null) + query(true, null)).sortedByDescending { it.dateTaken }
    }

    suspend fun countUserPhotos(): Int = withContext(dispatcher) {
        // Counts image rows only. The query reads just the id column, a null cursor counts as 0,
        // and use closes the cursor.
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns._ID), null, null, null
        )?.use { it.count } ?: 0
    }

    suspend fun findById(id: String): PhotoAsset? = withContext(dispatcher) {
        val isVideo = id.startsWith("video_")
        // Takes the text after the first underscore, so "video_17" gives 17. Any id without the
        // "video_" prefix is looked up among images, and text that isn't a number returns null
        // without a query.
        val raw = id.substringAfter('_').toLongOrNull() ?: return@withContext null
        query(isVideo, raw).firstOrNull()
    }

    suspend fun getThumbnail(media: PhotoAsset, size: Int): Bitmap? = withContext(dispatcher) {
        // Any exception while loading gives a null result instead of a thumbnail.
        try {
            context.contentResolver.loadThumbnail(media.contentUri, Size(size, size), null)
        } catch (e: Exception) {
            null
        }
    }

    /** Up to four frames spread over the video, at 1/8, 3/8, 5/8 and 7/8 of its length. */
    suspend fun getVideoFrames(media: PhotoAsset): List<Bitmap> = withContext(dispatcher) {
        // Each call makes a new retriever, and the finally block releases it on every exit,
        // including the early return.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, media.contentUri)
            // The stored duration is used first. The file's metadata is read only when that is
            // null, and 0 leads to an empty list below.
            val durationMs = media.durationMs
                ?: retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                ?: 0L
            if (durationMs <= 0L) return@withContext emptyList()
            // Times are in microseconds. For an 8000 ms video the four requests are 1,000,000,
            // 3,000,000, 5,000,000 and 7,000,000, and CLOSEST_SYNC may return the nearest sync
            // frame instead. Null frames are dropped.
            listOf(1, 3, 5, 7).mapNotNull { eighth ->
                retriever.getFrameAtTime(durationMs * 1000L * eighth / 8, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            }
        } catch (e: Exception) {
            emptyList()
        } finally {
            retriever.release()
        }
    }

    private fun query(isVideo: Boolean, id: Long?): List<PhotoAsset> {
        val collection =
            if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Rows are read by column index, so this order must hold, and DURATION, which is added
        // only for videos, must stay at index 4.
        val projection = mutableListOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DISPLAY_NAME,
        )
        if (isVideo) projection.add(MediaStore.MediaColumns.DURATION)
        val selection = if (id != null) MediaStore.MediaColumns._ID + " = ?" else null
        val args = if (id != null) arrayOf(id.toString()) else null
        val out = mutableListOf<PhotoAsset>()
        context.contentResolver.query(collection, projection.toTypedArray(), selection, args, null)?.use { c ->
            while (c.moveToNext()) {
                val rowId = c.getLong(0)
                val uri: Uri = ContentUris.withAppendedId(collection, rowId)
                out.add(
                    PhotoAsset(
                        id = (if (isVideo) "video_" else "image_") + rowId,
                        contentUri = uri,
                        dateTaken = c.getLong(1),
                        sizeBytes = c.getLong(2),
                        displayName = c.getString(3) ?: "",
                        locationName = null,
                        latitude = null,
                        longitude = null,
                        deviceModel = null,
                        isVideo = isVideo,
                        durationMs = if (isVideo) c.getLong(4) else null,
                    )
                )
            }
        }
        return out
    }
}
