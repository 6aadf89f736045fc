/*
 * Immutable snapshot of the explore screen: query, sort, loaded models, loading and error flags,
 * and the model whose details are open.
 */
package unnamed

data class HfExploreUiState(
    @JvmField val searchQuery: String = "",
    @JvmField val selectedSort: HfSortOption = HfSortOption.HF_SORT_OPTION_TRENDING,
    @JvmField val models: List<Dashboard> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isFetchingDetails: Boolean = false,
    @JvmField val hasError: Boolean = false,
    @JvmField val selectedModelForDetails: Dashboard? = null,
)
