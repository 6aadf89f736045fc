package unnamed

/** A synthesis audio event: [bytes] is a chunk of the synthesized audio. */
class EventEnd(@JvmField val bytes: ByteArray)
