package unnamed

import android.graphics.Bitmap

/**
 * One scrapbook item: its stored label, the source image, the mask and the rendered cutout, and
 * the layers and request kept from the last render so an unchanged part is not redrawn.
 */
class CacheItem2(
    @JvmField var key: SearchQuery,
    @JvmField var source: Bitmap?,
    @JvmField var mask: Bitmap?,
    @JvmField var cutout: Bitmap?,
    @JvmField var isError: Boolean,
    @JvmField var shadow: Bitmap?,
    @JvmField var strokeLayer: Bitmap?,
    @JvmField var renderParams: Editing?,
) {
    /**
     * A new item with the same label and render request. The source bitmap is copied when
     * [includeOriginal] is set and the mask, cutout, shadow and stroke layer when
     * [includeRenderResult] is set; otherwise the new item shares them with this one.
     */
    fun duplicate(includeOriginal: Boolean, includeRenderResult: Boolean): CacheItem2 =
        CacheItem2(
            key,
            if (includeOriginal) source?.copyOf() else source,
            if (includeRenderResult) mask?.copyOf() else mask,
            if (includeRenderResult) cutout?.copyOf() else cutout,
            isError,
            if (includeRenderResult) shadow?.copyOf() else shadow,
            if (includeRenderResult) strokeLayer?.copyOf() else strokeLayer,
            renderParams,
        )

    private fun Bitmap.copyOf(): Bitmap = copy(config ?: Bitmap.Config.ARGB_8888, true)
}
