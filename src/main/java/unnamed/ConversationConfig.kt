package unnamed

import com.google.ai.edge.litertlm.Contents

/**
 * How a chat session was opened: its model, the task it serves, whether it takes images and
 * audio, the system instruction, the tools and whether decoding is constrained. Sessions are equal
 * when all of these are.
 */
data class ConversationConfig @JvmOverloads constructor(
    @JvmField val model: AsrModel,
    @JvmField val taskId: String,
    @JvmField val supportImage: Boolean,
    @JvmField val supportAudio: Boolean,
    @JvmField val systemInstruction: Contents?,
    @JvmField val tools: List<Any?>,
    @JvmField val enableConstrainedDecoding: Boolean,
    /** Whether the session's tools are on and thinking is on (TruncationCompactor keeps them on a reset); off unless set. */
    @JvmField val enableTools: Boolean = false,
    @JvmField val enableThinking: Boolean = false,
)
