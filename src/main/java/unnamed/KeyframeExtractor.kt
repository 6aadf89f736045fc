/*
 * Opens a MediaMetadataRetriever on the item's URI, which may be a file path, a packaged asset or
 * any other URI handed to the retriever with the library's context. It then takes one sync frame
 * at the start and one about half a second before the end, and returns one or two bitmaps. A first
 * frame, when one is decoded, is also stored in the shared thumbnail cache. If any step throws, it
 * falls back to a single page from library.loadPage, or an empty list. The retriever is released
 * in every case.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import kotlin.math.max

/**
 * Encapsulates all video keyframe extraction logic.
 * Extracts frames from the beginning and end of video clips,
 * converts SYNC frames to bitmaps, and caches the first frame.
 */
class KeyframeExtractor(private val item: PhotoAsset, private val library: LibraryAccessManager) {

    suspend fun extract(): List<Bitmap> {
        val retriever = MediaMetadataRetriever()
        var frames = mutableListOf<Bitmap>()
        try {
            val uri = item.contentUri
            // Each scheme test also checks the raw string prefix, so a URI is routed by either its
            // parsed scheme or its literal text.
            val isFileScheme = uri.scheme == "file" || uri.toString().startsWith("file://")
            val isAssetScheme = uri.scheme == "asset" || uri.toString().startsWith("asset://")
            if (isFileScheme) {
                retriever.setDataSource(uri.path ?: uri.schemeSpecificPart)
            } else if (isAssetScheme) {
                val assetPath = uri.path?.removePrefix("/") ?: uri.schemeSpecificPart.substringAfter('/')
                val assetFd = library.context.assets.openFd(assetPath)
                // The offset and length pick the asset's bytes out of the packaged file, and use
                // closes the descriptor once the data source is set.
                assetFd.use { retriever.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            } else {
                retriever.setDataSource(library.context, uri)
            }

            // Get video duration (milliseconds)
            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // When the metadata is missing or not numeric, the item's own duration is used, and
            // then 0, which skips the end frame.
            val totalDuration = durationStr?.toLongOrNull() ?: (item.durationMs ?: 0L)

            // Use SYNC frames to ensure the frame fetched is an actual keyframe
            val firstFrame = retriever.getScaledFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 1024, 1024)
                ?: retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            
            var lastFrame: Bitmap? = null
            val durationUs = totalDuration * 1000L
            // The duration is converted from milliseconds to microseconds, and only clips longer
            // than one second get an end frame; 5000 ms becomes 5,000,000 µs and targets 4,500,000
            // µs.
            if (durationUs > 1000000L) {
                // Try 0.5 seconds before the end
                val targetUs = max(0L, (durationUs - 500000L))
                lastFrame = retriever.getScaledFrameAtTime(targetUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 1024, 1024)
                    ?: retriever.getFrameAtTime(targetUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            }

            if (firstFrame != null) frames.add(firstFrame)
            // sameAs compares pixels, so when both times snap to the same keyframe only one bitmap
            // is returned.
            if (lastFrame != null && (firstFrame == null || !firstFrame.sameAs(lastFrame))) {
                frames.add(lastFrame)
            }
            
            // Cache the first frame
            if (firstFrame != null) {
                // The key joins the item id with the 1024 size, for example "42_1024".
                LibraryAccessManager.thumbnailCache.put("${item.id}_1024", firstFrame)
            }
        } catch (e: Exception) {
            Log.e("PhotoLibraryService", AsrHelper.describeError(item.id, e, "Error extracting keyframes from video ", ": "))
            // After a failure, any frames already gathered are dropped and replaced by this single
            // page, or by an empty list when it returns null.
            val frame = library.loadPage(item, 1024)
            frames = if (frame != null) mutableListOf(frame) else mutableListOf()
        } finally {
            // Errors from release are swallowed so they cannot replace the frames being returned.
            try { retriever.release() } catch (_: Exception) {}
        }
        return frames
    }
}
