package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's task and model state (the home screen's view model), built by [SessionFactory] in the
 * app's graph (com.google.ai.edge.gallery.AppGraph): the tasks are those of the custom tasks that
 * the app registers.
 */
class AppState
internal constructor(
  val app: AppProvider,
  val benchmarks: BenchmarkRepository,
  val directory: ModelDirectory,
  customTasks: Set<CustomTask>,
  val helper: SharedHelper,
  val hfRepository: HfRepository,
  val context: Context,
  val flags: Map<*, *>,
  val uiUtils: LlmUiUtils,
  val ttsSettings: TtsSettingsViewModel,
  val asrSettings: AsrSettingsRepository,
  val asrService: AsrServiceProvider,
  val ioDispatcher: CoroutineDispatcher,
  internal val supplementaryModels: SupplementarySpeechModelRepository,
  val modelSelector: SpeechModelSelector,
  val otherHelper: SharedHelper,
) : ViewModel() {
  private val state = MutableStateFlow(AppUiState(customTasks.map { it.getTaskInfo() }))

  /** What the home screen shows: the tasks. */
  val uiState: StateFlow<AppUiState> = state.asStateFlow()

  /** The registered task with this id (its route), or null. */
  fun findModel(taskId: String): FeatureInfo? = state.value.items.find { it.id == taskId }
}

/** The home screen's state: the tasks it lists. */
class AppUiState(@JvmField val items: List<FeatureInfo>)
