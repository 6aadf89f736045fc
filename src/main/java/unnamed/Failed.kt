package unnamed

/**
 * Wraps the Throwable that caused the failure as a StickerUtils value.
 */
data class Failed(val error: Throwable) : StickerUtils()
