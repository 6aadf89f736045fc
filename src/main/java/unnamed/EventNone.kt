package unnamed

/** A synthesis state event: [type] is the TtsEventType (started, stopped or done). */
class EventNone(@JvmField val type: Int)
