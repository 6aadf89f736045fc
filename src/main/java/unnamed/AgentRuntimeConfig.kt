/*
 * Settings for one agent run: model, task and session ids, an optional action channel, image and
 * audio flags, decoding mode, system instruction and initial messages.
 */
package unnamed

import com.google.ai.edge.litertlm.Message
import kotlinx.coroutines.channels.Channel

data class AgentRuntimeConfig(
    val model: AsrModel,
    val taskId: String,
    val sessionId: String = "",
    val actionChannel: Channel<Any>? = null,
    val supportImage: Boolean = true,
    val supportAudio: Boolean = true,
    val enableConversationConstrainedDecoding: Boolean = false,
    val systemInstruction: String? = null,
    val initialMessages: List<Message> = emptyList()
)
