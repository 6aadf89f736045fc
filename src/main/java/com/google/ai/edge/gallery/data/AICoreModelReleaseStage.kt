package com.google.ai.edge.gallery.data

/** Release stage of an AICore model. */
enum class AICoreModelReleaseStage {
  PREVIEW,
}
