package unnamed

import com.google.ai.edge.gallery.data.Model

/**
 * States that this model is required for the given language tag.
 */
data class LanguagePackRequirement
    (
    val model: Model,
    val languageTag: String,
)
