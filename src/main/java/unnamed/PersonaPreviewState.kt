package unnamed

/**
 * Preview of a tutor persona's voice: idle, loading or playing.
 */
sealed interface PersonaPreviewState
