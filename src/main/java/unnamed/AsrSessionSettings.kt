/*
 * Describes one speech session's model, language, backend and interim-results choice, and converts
 * the first three into an AsrPreparationConfig.
 */
package unnamed

/**
 * The backend defaults to the registered model's accelerator. If the model is not registered, it
 * is GPU for speech_processor_asr and RecognizerDefaults.DEFAULT_BACKEND for anything else.
 */
data class AsrSessionSettings(
    val modelId: String = "android_system_asr",
    val languageCode: String = "en-US",
    val backend: Accelerator =
        AsrModelCatalog.findRegisteredModel(modelId)?.let(AsrModel::getAccelerator)
            ?: if (modelId == "speech_processor_asr") {
                Accelerator.GPU
            } else {
                RecognizerDefaults.DEFAULT_BACKEND
            },
    val showInterimResults: Boolean = true,
) {
    fun toEngineConfig(): AsrPreparationConfig =
        AsrPreparationConfig(
            languageCode = languageCode,
            backend = backend,
            modelId = modelId,
        )
}
