package com.google.ai.edge.gallery.data

import unnamed.AsrModel

/** A model that can be downloaded and run: what the download and the model screens read. */
class Model(
  @JvmField val name: String,
  @JvmField val modelId: String = "",
  @JvmField val url: String = "",
  @JvmField val version: String = "",
  @JvmField val downloadFileName: String = "",
  @JvmField val totalBytes: Long = 0L,
  @JvmField val extraDataFiles: List<ModelDataFile> = listOf(),
  @JvmField val isZip: Boolean = false,
  @JvmField val unzipDir: String = "",
  @JvmField val modelType: ModelType = ModelType.TASK,
  @JvmField val supportsImage: Boolean = false,
  @JvmField val supportsAudio: Boolean = false,
) {
  /** The name with every character other than letters, digits, '-' and '.' as '_': the model's folder. */
  @JvmField val normalizedName: String = name.replace(AsrModel.NORMALIZE_NAME_REGEX, "_")

  /** Hugging Face access token for the download, if the model needs one. */
  @JvmField var accessToken: String? = null

  /** The running instance of the model, once initialized. */
  var instance: Any? = null

  @JvmField var cleanedUp: Boolean = false

  /** Set to skip the next initialization once. */
  @JvmField var skipInit: Boolean = false

  fun shouldSkipInit(): Boolean = skipInit
}
