/*
 * Filters search results by the current query, then updates selection, search and scroll state
 * when the query has changed. On the first run it records whether every result is checked.
 * Matching is case-insensitive against the title or description, after the query is trimmed. Steps
 * after the filter run only for a new query, and lastQuery is updated last.
 */
package unnamed

import java.util.Locale
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class MomentFilterTask(
    private val listState: MomentListState,
    private val searchState: State<SearchResults>,
    private val initialized: MutableState<Boolean>,
    private val allChecked: MutableState<Boolean>,
    private val query: MutableState<String>,
    private val filteredResults: MutableState<List<MomentItem>>,
    private val lastQuery: MutableState<String>,
    private val searchActive: MutableState<Boolean>
) {
    suspend fun run() {
        if (!initialized.value) {
            val results = searchState.value.items
            // This is true for an empty result list.
            allChecked.value = results.all { it.moment.checked }
            initialized.value = true
        }
        val normalized = query.value.trim().lowercase(Locale.ROOT)
        // a blank query keeps every result; otherwise match title or description
        filteredResults.value = if (normalized.isBlank()) {
            searchState.value.items
        } else {
            searchState.value.items.filter {
                val moment = it.moment
                moment.title?.lowercase(Locale.ROOT)?.contains(normalized) == true ||
                    moment.description?.lowercase(Locale.ROOT)?.contains(normalized) == true
            }
        }
        // The comparison uses the raw text while filtering uses the trimmed text. For example,
        // "dog " after "dog" counts as a change.
        if (query.value == lastQuery.value) {
            return
        }
        // Clearing the query leaves allChecked and searchActive as they were.
        if (query.value.isNotEmpty()) {
            allChecked.value = true
            searchActive.value = true
        }
        if (filteredResults.value.isNotEmpty()) {
            listState.scrollToItem(0)
        }
        lastQuery.value = query.value
    }
}
