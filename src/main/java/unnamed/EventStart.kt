package unnamed

/** A synthesis error event: [code] is the engine's error code (TextToSpeech.ERROR for a failed call). */
class EventStart(@JvmField val code: Int)
