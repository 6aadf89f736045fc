/*
 * Two voice maps, one of defaults and one keyed by locale, plus a helper that turns a locale tag
 * into its lowercase language code.
 */
package unnamed

import java.util.Locale

data class PersonaVoiceTable
    (
    val defaultVoices: Map<String, Any>,
    val voicesByLocale: Map<String, Any>,
) {
    companion object {
        // Lowercased language code of the given locale tag.
        fun languageOf(locale: String): String {
            val language = LanguageUtils.toLocale(locale).language
            // Locale.ROOT keeps the lowercasing free of the device's locale rules.
            val code = language.lowercase(Locale.ROOT)
            return code
        }
    }
}
