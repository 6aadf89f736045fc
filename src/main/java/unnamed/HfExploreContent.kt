package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The explore screen's effect, keyed on the selected model (SortUi.sortScreen): a model whose
 * details were loaded goes to onModelSelected (the caller opens its details), and the selection is
 * cleared so that choosing the same model again selects it anew.
 */
fun hfModelSelectedEffect(
    onModelSelected: (Dashboard) -> Unit,
    viewModel: HfExploreViewModel,
    state: State<HfExploreUiState>,
): suspend CoroutineScope.() -> Unit = {
    val model = state.value.selectedModelForDetails
    if (model != null) {
        onModelSelected(model)
        viewModel.mutableUiState.update { it.copy(selectedModelForDetails = null) }
    }
}

/** The items of the explore screen's model list (SortUi.tagList): one tile (SortUi.tagChip) per model, keyed by its id. */
fun hfModelItems(models: List<Dashboard>, onModelClick: (Dashboard) -> Unit): LazyListScope.() -> Unit = {
    items(models, key = { it.id }) { model ->
        SortUi.tagChip(model, { onModelClick(model) }, Modifier, currentComposer, 0, 4)
    }
}

/** The explore search field's clear button (shown while there is text): the query becomes empty. */
fun clearSearchQuery(onQueryChange: (String) -> Unit): () -> Unit = { onQueryChange("") }

/**
 * The Hugging Face explore screen (a dialog, SortUi.sortScreen) for a Kotlin caller: [onDismiss]
 * closes it, [onBack] goes back, [onModelSelected] gets the chosen model once its details loaded
 * (OpenModelDetailsAction stores it as the details to show). The view model comes from the app's
 * factory.
 */
@Composable
fun HfExploreScreen(onDismiss: () -> Unit, onBack: () -> Unit, onModelSelected: (Dashboard) -> Unit) {
    SortUi.sortScreen(onDismiss, onBack, onModelSelected, Modifier, null, currentComposer, 0, 24)
}
