package unnamed

/**
 * Playback of a phrase: idle, loading or playing.
 */
sealed interface PhrasePlaybackState
