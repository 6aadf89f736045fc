/*
 * Suspend helpers for the chat screens' launched effects. Each one works only on the context,
 * launcher, view model, repository, maps or callback its caller passes in, and none keeps state of
 * its own. The permission and flag helpers write to the caller's state. The two URI helpers hand
 * their results to a callback. importFeatures refills the caller's maps.
 */
package unnamed

import android.content.pm.PackageManager
import kotlinx.coroutines.flow.update
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

/**
 * The chat screens' launched effects: the record-audio permission, a task's feature flag default, shared URIs handled, the feature options read.
 * Moved verbatim out of SkillLoader.kt (merged there).
 */
object ChatScreenEffects {
  /**
   * With the permission already granted, the flag turns true at once. Otherwise only the system
   * request is launched, and nothing here sets the flag afterwards.
   */
  suspend fun requestRecordAudio(context: android.content.Context, permissionLauncher: ActivityResultLauncher<String>, recordingFlag: MutableState<Any?>) {
    if (
      PermissionUtils.checkPermission(context, android.Manifest.permission.RECORD_AUDIO) ==
        PackageManager.PERMISSION_GRANTED
    ) {
      recordingFlag.value = true
    } else {
      permissionLauncher.launch(
        android.Manifest.permission.RECORD_AUDIO
      )
    }
  }

  suspend fun ensureFeatureFlag(viewModel: ChatSessionViewModel, key: String, benchmarkRepository: BenchmarkRepository) {
    // A key that is already present keeps its value, and the repository is not asked for it.
    if (!viewModel.uiState.value.flags.containsKey(key)) {
      val defaultValue = benchmarkRepository.isFlagEnabled(key)
      // The key is checked again inside the update because the repository read suspends, and
      // another writer may add the key meanwhile. For example, flags {"a" to false} with key "b"
      // and a repository value of true become {"a" to false, "b" to true}.
      viewModel.uiState.update { state ->
        if (!state.flags.containsKey(key)) {
          val newMap = state.flags + (key to defaultValue)
          state.copy(flags = newMap)
        } else state
      }
    }
  }

  suspend fun showSortOptions(context: android.content.Context, uris: List<String>, onResult: (Any?) -> Unit) {
    MessageBuilderHelper.handleUris(context, uris) { onResult(it) }
  }

  suspend fun showUriOptions(context: android.content.Context, uri: android.net.Uri, onResult: (Any?) -> Unit) {
    MessageBuilderHelper.handleUri(context, uri) { onResult(it) }
  }

  suspend fun importFeatures(optionsHolder: OptionsHolder, selectedOptions: MutableMap<String, Any?>, selectedSkills: MutableMap<String, Any?>) {
    // Each feature's current value overwrites any entry under the same id. The skills map is
    // emptied even when there are no options.
    for (feature in optionsHolder.options.items) {
      selectedOptions[feature.id] = feature.currentValue()
    }
    selectedSkills.clear()
  }
}
