package unnamed

/** The smart album search state with the results found so far, best first. */
data class SearchProgress(@JvmField val items: List<ItemModel>) : UiState
