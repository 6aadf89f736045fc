/*
 * Pairs an ASR model with one required language tag.
 */
package unnamed


data class LanguagePackRequirement
    (
    val model: AsrModel,
    val languageTag: String,
)
