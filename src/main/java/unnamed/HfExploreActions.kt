/*
 * Adapts HfExploreViewModel's search, sort and model selection, and its refresh, to function
 * values that Compose callbacks can hold. In HfExploreCallback, cid picks the behaviour inside
 * invoke, while the constructor overload picks only the method name and signature that the
 * reference reports. Search, sort and refresh share the view model's searchJob and cancel the old
 * job before starting the next one, so only the latest search keeps running.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The explore sheet's callbacks, bound references to HfExploreViewModel's query, sort and model
 * selection (ComposeLambda case 14 builds them): moved from ModelManagerCallbackAdapter cases 2-4.
 */
class HfExploreCallback private constructor(
    receiver: Any?,
    private val cid: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(1, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {

    /**
     * The array parameter only chooses this overload and so the reported name; behaviour still
     * depends on cid alone.
     */
    constructor(receiver: Any?, cid: Int, cs: CharArray?) : this(
        receiver, cid, HfExploreViewModel::class.java, "onSearchQueryChanged",
        "onSearchQueryChanged(Ljava/lang/String;)V", 0
    )

    constructor(receiver: Any?, cid: Int, `is`: IntArray?) : this(
        receiver, cid, HfExploreViewModel::class.java, "selectModelCard",
        "selectModelCard(Lcom/google/ai/edge/gallery/proto/HfModelItemProto;)V", 0
    )

    constructor(receiver: Any?, cid: Int, ss: ShortArray?) : this(
        receiver, cid, HfExploreViewModel::class.java, "onSortOptionSelected",
        "onSortOptionSelected(Lcom/google/ai/edge/gallery/proto/HfSortOptionProto;)V", 0
    )

    override fun invoke(p1: Any?): Any? {
        // cid 2 handles search and 3 handles sort; every other value selects a model card.
        when (cid) {
            2 -> {
                p1 as String
                val viewModel = receiver as HfExploreViewModel
                viewModel.mutableUiState.update { it.copy(searchQuery = p1) }
                // Cancelling the pending job debounces typing: if "a", "ab" and "abc" arrive less
                // than 500 ms apart, only the search for "abc" outlives its delay.
                val searchJob = viewModel.searchJob
                searchJob?.cancel()
                viewModel.searchJob = viewModel.viewModelScope.launch {
                    delay(500L)
                    viewModel.searchModels(query = p1)
                }
                return Unit
            }

            3 -> {
                p1 as HfSortOption
                val viewModel = receiver as HfExploreViewModel
                // uiState is the snapshot taken before the update, so choosing the sort that is
                // already selected does nothing, and the new search uses the query as it stood at
                // that moment.
                val uiState = viewModel.mutableUiState.value
                if (uiState.selectedSort != p1) {
                    viewModel.mutableUiState.update { it.copy(selectedSort = p1) }
                    val searchJob = viewModel.searchJob
                    searchJob?.cancel()
                    viewModel.searchJob = viewModel.viewModelScope.launch {
                        viewModel.searchModels(query = uiState.searchQuery)
                    }
                }
                return Unit
            }

            else -> {
                p1 as Dashboard
                val viewModel = receiver as HfExploreViewModel
                // Nothing happens while a details fetch is running, so repeated taps never start
                // parallel fetches.
                if (!viewModel.mutableUiState.value.isFetchingDetails) {
                    viewModel.viewModelScope.launch {
                        viewModel.fetchDetails(model = p1)
                    }
                }
                return Unit
            }
        }
    }
}

/**
 * The explore sheet's refresh, a bound reference to HfExploreViewModel.refreshModels: moved from
 * DelegatingAction case 4.
 */
class HfExploreRefresh(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, HfExploreViewModel::class.java, "refreshModels", "refreshModels()V", 0),
    Function0<Any?> {

    override fun invoke(): Any? {
                    val viewModel = receiver as HfExploreViewModel
                    viewModel.searchJob?.cancel(null)
                    // Unlike a typed query, a refresh searches at once with the current query,
                    // without the 500 ms delay.
                    viewModel.searchJob = viewModel.viewModelScope.launch { viewModel.searchModels(viewModel.uiState.value.searchQuery) }
        return Unit
    }
}
