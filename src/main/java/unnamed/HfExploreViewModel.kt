/*
 * Drives the Hugging Face explore screen. searchModels and fetchDetails each read the access token
 * on ioDispatcher, call HfRepository, and publish results by copying the current HfExploreUiState
 * inside mutableUiState, which the UI reads through uiState. Construction starts one search with
 * the default query and sort. Both methods rethrow cancellation, log any other exception, and fall
 * back to an error or summary state.
 */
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

    @JvmField val repository: HfRepository,
    @JvmField val tokenStore: HfTokenStore,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val analytics: LlmUiUtils,
) : ViewModel() {

    /**
     * Every write here goes through update with copy, so fields a step does not name keep their
     * values.
     */
    @JvmField val mutableUiState = MutableStateFlow(HfExploreUiState())
    @JvmField val uiState: StateFlow<HfExploreUiState> = mutableUiState.asStateFlow()

    /** The running search; a new query, sort or refresh cancels it before starting its own. */
    @JvmField var searchJob: Job? = null

    init {
        // Loads the first list as soon as the ViewModel exists, with logAnalytics true so this
        // initial load is reported; logAnalytics defaults to false for other calls.
        searchJob = viewModelScope.launch {
            searchModels(uiState.value.searchQuery, uiState.value.selectedSort, true)
        }
    }

    /**
     * sort defaults to the sort already in state, and the repository is always asked for 50
     * results. The query and sort passed in are not written back into state here.
     */
    suspend fun searchModels(
        query: String,
        sort: HfSortOption = uiState.value.selectedSort,
        logAnalytics: Boolean = false,
    ) {
        try {
            // hasError is cleared at the start so a retry hides the old error while loading; the
            // old models stay visible until the new list arrives.
            mutableUiState.update {
                it.copy(
                    isLoading = true,
                    hasError = false
                )
            }

            // Only the token read moves to ioDispatcher; repository.searchModels runs in the
            // caller's context.
            val accessToken = withContext(ioDispatcher) { tokenStore.getAccessToken() }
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

            // Any other failure, from the token store or the repository, empties the list so stale
            // results are not shown beside the error.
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
    /**
     * Opens the details of [model]: isFetchingDetails is set while the Hub's details load, then the
     * loaded details (or, when the Hub has none or the fetch fails, the tapped model itself) become
     * selectedModelForDetails. isFetchingDetails is cleared however the fetch ends.
     */
    suspend fun fetchDetails(model: Dashboard) {
        // Set before the token read so progress covers the whole fetch; the finally block resets
        // it on every outcome, cancellation included.
        mutableUiState.update { it.copy(isFetchingDetails = true) }
        try {
            val accessToken = withContext(ioDispatcher) { tokenStore.getAccessToken() }
            val loaded = repository.fetchModelDetails(model.id, accessToken)
            // A null result still opens the sheet with the summary, but is logged as unavailable.
            mutableUiState.update { it.copy(selectedModelForDetails = loaded ?: model) }
            if (loaded != null) {
                LlmUiUtils.logImportAnalytics(
                    ModelOperation.MODEL_DETAILS_LOAD,
                    ModelSource.HF_MODEL_CARD,
                    true,
                    model.id,
                    null
                )
            } else {
                LlmUiUtils.logModelDetailsLoadFailure(analytics, model.id, ModelLoadError.DETAILS_UNAVAILABLE)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("AGHfExploreVM", "Failed to fetch model details for " + model.id, e)
            // Unlike searchModels, no hasError flag is set here; the failure shows only in the log
            // and the FETCH_FAILED event.
            mutableUiState.update { it.copy(selectedModelForDetails = model) }
            LlmUiUtils.logModelDetailsLoadFailure(analytics, model.id, ModelLoadError.FETCH_FAILED)
        } finally {
            mutableUiState.update { it.copy(isFetchingDetails = false) }
        }
    }
}
