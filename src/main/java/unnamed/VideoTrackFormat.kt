/*
 * Holds the mime type, width and height of a video track.
 */
package unnamed

data class VideoTrackFormat(
    val mimeType: String,
    val width: Int,
    val height: Int,
)
