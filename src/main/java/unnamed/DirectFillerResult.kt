/*
 * Segment marker holding raw text, an optional model id, a filler flag and a completion job, all
 * printed by toString.
 */
package unnamed

import kotlinx.coroutines.Job

data class DirectFillerResult(
    private val rawText: String,
    val modelId: String?,
    private val isFiller: Boolean,
    val completionJob: Job,
) : SegmentMarker {
    override fun toString(): String =
        "Direct(rawText=$rawText, modelId=$modelId, isFiller=$isFiller, completionJob=$completionJob)"
}
