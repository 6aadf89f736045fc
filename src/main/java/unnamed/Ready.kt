package unnamed

/**
 * Installed and usable.
 */
data class Ready(
    val languages: List<String> = emptyList(),
    val voices: ModelFiles = NoModelFiles,
    val engine: Int = EngineKind.TTS,
) : ModelStatus
