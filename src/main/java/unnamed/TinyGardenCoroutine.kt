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

// showContent moved to CameraBindContent.kt.

// runTask moved to TaskInferenceRun.kt.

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

// selectModel moved to ModelSwitch.kt.
