package unnamed

import kotlinx.coroutines.flow.update
import androidx.compose.runtime.MutableState

/**
 * The model screens' launched effects: download status flags, a task's models prepared, the deep-link model import, the model lists rebuilt, a pending selection delivered.
 * Moved verbatim out of SkillLoader.kt (merged there).
 */
object ModelScreenEffects {
  fun updateFlags(status: DownloadState, firstFlag: MutableState<Any?>, secondFlag: MutableState<Any?>) {
    // Both flags are cleared only on failed or partial downloads; other statuses leave them
    // unchanged.
    if (status == DownloadState.FAILED || status == DownloadState.PARTIALLY_DOWNLOADED) {
      firstFlag.value = false
      secondFlag.value = false
    }
  }

  suspend fun addModelsToSession(viewModel: AppState, context: android.content.Context, skill: FeatureInfo) {
    for (info in skill.models) {
      viewModel.prepareModel(context, skill, info)
    }
  }

  suspend fun addDeepLinkModel(importHandled: MutableState<Any?>, scratchModelUrl: String?, callback: (String) -> Unit) {
    if (FeatureFlags2.isEnabled("ENABLE_DEEP_LINK_MODEL_IMPORT")) {
      // The flag makes the deep-link URL import happen at most once, and it is raised only when a
      // non-blank URL is present.
      if (!(importHandled.value as Boolean)) {
        if (!scratchModelUrl.isNullOrBlank()) {
          importHandled.value = true
          callback(scratchModelUrl)
        }
      }
    }
  }

  suspend fun rebuildSkillMaps(appState: AppState, primaryModels: MutableList<ModelEntry>, secondaryModels: MutableList<ModelEntry>) {
    // Position of each model name in the reference order, used for sorting
    val order = appState.modelOrder.withIndex().associate { it.value.name to it.index }
    // Models absent from modelOrder get a null key, which sortedBy places before all ordered
    // models.
    val sorted = appState.currentModels().filter { !it.isExcluded() }.sortedBy { order[it.name] }
    primaryModels.clear()
    primaryModels.addAll(sorted.filter { !it.info.isSecondary })
    secondaryModels.clear()
    secondaryModels.addAll(sorted.filter { it.info.isSecondary })
  }

  suspend fun applyShellSetting(
    onSelected: (Any) -> Unit,
    viewModel: SelectionViewModel,
    uiState: ObservedValue,
  ) {
    val selection = UiStateReader.read(uiState).selection
    // The pending selection is cleared only after it has been delivered, so a null selection
    // leaves state untouched.
    if (selection != null) {
      onSelected(selection)
      viewModel.state.update { it.copy(pending = null) }
    }
  }
}
