// Stand-in for the on-device LLM runtime (LiteRT-LM), whose native engine does not load on these
// machines. Only the members that the app calls.
package com.google.ai.edge.litertlm

enum class Role {
  SYSTEM,
  USER,
  MODEL,
  TOOL,
}

/** One turn of a conversation. */
class Message(val role: Role, val contents: Contents) {
  override fun toString(): String = contents.toString()

  companion object {
    fun user(contents: Contents): Message = Message(Role.USER, contents)

    fun model(contents: Contents): Message = Message(Role.MODEL, contents)
  }
}

/** Receives a streamed reply: its pieces, then the end or an error. */
interface MessageCallback {
  fun onMessage(message: Message)

  fun onDone()

  fun onError(throwable: Throwable)
}
