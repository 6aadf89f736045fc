/*
 * Shrinks a chat session's context by rebuilding the conversation from only its most recent stored
 * messages. summarize first decides whether compaction is needed, using the model's reported
 * system token count or, failing that, character-based estimates of the prompt, tools and stored
 * messages. It then fills a token allowance newest-first, trims the result so it starts with a
 * user turn, and passes it to resetConversation on the runner for the model. Stored messages come
 * from the injected ChatHistoryStore through loadMessages.
 */
package unnamed

import android.util.Log
import com.google.ai.edge.litertlm.Contents
import com.google.ai.edge.litertlm.Message
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.ensureActive

/** Keeps the most recent turns that fit into a fraction of the model's token budget. */
class TruncationCompactor(private val engine: ChatHistoryStore) : ContextCompactor {
  override fun getStrategy() = CompactionStrategy.TRUNCATION

  override suspend fun summarize(
    sessionId: String,
    model: AsrModel,
    conversationConfig: ConversationConfig?,
    onReset: (() -> Unit)?,
    force: Boolean,
  ): CompactionReport {
    coroutineContext.ensureActive()
    // Models whose instance is not a Computation are left alone and reported as NOT_NEEDED.
    val computation =
        model.instance as? Computation ?: return CompactionReport(CompactionStatus.NOT_NEEDED)

    // A non-positive MAX_TOKENS value turns compaction off, and 1024 is the fallback value.
    val budget = model.getIntConfigValue(SettingSpecs.MAX_TOKENS, DEFAULT_SYSTEM_PROMPT_TOKEN_BUDGET)
    if (budget <= 0) {
      return CompactionReport(CompactionStatus.NOT_NEEDED)
    }

    val systemTokens = computation.systemTokens()
    // When the runtime reports a positive count, that figure alone decides, and compaction goes
    // ahead only past 90% of the budget or when force is set.
    if (systemTokens > 0 && !force && !exceedsBudget(systemTokens, budget)) {
      return CompactionReport(CompactionStatus.NOT_NEEDED)
    }

    val enableTools = conversationConfig?.enableTools ?: false
    val enableConstrainedDecoding = conversationConfig?.enableConstrainedDecoding ?: false
    val systemInstruction = conversationConfig?.systemInstruction
    val tools = conversationConfig?.tools ?: emptyList()
    val enableThinking = conversationConfig?.enableThinking ?: false

    val systemPromptText = systemInstruction?.toString().orEmpty()

    val systemPromptTokens = if (systemPromptText.isNotEmpty()) {
      estimateTokens(systemPromptText)
    } else {
      0
    }
    // Each tool is charged a flat 64 tokens, so two tools add 128.
    val toolTokens = tools.size * 64
    val systemAndToolTokens = systemPromptTokens + toolTokens

    coroutineContext.ensureActive()
    val allMessages = loadMessages(sessionId = sessionId)

    // Without a reported count the estimates decide; with budget 1024, compaction starts only when
    // overhead plus message estimates reach 922, which is above 921.6.
    if (systemTokens <= 0 && !force) {
      val totalMessageTokens = allMessages.sumOf { estimateTokens(it.text) }
      if (!exceedsBudget(systemAndToolTokens + totalMessageTokens, budget)) {
        return CompactionReport(CompactionStatus.NOT_NEEDED)
      }
    }

    // The reset callback runs before the history is rebuilt, so it has run even when the later
    // reset fails.
    onReset?.invoke()

    // Trailing user messages are left out, so the kept history ends on a model reply.
    val historyCandidates = allMessages.dropLastWhile { PartType.forNumber(it.partType) == PartType.USER }

    val targetBudget = (budget * TRUNCATION_BUDGET_RATIO).toInt()
    // Messages get half the budget minus overhead. Budget 1024 with a 400-character system prompt
    // (108 tokens) and two tools (128) leaves 512 - 236 = 276. Once overhead reaches 512, half of
    // what remains is used instead, so 600 gives 212, and the result never goes below zero.
    val chatMessageTokenBudget = if (systemAndToolTokens >= targetBudget) {
      max(((budget - systemAndToolTokens) * 0.5f).toInt(), 0).also {
        Log.w(
            "AGTruncationCompactor",
            "System and tool token overhead ($systemAndToolTokens) exhausts truncation target budget ($targetBudget) " +
                "for session $sessionId; using fallback budget of $it tokens.",
        )
      }
    } else {
      targetBudget - systemAndToolTokens
    }

    val retained = mutableListOf<MessagePart>()
    var consumed = 0

    // Walking newest-first keeps the latest turns; because consumed only grows, once one message
    // overflows, every older one is skipped too.
    with(historyCandidates.reversed()) {
      this.forEach { message ->
        consumed += estimateTokens(text = message.text)
        if (consumed <= chatMessageTokenBudget) {
          retained.add(message)
        } else {
          return@forEach
        }
      }
    }

    val search = retained.asReversed().toMutableList()
    // If every candidate fit, the oldest is still dropped, so a reset always shortens a non-empty
    // history.
    if (search.size == historyCandidates.size && search.isNotEmpty()) {
      search.removeAt(0)
    }

    // Leading model replies are removed so the rebuilt conversation opens with a user turn; this
    // can leave the list empty.
    while (search.isNotEmpty() && PartType.forNumber(search.first().partType) != PartType.USER) {
      search.removeAt(0)
    }
    val truncatedHistory = search

    val truncatedMessages = truncatedHistory.map { message ->
      if (PartType.forNumber(message.partType) == PartType.USER) {
        Message.user(Contents.of(message.text))
      } else {
        Message.model(Contents.of(message.text))
      }
    }

    return try {
      // Cancellation is checked again right before the live conversation is replaced.
      coroutineContext.ensureActive()
      val newEngine = runnerFor(model)
      newEngine.resetConversation(
          model,
          enableTools,
          enableConstrainedDecoding,
          systemInstruction,
          tools,
          enableThinking,
          truncatedMessages,
          TRUNCATED_RESET_EXPECTED_MAX_OUTPUT_TOKENS,
      )
      val droppedMessages = allMessages.size - truncatedMessages.size
      val remainingChars = truncatedHistory.sumOf { it.text.length }
      CompactionReport(CompactionStatus.COMPACTED, remainingChars)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.e(
          "AGTruncationCompactor",
          "Failed to reset conversation with truncated history for session $sessionId",
          e,
      )
      CompactionReport(CompactionStatus.FAILED)
    }
  }

