package unnamed

/** A language of a TTS model (EngineModelId.languages, SpeechLanguageOverlap); callers read no member of it. */
class SpeechLanguage
