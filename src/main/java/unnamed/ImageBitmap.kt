package unnamed

import android.graphics.Bitmap

/**
 * Represents a image attachment
 *
 * @property bitmap The raw image bitmap
 */
data class ImageBitmap(
    val bitmap: Bitmap
) : Attachment
