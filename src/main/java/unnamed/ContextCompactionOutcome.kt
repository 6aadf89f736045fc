package unnamed

/**
 * Details about a compaction, used for [CompactionReport] construction.
 *
 * @property algorithm The algorithm that performed compaction.
 * @property source The condition that triggered compaction.
 * @property sizes Character-count snapshot before and after compaction, or `null` when not available.
 */
data class ContextCompactionOutcome(
    val algorithm: CompactionStrategy,
    val source: CompactionReason,
    val sizes: ContextCompactionSizes?,
)