  override fun shouldCompact(model: AsrModel): Boolean = throw NullPointerException()

  /**
   * A read failure or unknown session id gives an empty history instead of an error, and only
   * messages that pass isConversationMessage are returned.
   */
  private suspend fun loadMessages(sessionId: String): List<MessagePart> {
    val allMessages = try {
      val state = engine.loadHistories().firstOrNull { it.id == sessionId }
      state?.messages ?: emptyList()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.w(
          "AGTruncationCompactor",
          "Failed to read persisted chat sessions for $sessionId; " +
              "resetting with empty history",
          e,
      )
      emptyList()
    }
    return allMessages.filter { MessageFilterKt.isConversationMessage(it) }
  }

  companion object {
    private const val DEFAULT_SYSTEM_PROMPT_TOKEN_BUDGET = 1024
    private const val TRUNCATION_BUDGET_RATIO = 0.5f
    private const val TRUNCATED_RESET_EXPECTED_MAX_OUTPUT_TOKENS = 128

    /** Rough estimate: about four characters per token plus a fixed per-message overhead. */
    private fun estimateTokens(text: String): Int = (text.length + 3) / 4 + 8

    /** True when [tokens] is above 90% of [budget]. */
    internal fun exceedsBudget(tokens: Int, budget: Int): Boolean =
        tokens > 0 && budget > 0 && tokens > budget * 0.9f
  }
}
