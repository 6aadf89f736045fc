/*
 * Narrows a voice list to one language. Placeholder voices are always dropped; a blank language
 * code skips the language filter. A non-empty list made only of registry preset voices that share
 * one language code is also kept whole.
 */
package unnamed

object VoiceFilter {

    /**
     * Drops placeholder voices and keeps the ones matching [languageCode]. A list made only of
     * preset voices that share one language is returned unchanged.
     */
    @JvmStatic
    fun filterVoices(voices: List<LocaleOption>, languageCode: String): List<LocaleOption> {
        var filtered = voices.filter { it.name != "System Default" && !it.name.isBlank() }
        if (!languageCode.isBlank()) {
            if (filtered.isNotEmpty() &&
                filtered.all { VoiceRegistry.voiceNamesById.values.contains(it.name) } &&
                filtered.map { it.languageCode }.toSet().size == 1
            ) {
                return filtered
            }
            filtered = filtered.filter { voice ->
                val code = voice.languageCode
                // A voice with no language code is kept for any wanted language.
                if (code.isBlank()) {
                    true
                } else {
                    val voiceCode = code.trim().replace('_', '-')
                    val wantedCode = languageCode.trim().replace('_', '-')
                    // Underscores count as hyphens and case is ignored. A voice is kept on an
                    // exact match, or when at most one code has a region and the base languages
                    // agree: "en_US" against "en" stays, "en-GB" against "en-US" goes.
                    !(voiceCode.isEmpty() || wantedCode.isEmpty() ||
                        !voiceCode.equals(wantedCode, ignoreCase = true) &&
                        (voiceCode.contains('-') && wantedCode.contains('-') ||
                            !voiceCode.substringBefore('-', voiceCode)
                                .equals(wantedCode.substringBefore('-', wantedCode), ignoreCase = true)))
                }
            }
        }
        return filtered
    }
}
