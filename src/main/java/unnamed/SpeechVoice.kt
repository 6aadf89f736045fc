package unnamed

/** A voice of a TTS model (EngineModelId.voices); callers read no member of it. */
class SpeechVoice
