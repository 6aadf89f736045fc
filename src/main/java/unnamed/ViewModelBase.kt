package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The chat view models' base (the name ChatViewModel's first commit gives it), written from its
 * one subclass, ChatViewModel, which passes it the chat's dependencies and the default dispatcher.
 * It is a [ChatSessionViewModel] over the session manager, the data store repository (the one the
 * session store reads its toggles from) and the dispatcher.
 */
abstract class ViewModelBase(
  val sharedHelper: SharedHelper,
  val modelCatalog: ModelCatalog,
  val chatRunner: ChatRunner,
  llmSessionManager: LlmSessionManager,
  benchmarkRepository: BenchmarkRepository,
  dispatcher: CoroutineDispatcher,
) : ChatSessionViewModel(llmSessionManager, benchmarkRepository, dispatcher) {

  /** The chat shows the state as it is: it has no overlay flows of its own. */
  override fun createUiState(): StateFlow<ChatUiState> = state

  /**
   * A reset that is [immediate] clears [model]'s session from the UI state at once; any other marks
   * the reset as pending (isResettingSession, which clearPendingFlag clears once it is done).
   */
  override fun onSessionReset(model: AsrModel, immediate: Boolean) {
    if (immediate) {
      clearSession(model)
    } else {
      _state.update { it.copy(isResettingSession = true) }
    }
  }

  /** Clears [model]'s messages, status and restored count, cancelling a running compaction. */
  override fun clearSession(model: AsrModel) {
    resetSessionState(model)
  }
}
