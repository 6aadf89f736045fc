/*
 * Helpers for image loading: bitmap config constants, a per-View request tracker kept in a view
 * tag, dimension conversion, cache directory access, URI and MIME lookups, and drawable and thread
 * checks.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.MimeTypeMap
import java.io.File
import com.google.ai.edge.gallery.R

@JvmField
val SUPPORTED_CONFIGS = arrayOf(
    Bitmap.Config.ARGB_8888,
    Bitmap.Config.RGBA_F16,
)

@JvmField
val HARDWARE_CONFIG: Bitmap.Config = Bitmap.Config.HARDWARE

@JvmField
val defaultFactory: LazyMetadata = LazyMetadataUtils.create(MetadataInitializer(null as CharArray?, null as ByteArray?))

/**
 * Reads the tag without locking; on a miss it locks the view and checks again so only one tracker
 * is created, then registers it as an attach-state listener and stores it in the tag for reuse.
 */
fun View.getRequestTracker(): ViewRequestTracker {
    val tracker = this.getTag(R.id.coil_request_tracker)
    val requestTracker = tracker as? ViewRequestTracker
        ?: synchronized(this) {
            (this.getTag(R.id.coil_request_tracker) as? ViewRequestTracker)
                ?: ViewRequestTracker(this).also {
                    this.addOnAttachStateChangeListener(it)
                    this.setTag(R.id.coil_request_tracker, it)
                }
        }
    return requestTracker;
}

/**
 * These two sentinels are what toPixelSize returns for a dimension that is not fixed.
 */
fun Int.isUnboundedDimension(): Boolean =
    this == Int.MIN_VALUE || this == Int.MAX_VALUE



fun <T : Validatable> T.isEnabled(): Boolean {
    return when (this.enabled) {
    
            true -> true
        
            else -> false
        
    }
}


/**
 * Fixed dimensions return their pixels; otherwise DimensionMappings at index min - 1 gives
 * MIN_VALUE for 1, MAX_VALUE for 2, and any other value throws.
 */
fun ProjectedDeviceHelper.toPixelSize(min: Int): Int {
    if (this is FixedDimension) {
        return this.pixels
    }
    return when (DimensionMappings.mappings.get(min - 1)) {
        1 -> Int.MIN_VALUE
        2 -> Int.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
        
    }
}

fun Context.cacheDirectory(): File {
    var cache = this.cacheDir
    if (cache == null) {
        throw IllegalStateException("cacheDir == null")
    }
    cache.mkdirs()
    return cache
}



inline fun ImageRequestHolder.resultState(): ResultState {
    return this.result
}



fun Uri.lastPathSegment(): String {
    return pathSegments.pickElement()
}

val Uri.isAndroidAssetUri: Boolean
    get() {
        return scheme == ContentResolver.SCHEME_FILE && this.lastPathSegment() == "android_asset"
    }

fun mimeTypeFromUrl(
    mimeTypeMap: MimeTypeMap,
    url: String?,
): String? {
    if (url == null || url.isBlank()) {
        return null
    }
    // Drops the fragment, then the query, then the path up to the last slash, and takes the text
    // after the last dot: dir/photo.png?v=2#top gives png; a name with no dot gives an empty
    // extension.
    val urlWithoutFragment = url.substringBefore('#', url)
    val urlWithoutQuery = urlWithoutFragment.substringBefore('?', urlWithoutFragment)
    val lastSegment = urlWithoutQuery.substringAfterLast('/', urlWithoutQuery)
    val extension = lastSegment.substringAfterLast('.', "");
    return mimeTypeMap.getMimeTypeFromExtension(extension);
}

fun Drawable.isVector(): Boolean {
    return this is VectorDrawable || this is CompatVectorDrawable
}

val isMainThread: Boolean
    get() {
        val mainLooper = Looper.getMainLooper()
        // A thread without a Looper yields null, so the result is false.
        val result = Looper.myLooper()?.equals(mainLooper) == true
        return result;
    }
