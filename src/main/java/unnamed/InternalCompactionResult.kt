package unnamed

/**
 * Internal result of a single compaction attempt including optional outcome details.
 *
 * @property result The status returned to the caller.
 * @property outcome Optional algorithm and size details.
 */
data class InternalCompactionResult(
    val result: CompactionStatus,
    val outcome: ContextCompactionOutcome?,
)
