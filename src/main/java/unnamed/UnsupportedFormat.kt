package unnamed

/** A video format result for a track format that isn't supported. */
internal data class UnsupportedFormat(val format: VideoTrackFormat) : VideoFormatResult
