package unnamed

/** The model whose details are shown, and its origin. */
data class ModelDetailsContext(
    val model: Dashboard,
    val origin: ImportOrigin,
)
