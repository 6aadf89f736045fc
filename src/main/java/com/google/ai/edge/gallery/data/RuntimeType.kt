package com.google.ai.edge.gallery.data

/** The runtime that runs a model, with what that runtime allows. */
enum class RuntimeType(
  val supportsDelete: Boolean,
  val supportsTopLevelDownload: Boolean,
  val autoDownloadsOnStartup: Boolean,
  val downloadsViaRepository: Boolean,
  val installsLanguagePacks: Boolean,
) {
  UNKNOWN(true, true, false, true, false),
  LITERT_LM(true, true, false, true, false),
  AICORE(false, false, false, false, false),
  MLKIT_SPEECH(false, false, false, false, true),
}
