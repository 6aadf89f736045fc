package unnamed

/** One hit from a search engine: the media id and its score, when the engine gives one. */
data class SearchHit(val id: String, val score: Float?)
