package com.google.ai.edge.gallery.data

/** A skill in the skill allowlist. */
data class AllowedSkill(val skillUrl: String = "")
