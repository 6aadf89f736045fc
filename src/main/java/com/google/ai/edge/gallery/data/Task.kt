package com.google.ai.edge.gallery.data

/** A task that the home screen lists (chat, ask image, ...). */
data class Task(@JvmField val id: String)
