package unnamed

/** Describes a stall trigger measured relative to a reference throughput. */
data class RelativeStallTrigger(
  val reason: StallVerdict,
  val windowBytesPerSecond: Long,
  /** Reference throughput, or null when there is none. */
  val referenceBytesPerSecond: Long?,
  val reconnects: Int,
)
