package unnamed

/** The voices a ready speech model offers (Ready.voices). */
interface ModelFiles

/** A model with no voice list. */
object NoModelFiles : ModelFiles

/** The engine's voices of a TTS model, with each voice's locale tag. */
class ModelFilesWithVoices(val voices: List<String>, val voiceLocales: Map<String, String>) : ModelFiles
