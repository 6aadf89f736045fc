package unnamed

/** The model whose details are shown, and its origin. */
data class ModelDetailsContext(
    val model: HfModel,
    val origin: ModelOrigin,
)
