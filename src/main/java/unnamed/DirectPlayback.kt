/*
 * A synthesis result that carries only a flow of progress updates; equality, hashing and toString
 * are based on that flow alone.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Direct playback result. */
class DirectPlayback(
  val statusFlow: Flow<TtsSynthesisProgress>
) : TtsSynthesisJob() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DirectPlayback) return false

    return statusFlow == other.statusFlow
  }

  override fun hashCode(): Int {
    return statusFlow.hashCode()
  }

  override fun toString(): String {
    return "DirectPlayback(statusFlow=$statusFlow)"
  }
}
