package com.google.ai.edge.gallery.data

/** A downloaded model file: its name and the commit folder it is stored under. */
data class ModelFile(@JvmField val fileName: String, @JvmField val commitHash: String)
