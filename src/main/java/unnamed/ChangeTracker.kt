/*
 * Tracks a key together with a set and a flag, and bumps the volatile version whenever the
 * recorded state changes. Setting the very first key does not bump the version, but reset always
 * does.
 */
package unnamed

internal class ChangeTracker {
  @Volatile var version: Long = 0L
  private var key: Long? = null
  private var keys: Set<Any?> = emptySet()
  private var flag: Boolean? = null
  private var initialized = false

  private fun setKey(k: Long) {
    key = k
    keys = emptySet()
    flag = null
    if (initialized) version++
    initialized = true
  }

  fun updateKey(k: Long) {
    synchronized(this) {
      val currentKey = key
      if (currentKey == null || k != currentKey) {
        setKey(k)
      }
    }
  }

  @Synchronized
  fun updateState(k: Long, ks: Set<Any?>, f: Boolean) {
    val currentKey = key
    if (currentKey == null || k != currentKey) {
      setKey(k)
    } else {
      val currentFlag = flag
      // For the same key, only a later call counts as a change; the first call after setKey finds
      // flag null and just records.
      if (currentFlag != null && (ks != keys || f != currentFlag)) {
        version++
      }
    }
    keys = ks
    flag = f
  }

  /** Clears the recorded [key], [keys] and [flag] and advances [version]. */
  @Synchronized
  fun reset() {
    key = null
    keys = emptySet()
    flag = null
    version++
  }
}
