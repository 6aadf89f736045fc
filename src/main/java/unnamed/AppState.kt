package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's task and model state (the home screen's view model): the tasks are those of the
 * custom tasks that the app registers.
 */
class AppState(customTasks: Set<CustomTask>) : ViewModel() {
  private val state = MutableStateFlow(AppUiState(customTasks.map { it.getTaskInfo() }))

  /** What the home screen shows: the tasks. */
  val uiState: StateFlow<AppUiState> = state.asStateFlow()

  /** The registered task with this id (its route), or null. */
  fun findModel(taskId: String): FeatureInfo? = state.value.items.find { it.id == taskId }
}

/** The home screen's state: the tasks it lists. */
class AppUiState(@JvmField val items: List<FeatureInfo>)
