package unnamed

import android.content.Context
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log

/**
 * The moment finder's checks on a picked video (VideoImportCoroutine runs them off the main
 * thread): whether a decoder on this device takes its video track, and its duration (moved from
 * MediaTaskCoroutine, its cases 9 and 10; the decoder lookup, its CodecLambda case 17, in no file,
 * is MediaCodecList's findDecoderForFormat, as its log messages say).
 */
object VideoFileChecks {

    @JvmStatic
    fun readVideoTrackFormat(context: Context, uri: Uri): VideoFormatResult {
        val extractor = MediaExtractor()
        var format: VideoTrackFormat? = null
        try {
            extractor.setDataSource(context, uri, null)
            // Only the first video track that declares both width and height is used.
            for (trackIndex in 0..<extractor.trackCount) {
                val trackFormat = extractor.getTrackFormat(trackIndex)
                val mime = trackFormat.getString("mime")
                if (mime != null && mime.startsWith("video/") && trackFormat.containsKey("width") && trackFormat.containsKey(
                        "height"
                    )
                ) {
                    format = VideoTrackFormat(mime, trackFormat.getInteger("width"), trackFormat.getInteger("height"))
                    break
                }
            }
        } catch (error: Exception) {
            // Failures are only logged; the result falls back to the default status
            Log.w(
                "AGVideoDecoderSupport",
                "Failed to read the video track format of $uri",
                error,
            )
        } finally {
            // The extractor is released on both the success and failure paths.
            extractor.release()
        }
        // When no usable video track is found, the result is SupportedStatus rather than a
        // missing-decoder result.
        if (format == null) {
            return SupportedStatus.INSTANCE
        }
        val decoderLookup: (MediaFormat) -> Any? = { MediaCodecList(MediaCodecList.REGULAR_CODECS).findDecoderForFormat(it) }
        val videoFormat = MediaFormat.createVideoFormat(format.mimeType, format.width, format.height)
        val decoderName = try {
            decoderLookup.invoke(videoFormat)
        } catch (error: RuntimeException) {
            Log.w("AGVideoDecoderSupport", "Could not look up a decoder for $format", error)
            return SupportedStatus.INSTANCE
        }
        return if (decoderName != null) {
            SupportedStatus.INSTANCE
        } else {
            Log.w("AGVideoDecoderSupport", "No decoder on this device supports $format")
            UnsupportedFormat(format)
        }
    }

    @JvmStatic
    fun readVideoDuration(context: Context, uri: Uri): Long {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        // Stays 0 when the metadata is missing, not a number, or the read throws.
        var duration = 0L
        try {
            mediaMetadataRetriever.setDataSource(context, uri)
            val durationText = mediaMetadataRetriever.extractMetadata(9)
            if (durationText != null) {
                val parsed = durationText.toLongOrNull()
                if (parsed != null) {
                    duration = parsed
                }
            }
        } catch (e: Exception) {
            // If retrieving duration fails, return 0L and log the warning
            Log.w(
                "AGVideoClipExporter",
                "Failed to retrieve video duration for uri: $uri",
                e
            )
        } finally {
            // A failure during release is ignored so that it cannot replace the duration already
            // read.
            try {
                mediaMetadataRetriever.release()
            } catch (closeError: Exception) {
            }
        }

        return duration
    }
}
