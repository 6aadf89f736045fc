package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The chat view models' base (the name ChatViewModel's first commit gives it), written from its
 * one subclass, ChatViewModel, which passes it the chat's dependencies and the default dispatcher.
 * It is a [ChatSessionViewModel] over the session manager, the data store repository (which
 * ChatViewModel, unlike the others, does not null-check: it may be null, as the base allows; the one the
 * session store reads its toggles from) and the dispatcher.
 */
abstract class ViewModelBase(
  val sharedHelper: SharedHelper,
  val modelCatalog: ModelCatalog,
  val chatRunner: ChatRunner,
  llmSessionManager: LlmSessionManager,
  benchmarkRepository: BenchmarkRepository?,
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

  /**
   * Sends [input] (with [images] and [audioMessages]) to [model] and streams the reply into the
   * chat list as a model text message, written from its caller ModelInitJob (which adds the user's
   * message first and passes the text, empty image and audio lists, a first-token callback, a done
   * callback, an error callback and the thinking flag). The model is run through the session
   * manager's generate, which waits for the model's initialization and runs it on its runtime
   * (LlmModelHelper). The runtime calls back with each new piece of text and a done flag; the
   * first piece appends the reply (appendEntry), later pieces extend it (replacing the newest text
   * item, the reply), and the done call stores the reply's latency in milliseconds (-1 until
   * then; the message footer shows it). Thinking text (the runtime's third value) has no item in
   * the chat list, so it is dropped whatever [allowThinking] says.
   */
  fun generateResponse(
    model: AsrModel,
    input: String,
    images: List<*>,
    audioMessages: List<*>,
    onFirstToken: (AsrModel) -> Unit,
    onDone: () -> Unit,
    onError: (String) -> Unit,
    allowThinking: Boolean,
  ) {
    val accelerator = model.getAccelerator().label
    viewModelScope.launch(dispatcher) {
      setInitialized(true)
      _state.update { it.copy(preparing = true) }
      val start = System.currentTimeMillis()
      val reply = StringBuilder()
      var replyId: String? = null
      try {
        sessionManager.generate(
          model,
          input,
          { piece: Any?, done: Any?, _: Any? ->
            val text = piece as String
            if (replyId == null) {
              // The first piece of the reply (or an empty reply's done call).
              reply.append(text)
              val message = TextMessage(reply.toString(), ItemKind.MODEL, -1.0f, true, accelerator, false, null, 256)
              replyId = message.id
              appendEntry(model, message)
              _state.update { it.copy(preparing = false) }
              onFirstToken(model)
            } else if (text.isNotEmpty()) {
              reply.append(text)
              replaceEntry(model, TextMessage(reply.toString(), ItemKind.MODEL, -1.0f, true, accelerator, false, replyId!!), ItemType.TEXT)
            }
            if (done == true) {
              val latencyMs = (System.currentTimeMillis() - start).toFloat()
              replaceEntry(model, TextMessage(reply.toString(), ItemKind.MODEL, latencyMs, true, accelerator, false, replyId!!), ItemType.TEXT)
              setInitialized(false)
              onDone()
            }
            Unit
          },
          {
            setInitialized(false)
            _state.update { it.copy(preparing = false) }
          },
          { error ->
            Log.e(TAG, "Failed to generate a response: $error")
            setInitialized(false)
            _state.update { it.copy(preparing = false) }
            onError(error)
          },
          images,
          audioMessages,
          emptyMap<Any?, Any?>(),
        )
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        Log.e(TAG, "Failed to generate a response", e)
        setInitialized(false)
        _state.update { it.copy(preparing = false) }
        onError(e.message ?: "")
      }
    }
  }

  private companion object {
    const val TAG = "AGChatViewModelBase"
  }
}
