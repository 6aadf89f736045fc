package unnamed

/**
 * Raised when the TTS voice for [languageCode] is not installed yet.
 */
data class VoiceNotInstalledYet(val languageCode: String) :
    TtsException("TTS voice for $languageCode is not installed yet.", null)
