package unnamed

/**
 * Pairs a model's name and status with its modality for one selection message.
 */
data class SpeechSelectionNotice(
    val modality: Modality,
    val modelName: String,
    val state: ModelStatus,
)
