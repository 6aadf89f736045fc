package unnamed

// Written from its callers (DoodleCanvasKt's zoomable image, ZoomJob), in its plainest working form: no
// served package holds a zoomable image. Parameters 5 to 7 of the call (null, false, false) show no meaning
// and are not used; ZoomSettings holds nothing the callers read.

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale

/** The zoomable image's settings, as ZoomDefaults gives them. */
class ZoomSettings

object ZoomDefaults {
    @JvmStatic
    fun defaults(): ZoomSettings = ZoomSettings()
}

/** Told the image's scale and pan offset (pixels) each time a gesture changes them. */
fun interface ZoomChangeListener {
    fun onZoom(scale: Float, offsetX: Float, offsetY: Float)
}

/** ui-graphics BitmapPainter over an Android bitmap (its constructor takes IntOffset/IntSize value classes). */
fun bitmapPainter(bitmap: Bitmap): Painter = BitmapPainter(bitmap.asImageBitmap())

/**
 * The painter fitted into [modifier], scaled between [minScale] and [maxScale] by a pinch and moved by a
 * drag; while [drawing] is set the image takes no gestures, so the touches reach the canvas drawn on.
 */
fun zoomableImage(
    painter: Painter, modifier: Modifier, minScale: Float, maxScale: Float, settings: ZoomSettings,
    unused5: Any?, unused6: Boolean, unused7: Boolean, drawing: Boolean, onZoom: ZoomChangeListener,
    composer: Composer, changed: Int, default: Int
) = compose(composer) {
    var scale by remember { mutableFloatStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    val gestures = if (drawing) Modifier else Modifier.pointerInput(minScale, maxScale) {
        detectTransformGestures { _, pan, zoom, _ ->
            scale = (scale * zoom).coerceIn(minScale, maxScale)
            offset += pan
            onZoom.onZoom(scale, offset.x, offset.y)
        }
    }
    Image(
        painter, null,
        modifier.then(gestures).graphicsLayer {
            scaleX = scale
            scaleY = scale
            translationX = offset.x
            translationY = offset.y
        },
        contentScale = ContentScale.Fit
    )
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
