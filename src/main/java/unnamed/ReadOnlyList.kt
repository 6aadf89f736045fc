package unnamed

/**
 * The read-only view of a message's repeated field that the message helpers return
 * (SpeechResultListHelper.getResultsList, RecognitionRequestHelper.getSegmentsList), written from
 * those callers: it reads through to the list it wraps.
 */
class ReadOnlyList<E>(delegate: List<E>) : List<E> by delegate
