/*
 * Cuts a subject out of a bitmap on the Default dispatcher: MediaPipe's interactive segmenter
 * yields a per-pixel confidence mask, which is turned into an alpha mask and composited over a
 * copy of the source. The segmenter and its result are closed by their use blocks before
 * compositing starts, and the optional PNG write switches to the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.core.graphics.createBitmap
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.framework.image.ByteBufferExtractor
import com.google.mediapipe.tasks.components.containers.NormalizedKeypoint
import com.google.mediapipe.tasks.vision.interactivesegmenter.InteractiveSegmenter
import com.google.mediapipe.tasks.vision.interactivesegmenter.Stroke
import java.io.File
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cuts the subject out of [bitmap] with the interactive segmenter, a lasso around the whole frame
 * as its stroke. Returns the cut-out subject (transparent where the mask is below 0.5) and a
 * mutable copy of it for rendering. With [cache] set the first is written to
 * "___cutout_collection/[key].png".
 */
suspend fun generateCutout(
    context: Context,
    bitmap: Bitmap,
    cache: Boolean,
    key: String,
): Pair<Bitmap, Bitmap> = withContext(Dispatchers.Default) {
    val w = bitmap.width
    val h = bitmap.height
    val alpha = createBitmap(w, h, Bitmap.Config.ALPHA_8)
    InteractiveSegmenter().use { segmenter ->
        segmenter.setImage(BitmapImageBuilder(bitmap).build())
        // The four normalized corners trace the whole frame, so the lasso covers the entire image
        // rather than a region of it.
        val lasso = Stroke.builder()
            .setBrushMode(Stroke.BrushMode.BRUSH_MODE_LASSO)
            .setPoints(
                listOf(
                    NormalizedKeypoint.create(0f, 0f),
                    NormalizedKeypoint.create(1f, 0f),
                    NormalizedKeypoint.create(1f, 1f),
                    NormalizedKeypoint.create(0f, 1f),
                )
            )
            .setCompleted(true)
            .build()
        segmenter.segment(listOf(lasso)).use { result ->
            val values = ByteBufferExtractor.extract(result).order(ByteOrder.nativeOrder()).asFloatBuffer()
            val pixels = IntArray(w * h)
            for (i in 0 until w * h) {
                // Pixels at 0.5 or more become opaque black (alpha 255) and the rest stay 0, fully
                // transparent; for example, values 0.9, 0.2 and 0.5 give opaque, clear and opaque.
                // Pixels past the buffer's limit stay transparent.
                if (i < values.limit() && values.get(i) >= 0.5f) pixels[i] = -0x1000000
            }
            val maskArgb = createBitmap(w, h)
            maskArgb.setPixels(pixels, 0, w, 0, 0, w, h)
            // Drawing the ARGB mask onto the ALPHA_8 bitmap keeps only its alpha channel.
            Canvas(alpha).drawBitmap(maskArgb, 0f, 0f, null)
            maskArgb.recycle()
        }
    }

    val cutout = createBitmap(w, h)
    val canvas = Canvas(cutout)
    canvas.drawBitmap(bitmap, 0f, 0f, null)
    // DST_IN keeps the source already drawn only where the mask is opaque, so pixels below the
    // threshold become transparent.
    canvas.drawBitmap(alpha, 0f, 0f, Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) })
    alpha.recycle()

    if (cache) {
        val dir = File(context.getExternalFilesDir(null), "___cutout_collection")
        dir.mkdirs()
        withContext(Dispatchers.IO) {
            File(dir, "$key.png").outputStream().use {
                cutout.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
    }

    // The second bitmap is a separate mutable ARGB_8888 copy, so drawing on it leaves the cached
    // cutout untouched.
    Pair(cutout, cutout.copy(Bitmap.Config.ARGB_8888, true))
}
