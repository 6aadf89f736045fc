/*
 * A DownloadState2 marking initialization in progress and keeping when it started;
 * AsrModel.isInitializing tests for this state, which also blocks eager compaction.
 */
package unnamed

import kotlin.time.TimeMark

/** A model initialization is in progress. */
class Initializing(val startTimeMark: TimeMark) : DownloadState2 {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Initializing) return false

    return startTimeMark == other.startTimeMark
  }

  override fun hashCode(): Int {
    return startTimeMark.hashCode()
  }

  override fun toString(): String {
    return "Initializing(startTimeMark=$startTimeMark)"
  }
}
