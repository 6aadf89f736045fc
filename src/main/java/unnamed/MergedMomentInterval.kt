/*
 * Merged moment span, in milliseconds, with ids of contributing results.
 */
package unnamed

data class MergedMomentInterval(
    val startTimeMs: Long,
    val endTimeMs: Long,
    val resultIds: Set<String>
)
