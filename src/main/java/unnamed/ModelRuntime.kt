package unnamed

import android.content.Context
import com.google.ai.edge.litertlm.Contents
import com.google.ai.edge.litertlm.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Loads a model, runs its turns and releases it; one per kind of runtime. */
interface ModelRuntime {
  /** Loads [model] and opens its conversation; [onDone] gets "" on success, else the error. */
  fun load(
      context: Context,
      model: AsrModel,
      taskId: String,
      supportImage: Boolean,
      supportAudio: Boolean,
      onDone: (String) -> Unit,
      systemInstruction: Contents? = null,
      tools: List<Any?> = emptyList(),
      enableConstrainedDecoding: Boolean = false,
      initialMessages: List<Message>? = null,
      coroutineScope: CoroutineScope? = null,
  )

  /** Replaces the model's conversation with a new one, holding [initialMessages] as its history. */
  fun resetConversation(
      model: AsrModel,
      supportImage: Boolean = false,
      supportAudio: Boolean = false,
      systemInstruction: Contents? = null,
      tools: List<Any?> = emptyList(),
      enableConstrainedDecoding: Boolean = false,
      initialMessages: List<Message>? = null,
      expectedMaxOutputTokens: Int? = null,
  )

  /**
   * Sends [input] and streams the reply: [onUpdate] gets (piece, done, thinking) for each piece and
   * once more with done = true; then [onComplete] runs. Failures go to [onError].
   */
  fun startGeneration(
      model: AsrModel,
      input: String,
      onUpdate: Function3<Any?, Any?, Any?, Any?>,
      onComplete: () -> Unit,
      onError: (String) -> Unit,
      images: List<*> = emptyList<Any?>(),
      audioClips: List<*> = emptyList<Any?>(),
      coroutineScope: CoroutineScope? = null,
      extras: Map<*, *> = emptyMap<Any?, Any?>(),
  )

  /** Stops the reply being streamed. */
  fun stop(model: AsrModel)

  /** Closes the model's conversation and engine, then runs [onDone]. */
  fun cancelRecognition(model: AsrModel, onDone: () -> Unit)
}

/** The runtime that runs [model]: the on-device LLM engine. */
fun runnerFor(model: AsrModel): ModelRuntime = LlmModelHelper

/** Suspends until [model] is initialized; throws the error if its initialization failed. */
suspend fun awaitInitialized(model: AsrModel) {
  val status = model.initializationStatusFlow.first { it is Initialized || it is Failed2 }
  if (status is Failed2) throw status.error
}
