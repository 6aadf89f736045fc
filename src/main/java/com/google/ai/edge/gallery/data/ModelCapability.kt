package com.google.ai.edge.gallery.data

/** A capability a model declares; a model maps each one to the task types it serves. */
enum class ModelCapability
