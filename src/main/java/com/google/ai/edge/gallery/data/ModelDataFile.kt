package com.google.ai.edge.gallery.data

/** An extra file that a model needs beside its main file. */
data class ModelDataFile(
  @JvmField val name: String,
  @JvmField val url: String,
  @JvmField val downloadFileName: String,
  @JvmField val sizeInBytes: Long,
)
