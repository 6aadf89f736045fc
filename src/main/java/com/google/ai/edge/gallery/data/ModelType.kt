package com.google.ai.edge.gallery.data

/** The kind of a model: a task model (language model) or a speech model. */
enum class ModelType {
  TASK,
  TTS,
  ASR,
}
