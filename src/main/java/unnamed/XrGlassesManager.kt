package unnamed

/**
 * The language teacher's glasses manager, as far as the glasses input reaches it: the one live
 * instance, the handler that gestures are forwarded to, and the time of the last accepted gesture.
 */
class XrGlassesManager {

  /** Uptime in ms of the last gesture forwarded to [gestureHandler]. */
  @Volatile var lastGestureTime: Long = 0L

  /** Receives the gestures that the glasses input recognises. */
  @Volatile var gestureHandler: ((GlassesGesture) -> Unit)? = null

  companion object {
    @Volatile @JvmField var instance: XrGlassesManager? = null
  }
}
