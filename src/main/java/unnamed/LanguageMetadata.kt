/*
 * Holds a language's ISO code, its default locale tag and its name resource id.
 */
package unnamed

data class LanguageMetadata
    (
    val isoLanguageCode: String,
    val defaultLocaleTag: String,
    val nameResId: Int,
)
