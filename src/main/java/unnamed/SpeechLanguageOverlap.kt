/*
 * Wraps a list of the SpeechLanguage values held in common.
 */
package unnamed

data class SpeechLanguageOverlap(val shared: List<SpeechLanguage>)
