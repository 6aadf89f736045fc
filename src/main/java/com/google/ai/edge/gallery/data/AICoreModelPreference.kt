package com.google.ai.edge.gallery.data

/** Which AICore model variant is preferred. */
enum class AICoreModelPreference {
  FULL,
}
