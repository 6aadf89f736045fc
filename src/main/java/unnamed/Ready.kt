package unnamed

/**
 * Installed and usable.
 */
data class Ready(
    val languages: List<AsrInstallResult> = emptyList(),
    val voices: ModelFiles = NoModelFiles,
    val engine: Int = EngineKind.TTS,
) : ModelStatus
