package unnamed

import androidx.compose.runtime.MutableIntState
import android.content.Context
import androidx.collection.MutableObjectFloatMap
import androidx.lifecycle.viewModelScope
import com.google.ai.edge.litertlm.Contents
import com.google.ai.edge.gallery.R
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun sendPrompt(
  viewModel: TinyGardenViewModel,
  contents: String,
  key: String,
  context: String,
  model: AsrModel,
  chatHistory: List<Contents>,
) {
  // The flag is cleared only after callSend returns. If building or sending throws, it stays true
  // and no end-of-turn message is added.
  viewModel.processing.value = true

  val result =
    TinyGardenHelpers.buildPrompt(contents, key, context)

  LlmModelHelper.resetConversation(
    model,
    false,
    false,
    Contents.of(result),
    chatHistory,
  )

  viewModel.processing.value = false
  viewModel.addMessage(TableMessage(viewModel.context.getString(R.string.stop_reason_end_of_turn)))
}

internal suspend fun pruneCache(
  monitor: brg<*>,
  model: igq,
  context: igc,
  contents: State<*>,
  message: ihq,
  scores: MutableObjectFloatMap<String>,
) {
  // Acts only when f() and h() agree, and either model.c.c() is null or h() is the given context.
  if (monitor.f() == monitor.h()) {
    if (model.c.c() == null || monitor.h() == context) {
      for (item in StateHelpers.toItemList(contents)) {
        message.h(item)
      }
      // Keep only the entry whose key matches the current target.
      scores.removeIf { key, _ -> key != (monitor.h() as igc).c }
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
  if (!StateHelpers.isSet(keepTrying)) {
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
  if (!StateHelpers.isSet(keepTrying)) {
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
  if (!StateHelpers.isSet(keepTrying)) {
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
