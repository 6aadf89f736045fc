package unnamed

/**
 * SpeechSelection with its TTS engine, voice and language given and the ASR fields at
 * SpeechSelection's own defaults: the default-argument constructor that Java can't name (the
 * callers' mask 56 sets the bits of the last three parameters).
 */
fun speechSelectionOf(ttsEngineId: String, ttsVoiceId: String, ttsLanguageCode: String): SpeechSelection =
    SpeechSelection(ttsEngineId, ttsVoiceId, ttsLanguageCode)
