package unnamed

/**
 * Defaults describe the first screen: empty query, trending sort, no models, no error, no details
 * sheet open.
 */
data class HfExploreUiState(
    val searchQuery: String = "",
    val selectedSort: HfSortOption = HfSortOption.HF_SORT_OPTION_TRENDING,
    val models: List<Dashboard> = emptyList(),
    val isLoading: Boolean = false,
    val isFetchingDetails: Boolean = false,
    val hasError: Boolean = false,
    val selectedModelForDetails: Dashboard? = null,
)
