package unnamed

/**
 * State of a model: checking, queued, downloading, ready or unavailable.
 */
sealed interface ModelState
