/*
 * One search hit: a frame bitmap, its times in milliseconds, optional score.
 */
package unnamed

import android.graphics.Bitmap

data class MomentSearchResult(
    val id: String,
    val startTimeMs: Long,
    val endTimeMs: Long,
    val timeMs: Long,
    val frameBitmap: Bitmap,
    val similarityScore: Float?
)
