package unnamed

import android.content.Context

/**
 * A model switch: the old model cleaned up when another is picked, then the new one selected
 * (moved from TinyGardenCoroutine.kt, word for word).
 */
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
