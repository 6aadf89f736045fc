/*
 * Pairs resolved spoken phrases with a TtsConfig in one value.
 */
package unnamed

data class ResolvedFillerVoice(val spokenPhrases: ResolvedSpokenPhrases, val config: TtsConfig)
