package com.google.ai.edge.gallery.data

/** The skill allowlist, read from JSON. */
data class SkillAllowlist(val featuredSkills: List<AllowedSkill> = listOf())
