package unnamed

import androidx.compose.runtime.MutableState

/**
 * The speech model screens' shared helpers that their callers name AsrModelStates.
 */
object AsrModelStates {
  /** Which model card a screen shows, held by a `by mutableStateOf(ModelUiState)` (its delegate getter). */
  @JvmStatic
  fun getModelUiState(state: MutableState<*>): ModelUiState = state.value as ModelUiState

  /**
   * Whether [task]'s chat can show live inference metrics, written from the chat panel's live
   * metrics effect (ConditionalRefreshContinuation): the metrics come from the LiteRT-LM runtime's
   * tracker (LitertlmInferenceMetricsTracker), so a task with a model on that runtime.
   */
  @JvmStatic
  fun isSupported(task: FeatureInfo): Boolean = task.models.any { it.isLitertLmRuntime }

  /**
   * The live metrics support check that the chat panel's effect runs when [appState] holds no
   * cached answer (its metricsExpandedFlow): live metrics are supported when the live inference
   * metrics feature flag is on; the answer is cached in [appState].
   */
  @JvmStatic
  suspend fun checkSupported(appState: AppState): Boolean {
    val supported = FeatureFlags2.isEnabled("ENABLE_LIVE_INFERENCE_METRICS")
    appState.metricsSupported.value = supported
    return supported
  }
}
