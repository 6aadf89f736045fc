// Stand-in for the on-device LLM runtime (LiteRT-LM), whose native engine does not load on these
// machines. It answers each message with text derived from that message (it repeats the user's
// words back, with the count of turns so far), streamed word by word through the same flow or
// callback a real reply would use, and counts tokens as words. Only the members the app calls.
package com.google.ai.edge.litertlm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Counts and rates of the last turn. */
class BenchmarkInfo(
    val lastPrefillTokenCount: Int,
    val lastDecodeTokenCount: Int,
    val lastPrefillTokensPerSecond: Double,
    val lastDecodeTokensPerSecond: Double,
)

class Conversation(private val config: ConversationConfig = ConversationConfig()) : AutoCloseable {
  @Volatile
  var isAlive: Boolean = true
    private set

  @Volatile private var cancelled = false
  private val history = ArrayList<Message>(config.initialMessages)
  private var lastPrefill = 0
  private var lastDecode = 0
  private var lastPrefillSeconds = 0.0
  private var lastDecodeSeconds = 0.0

  var tokenCount: Int = countTokens(config.systemInstruction?.toString() ?: "") +
      config.initialMessages.sumOf { countTokens(it.contents.toString()) }
    private set

  val benchmarkInfo: BenchmarkInfo
    get() = BenchmarkInfo(
        lastPrefill,
        lastDecode,
        if (lastPrefillSeconds > 0) lastPrefill / lastPrefillSeconds else 0.0,
        if (lastDecodeSeconds > 0) lastDecode / lastDecodeSeconds else 0.0,
    )

  /** Answers [contents] at once. */
  fun sendMessage(contents: Contents): Message {
    val pieces = reply(contents)
    return Message(Role.MODEL, Contents.of(pieces.joinToString("")))
  }

  /** Streams the answer to [contents] as pieces, one per word. */
  fun sendMessageAsync(contents: Contents): Flow<Message> = flow {
    val pieces = reply(contents)
    val start = System.nanoTime()
    for (piece in pieces) {
      if (cancelled) break
      emit(Message(Role.MODEL, Contents.of(piece)))
    }
    lastDecodeSeconds = (System.nanoTime() - start) / 1e9
  }

  /**
   * Streams the answer to [contents] to [callback] from another thread, as the runtime does: one
   * piece per word, then onDone (or onError).
   */
  fun sendMessageAsync(contents: Contents, callback: MessageCallback) {
    val pieces = try {
      reply(contents)
    } catch (e: Throwable) {
      callback.onError(e)
      return
    }
    Thread {
      try {
        val start = System.nanoTime()
        for (piece in pieces) {
          if (cancelled) break
          callback.onMessage(Message(Role.MODEL, Contents.of(piece)))
        }
        lastDecodeSeconds = (System.nanoTime() - start) / 1e9
        callback.onDone()
      } catch (e: Throwable) {
        callback.onError(e)
      }
    }.apply { isDaemon = true }.start()
  }

  /** Stops the reply being streamed. */
  fun cancelProcess() {
    cancelled = true
  }

  override fun close() {
    isAlive = false
  }

  private fun reply(contents: Contents): List<String> {
    check(isAlive) { "Conversation is closed." }
    cancelled = false
    val start = System.nanoTime()
    val input = contents.toString()
    history.add(Message.user(contents))
    lastPrefill = countTokens(input)
    val turn = history.count { it.role == Role.USER }
    val text = if (input.isBlank()) "(turn $turn) I received an empty message."
        else "(turn $turn) You said: ${input.trim()}"
    lastPrefillSeconds = (System.nanoTime() - start) / 1e9
    val words = text.split(' ')
    val pieces = words.mapIndexed { i, w -> if (i == 0) w else " $w" }
    lastDecode = pieces.size
    tokenCount += lastPrefill + lastDecode
    history.add(Message.model(Contents.of(text)))
    return pieces
  }

  private fun countTokens(text: String): Int = text.split(Regex("\\s+")).count { it.isNotEmpty() }
}
