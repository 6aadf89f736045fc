package unnamed

/**
 * Playback of a phrase: idle, loading or playing.
 */
interface PhrasePlaybackState
