/*
 * Pairs an ASR model with the locale tags it supports.
 */
package unnamed


data class LanguagePackEngine
    (
    val model: AsrModel,
    val supportedLocaleTags: List<String>,
)
