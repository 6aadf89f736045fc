// Stand-in for the on-device LLM runtime (LiteRT-LM), whose native engine does not load on these
// machines. Only the members that the app calls; see Conversation.kt for what the stand-in answers.
package com.google.ai.edge.litertlm

/** A message's parts: text, images, audio. */
class Contents private constructor(val contents: List<Content>) {
  override fun toString(): String =
      contents.joinToString("") { if (it is Content.Text) it.text else "" }

  companion object {
    fun of(text: String): Contents = Contents(listOf(Content.Text(text)))

    fun of(vararg contents: Content): Contents = Contents(contents.toList())

    fun of(contents: List<Content>): Contents = Contents(contents.toList())
  }
}

/** One part of a message. */
abstract class Content private constructor() {
  data class Text(val text: String) : Content()
}
