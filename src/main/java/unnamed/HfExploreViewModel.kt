package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HfExploreViewModel(

    private val repository: HfRepository,
    private val catalog: BenchmarkRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val analytics: LlmUiUtils,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(HfExploreUiState())
    val uiState: StateFlow<HfExploreUiState> = mutableUiState.asStateFlow()

    private var searchJob: Job? = null

    /**
     * The first load runs at construction with the default query and sort, and it is logged to
     * analytics.
     */
    init {
        searchJob = viewModelScope.launch {
            goToPage(uiState.value.searchQuery, uiState.value.selectedSort, true)
        }
    }

    /**
     * Sets isLoading and clears hasError, fetches up to 50 models, then stores either the list or
     * an error state; isLoading is false in both outcomes.
     */
    suspend fun goToPage(query: String, sort: HfSortOption, logAnalytics: Boolean) {
        try {
            mutableUiState.update {
                it.copy(
                    isLoading = true,
                    hasError = false
                )
            }

            // Only the token read is moved to ioDispatcher; searchModels is called in the caller's
            // context.
            val accessToken = withContext(ioDispatcher) { catalog.getAccessToken() }
            val models = repository.searchModels(query, sort, 50, accessToken)

            mutableUiState.update {
                it.copy(
                    models = models,
                    isLoading = false,
                    hasError = false
                )
            }
            if (logAnalytics){
                LlmUiUtils.logImportAnalytics(
                    ModelOperation.MODEL_LIST_LOAD,
                    ModelSource.HF_EXPLORE,
                    true,
                    null,
                    null
                )
            }
        } catch (e: CancellationException) {
            // Rethrow so cancellation propagates.
            throw e
        } catch (e: Exception) {
            Log.e("AGHfExploreVM", "Failed to search Hugging Face models", e)

            // On failure the old list is cleared so stale results are not shown next to the error.
            mutableUiState.update {
                it.copy(
                    models = emptyList(),
                    isLoading = false,
                    hasError = true
                )
            }
            if (logAnalytics){
                LlmUiUtils.logImportAnalytics(
                    ModelOperation.MODEL_LIST_LOAD,
                    ModelSource.HF_EXPLORE,
                    false,
                    null,
                    ModelLoadError.FETCH_FAILED
                )
            }
        }
    }
}
