package unnamed

import androidx.compose.runtime.MutableState

/**
 * The speech model screens' shared helpers that their callers name AsrModelStates.
 */
object AsrModelStates {
  /** Which model card a screen shows, held by a `by mutableStateOf(ModelUiState)` (its delegate getter). */
  @JvmStatic
  fun getModelUiState(state: MutableState<*>): ModelUiState = state.value as ModelUiState
}
