package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.ai.edge.litertlm.Contents

/**
 * A task's inference run through the model manager's helper for the task (moved from
 * TinyGardenCoroutine.kt, word for word).
 */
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
