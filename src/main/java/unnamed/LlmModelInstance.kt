package unnamed

import com.google.ai.edge.litertlm.Conversation
import com.google.ai.edge.litertlm.Engine

/** A loaded LLM: the engine and the conversation the chat tasks talk to; the model's instance. */
class LlmModelInstance(@JvmField val engine: Engine, @JvmField var conversation: Conversation)
