// Stand-in for the on-device LLM runtime (LiteRT-LM), whose native engine does not load on these
// machines: it loads no model and answers through Conversation (see there). Only the members an
// engine owner needs to open conversations.
package com.google.ai.edge.litertlm

import java.io.File

/** Where a part of the model runs; the stand-in runs nowhere else than here. */
abstract class Backend private constructor(val name: String) {
  class CPU : Backend("CPU")

  class GPU : Backend("GPU")

  class NPU : Backend("NPU")
}

class EngineConfig(
    val modelPath: String,
    val backend: Backend = Backend.CPU(),
    val visionBackend: Backend? = null,
    val audioBackend: Backend? = null,
    val maxNumTokens: Int? = null,
    val maxNumImages: Int? = null,
    val cacheDir: String? = null,
)

class SamplerConfig(val topK: Int, val topP: Double, val temperature: Double, val seed: Int = 0)

class ConversationConfig(
    val systemInstruction: Contents? = null,
    val initialMessages: List<Message> = emptyList(),
    val tools: List<ToolProvider> = emptyList(),
    val samplerConfig: SamplerConfig? = null,
)

class Engine(val engineConfig: EngineConfig) : AutoCloseable {
  var isInitialized: Boolean = false
    private set

  /** Checks that the model file is there, as the real engine would fail to load a missing one. */
  fun initialize() {
    val file = File(engineConfig.modelPath)
    if (!file.isFile) throw IllegalStateException("Model file not found: ${engineConfig.modelPath}")
    isInitialized = true
  }

  fun createConversation(conversationConfig: ConversationConfig = ConversationConfig()): Conversation {
    check(isInitialized) { "Engine is not initialized." }
    return Conversation(conversationConfig)
  }

  override fun close() {
    isInitialized = false
  }
}
