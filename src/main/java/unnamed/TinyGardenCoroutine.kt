package unnamed

import androidx.compose.runtime.MutableIntState
import android.content.Context
import androidx.collection.MutableObjectFloatMap
import androidx.lifecycle.viewModelScope
import com.google.ai.edge.litertlm.Contents
import com.google.ai.edge.gallery.R
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.animation.core.Transition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator

// sendPrompt moved to TinyGardenPromptTask.

// navigation-compose's NavHost effect (in 2.8.5 NavHostKt$NavHost$33$1): marks the visible entries'
// transitions complete once the transition has settled; no app file calls it.
internal suspend fun pruneCache(
  monitor: Transition<*>,
  model: NavHostController,
  context: NavBackStackEntry,
  contents: State<*>,
  message: ComposeNavigator,
  scores: MutableObjectFloatMap<String>,
) {
  // Acts only when currentState and targetState agree, and either the controller has no current
  // entry or targetState is the given context.
  if (monitor.currentState == monitor.targetState) {
    if (model.currentBackStackEntry == null || monitor.targetState == context) {
      for (item in contents.value as List<*>) {
        message.onTransitionComplete(item as NavBackStackEntry)
      }
      // Keep only the entry whose key matches the current target.
      scores.removeIf { key, _ -> key != (monitor.targetState as NavBackStackEntry).id }
    }
  }
}

internal suspend fun onDownloadSucceeded(
  viewModel: AppState,
  context: Context,
  modelInfo: FeatureInfo,
  downloadState: AsrModel,
  downloadStatus: DownloadStatus?,
  keepTrying: MutableState<Any?>,
) {
  // Initializes only when keepTrying is unset and the status is SUCCEEDED; a null status counts as
  // not succeeded.
  if (!(keepTrying.value as Boolean)) {
    if ((downloadStatus?.status) == DownloadState.SUCCEEDED) {
      viewModel.initializeModel(context, modelInfo, downloadState)
    }
  }
}

internal suspend fun showContent(
  monitor: MutableState<Any?>,
  context: gjt,
  session: aud,
  url: atj,
  counter: MutableIntState,
  currentTask: MutableState<Any?>,
) {
  ScreenContent2.show(
    monitor,
    context,
    session,
    url,
    counter,
    currentTask,
  )
}

internal suspend fun runTask(
  appState: AppState,
  task: FeatureInfo,
  context: Context,
  model: AsrModel,
  resultText: String,
  onResult: (String) -> Unit,
) {
  val helper = appState.getModelHelper(task.id)
  // An unknown task id makes this a no-op, and onResult is never called.
  if (helper != null) {
    val owner = appState.viewModelScope
    val input = Contents.of(resultText)
    helper.runInference(
      context,
      owner,
      model,
      input,
      onResult,
    )
  }
}

internal suspend fun onModelDownloaded(
  viewModel: AppState,
  context: Context,
  modelInfo: FeatureInfo,
  downloadState: AsrModel,
  downloadStatus: DownloadStatus?,
  keepTrying: MutableState<Any?>,
) {
  if (!(keepTrying.value as Boolean)) {
    if ((downloadStatus?.status) == DownloadState.SUCCEEDED) {
      viewModel.initializeModel(context, modelInfo, downloadState)
    }
  }
}

internal suspend fun onModelReady(
  viewModel: AppState,
  context: Context,
  modelInfo: FeatureInfo,
  downloadState: AsrModel,
  downloadStatus: DownloadStatus?,
  keepTrying: MutableState<Any?>,
) {
  if (!(keepTrying.value as Boolean)) {
    if ((downloadStatus?.status) == DownloadState.SUCCEEDED) {
      viewModel.initializeModel(context, modelInfo, downloadState)
    }
  }
}

internal suspend fun selectModel(
  viewModel: AppState,
  context: Context,
  task: FeatureInfo,
  model: AsrModel,
  option: AsrModel,
  callback: Any?,
) {
  // The old model is cleaned up only when the names differ. Picking a model with the same name
  // skips cleanup but still sets the selection.
  if (model.name != option.name) {
    viewModel.cleanupModel(context, task, model, callback)
  }
  viewModel.setSelectedModel(option)
}
