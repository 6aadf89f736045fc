/*
 * Loads a model file into a LiteRT-LM engine, stores the engine and its conversation as the
 * model's LlmModelInstance, and streams replies from that conversation. load has to succeed first.
 * resetConversation and stop do nothing without that instance, and startGeneration reports an
 * error instead. cancelRecognition closes both objects and clears the instance. Every conversation
 * is built by conversationConfig from the system instruction, tools and initial messages. load
 * sets Initializing when it starts and Failed2 on an error, and it reports through onDone: an
 * empty string on success, or an error text.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.google.ai.edge.litertlm.Backend
import com.google.ai.edge.litertlm.Content
import com.google.ai.edge.litertlm.Contents
import com.google.ai.edge.litertlm.ConversationConfig as LlmConversationConfig
import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.EngineConfig
import com.google.ai.edge.litertlm.Message
import com.google.ai.edge.litertlm.MessageCallback
import com.google.ai.edge.litertlm.ToolProvider
import com.google.ai.edge.litertlm.ToolSet
import com.google.ai.edge.litertlm.tool
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope

/** Runs LLMs on the on-device LiteRT-LM engine; the model's instance is an [LlmModelInstance]. */
object LlmModelHelper : ModelRuntime {
  private const val TAG = "AGLlmModelHelper"

  override fun load(
      context: Context,
      model: AsrModel,
      taskId: String,
      supportImage: Boolean,
      supportAudio: Boolean,
      onDone: (String) -> Unit,
      systemInstruction: Contents?,
      tools: List<Any?>,
      enableConstrainedDecoding: Boolean,
      initialMessages: List<Message>?,
      coroutineScope: CoroutineScope?,
  ) {
    // This mark times the load, so a failure records how long it ran before failing.
    val start = TimeSource.Monotonic.markNow()
    model.initializationStatus.value = Initializing(start)
    try {
      // Vision gets a GPU backend and audio a CPU backend only when requested; otherwise each
      // backend is null.
      val engine = Engine(
          EngineConfig(
              modelPath = model.resolveFilePath(context),
              visionBackend = if (supportImage) Backend.GPU() else null,
              audioBackend = if (supportAudio) Backend.CPU() else null,
              cacheDir = context.cacheDir?.absolutePath,
          ))
      engine.initialize()
      val conversation =
          engine.createConversation(conversationConfig(systemInstruction, tools, initialMessages))
      // The instance is replaced only after the engine initialises and the conversation is
      // created, so a failure at either step leaves model.instance as it was.
      model.instance = LlmModelInstance(engine, conversation)
    } catch (e: Exception) {
      Log.e(TAG, "Failed to initialize ${model.name}", e)
      model.initializationStatus.value = Failed2(e, start.elapsedNow())
      // The exception's message is passed on, or a fixed text when the message is null; the empty
      // string below signals success.
      onDone(e.message ?: "Failed to initialize the model.")
      return
    }
    onDone("")
  }

  override fun resetConversation(
      model: AsrModel,
      supportImage: Boolean,
      supportAudio: Boolean,
      systemInstruction: Contents?,
      tools: List<Any?>,
      enableConstrainedDecoding: Boolean,
      initialMessages: List<Message>?,
      expectedMaxOutputTokens: Int?,
  ) {
    // Without a loaded LlmModelInstance this returns silently. Otherwise the old conversation is
    // closed before a new one, on the same engine, takes its place.
    val instance = model.instance as? LlmModelInstance ?: return
    instance.conversation.close()
    instance.conversation =
        instance.engine.createConversation(conversationConfig(systemInstruction, tools, initialMessages))
  }

  override fun startGeneration(
      model: AsrModel,
      input: String,
      onUpdate: Function3<Any?, Any?, Any?, Any?>,
      onComplete: () -> Unit,
      onError: (String) -> Unit,
      images: List<*>,
      audioClips: List<*>,
      coroutineScope: CoroutineScope?,
      extras: Map<*, *>,
  ) {
    val instance = model.instance as? LlmModelInstance
    if (instance == null) {
      onError("Model not initialized.")
      return
    }
    val contents = ArrayList<Content>()
    // Whitespace-only input adds no text, so the message sent holds no contents.
    if (input.trim().isNotEmpty()) {
      contents.add(Content.Text(input))
    }
    instance.conversation.sendMessageAsync(
        Contents.of(contents),
        object : MessageCallback {
          override fun onMessage(message: Message) {
            // Each partial reply goes to onUpdate with false. onDone then sends an empty string
            // with true before onComplete runs.
            onUpdate(message.toString(), false, null)
          }

          override fun onDone() {
            onUpdate("", true, null)
            onComplete()
          }

          override fun onError(throwable: Throwable) {
            onError(throwable.message ?: throwable.toString())
          }
        },
    )
  }

  override fun stop(model: AsrModel) {
    (model.instance as? LlmModelInstance)?.conversation?.cancelProcess()
  }

  /**
   * A failure to close is only logged. The instance is still cleared, and onDone runs whether or
   * not a model was loaded.
   */
  override fun cancelRecognition(model: AsrModel, onDone: () -> Unit) {
    val instance = model.instance as? LlmModelInstance
    if (instance != null) {
      try {
        instance.conversation.close()
        instance.engine.close()
      } catch (e: Exception) {
        Log.e(TAG, "Failed to close ${model.name}", e)
      }
      model.instance = null
    }
    onDone()
  }

  private fun conversationConfig(
      systemInstruction: Contents?,
      tools: List<Any?>,
      initialMessages: List<Message>?,
  ): LlmConversationConfig =
      LlmConversationConfig(
          systemInstruction = systemInstruction,
          initialMessages = initialMessages ?: emptyList(),
          tools = tools.mapNotNull {
            // A ToolProvider passes as it is and a ToolSet is wrapped by tool(). Anything else,
            // null included, is dropped.
            when (it) {
              is ToolProvider -> it
              is ToolSet -> tool(it)
              else -> null
            }
          },
      )
}
