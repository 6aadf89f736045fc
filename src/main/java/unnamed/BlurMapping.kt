package unnamed

import android.graphics.BlurMaskFilter

/**
 * Written from its callers (DoodleCanvasKt reads a stored stroke's blur back from the key that
 * SaveBitmapCoroutine2 stores, the blur's ordinal): each blur by its ordinal.
 */
object BlurMapping {
    @JvmField
    val blurByKey: Map<Int, BlurMaskFilter.Blur> = BlurMaskFilter.Blur.entries.associateBy { it.ordinal }
}
