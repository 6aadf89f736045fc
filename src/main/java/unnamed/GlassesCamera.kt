package unnamed

import android.util.Range

/**
 * Resolved glasses camera identity, orientation, and target frame-rate range.
 */
data class GlassesCamera(
    val id: String,
    val sensorOrientation: Int,
    val targetFpsRange: Range<Int>?
)
