/*
 * Receives frames, optionally rotates and mirrors each frame's bitmap, and passes the result along
 * with the frame to consumer. When skipTransform returns true, the frame is closed and consumer is
 * not called.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix

internal class RotatingBitmapAnalyzer(
    private val skipTransform: Function0<Boolean>,
    private val mirrorMode: ary,
    private val consumer: Function2<Bitmap, ats, Unit>,
) : asr {
    override fun a(p1: ats) {
        if (!this.skipTransform.invoke()) {
            val bitmap =
                bcn.i(p1)
            val rotation = (p1 as aup).b.b()
            val matrix = Matrix()
            if (rotation != 0) {
                matrix.postRotate(rotation.toFloat())
            }
            // Mirroring runs after rotation, as a horizontal flip.
            if (this.mirrorMode == ary.a) {
                matrix.postScale(-1.0f, 1.0f)
            }
            val identity = matrix.isIdentity
            if (!identity) {
                val transformed =
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                // The source bitmap is recycled only when createBitmap returned a different one,
                // so the bitmap handed to consumer is never recycled here.
                if (transformed != bitmap) {
                    bitmap.recycle()
                    this.consumer.invoke(transformed, p1)
                    return
                }
            }
            this.consumer.invoke(bitmap, p1)
        } else {
            p1.close()
        }
    }
}
