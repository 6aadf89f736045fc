package unnamed

import com.google.ai.edge.gallery.data.Model

/**
 * A model together with the locale tags it can handle.
 */
data class LanguagePackEngine
    (
    val model: Model,
    val supportedLocaleTags: List<String>,
)
