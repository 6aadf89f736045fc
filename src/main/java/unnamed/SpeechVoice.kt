package unnamed

/** A voice of a TTS model (EngineModelId.voices): its code, its name and its description. */
class SpeechVoice(val code: String, val name: String, val description: String)
