// Stand-in for the on-device LLM runtime (LiteRT-LM), whose native engine does not load on these
// machines. It reads nothing from the model file but that it is there, and reports the plain
// defaults of a text-only model. Only the members the app calls.
package com.google.ai.edge.litertlm

import java.io.File

abstract class ModelInfo : AutoCloseable {
  open fun visionSignatureSelection(): IntArray = IntArray(0)

  fun maxVisionTokenBudget(): Int = 0

  override fun close() {}

  class Llm : ModelInfo() {
    fun hasSpeculativeDecodingSupport(): Boolean = false
  }

  companion object {
    @JvmStatic
    fun from(path: String): ModelInfo {
      if (!File(path).isFile) throw IllegalArgumentException("Model file not found: $path")
      return Llm()
    }
  }
}
