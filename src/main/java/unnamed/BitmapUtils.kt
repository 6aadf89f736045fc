package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri

/**
 * Bitmap helpers that the callers name BitmapUtils (a hub: its other members are library calls,
 * renamed at their callers), written from their callers.
 */
object BitmapUtils {

    /**
     * The picked image at [uri] decoded to a bitmap, or null when it can't be read or decoded
     * (the callers then skip their callback).
     */
    @JvmStatic
    fun decode(context: Context, uri: Uri): Bitmap? =
        try {
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri))
        } catch (e: Exception) {
            null
        }
}
