package unnamed

/**
 * SpeechSelection with its TTS engine, voice and language given and the ASR fields at
 * SpeechSelection's own defaults: the default-argument constructor that Java can't name (the
 * callers' mask 56 sets the bits of the last three parameters).
 */
fun speechSelectionOf(ttsEngineId: String, ttsVoiceId: String, ttsLanguageCode: String): SpeechSelection =
    SpeechSelection(ttsEngineId, ttsVoiceId, ttsLanguageCode)

/**
 * SelectedSpeechEngines with only its two model ids, the locale tag lists at their defaults: the
 * default-argument constructor that Java can't name (SpeechLocaleLoader's fallback, mask 26).
 */
fun selectedSpeechEnginesOf(asrModelId: String, ttsModelId: String): SelectedSpeechEngines =
    SelectedSpeechEngines(asrModelId = asrModelId, ttsModelId = ttsModelId)
