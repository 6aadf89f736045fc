package unnamed

import android.content.Context
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.google.ai.edge.gallery.R
import com.google.ai.edge.litertlm.Contents
import kotlinx.coroutines.CoroutineScope

/**
 * The benchmark task (route "llm_test"), written from its callers: the id is LlmRouteSets' and
 * BenchmarkRunLambda's, the screen is [BenchmarkScreenHost] over the selected model, and the model
 * is loaded as the run loads it (runnerFor, the task's id, no image or audio). No file holds its
 * texts or icon: the texts are plain words, the icon a placeholder. Its models are the test models
 * (ModelFeatures), which no file of the build lists.
 */
class BenchmarkTask(private val context: Context) : CustomTask {
  private val info: FeatureInfo by lazy {
    val description = context.getString(R.string.benchmark_task_description)
    FeatureInfo(
      id = "llm_test",
      label = context.getString(R.string.benchmark_task_title),
      category = TaskCategories.category,
      icon = PlaceholderShape.SQUARE.icon,
      description = description,
      shortDescription = description,
      models = mutableListOf(),
    )
  }

  override fun getTaskInfo(): FeatureInfo = info

  /** The benchmark has no options (null). */
  override fun getOptions(): Any? = null

  /** The settings and run screen for the selected model; its back goes back as the system back does. */
  @Composable
  override fun Content(data: Any?) {
    val appState = (data as CustomTaskData).modelManager
    val uiState by appState.uiState.collectAsState()
    val model = uiState.selectedModel ?: return
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    BenchmarkScreenHost(model, appState) { dispatcher?.onBackPressed() }
  }

  override fun initializeModel(
    context: Context,
    scope: CoroutineScope,
    model: AsrModel,
    systemInstruction: Contents?,
    onDone: (String) -> Unit,
  ) {
    runnerFor(model).load(context, model, getTaskInfo().id, false, false, onDone, systemInstruction)
  }

  override fun onStart(context: Context, model: AsrModel) {}

  override fun onStop(context: Context, model: AsrModel) {}

  override fun onCleanup(context: Context, scope: CoroutineScope, model: AsrModel, onDone: () -> Unit) {
    runnerFor(model).cancelRecognition(model, onDone)
  }
}
