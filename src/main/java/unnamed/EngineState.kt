package unnamed

/**
 * Snapshot of the transcription engine: cached model, transcriber, prepared
 * configuration and the currently active session.
 */
data class EngineState(
    val cachedModel: AsrModelMetadata? = null,
    val audioTranscriber: RecognitionSession? = null,
    val preparedConfig: AsrPreparationConfig? = null,
    val modelFingerprint: ModelFileFingerprint? = null,
    val inFlightPrepare: ModelCacheHandle? = null,
    val prepareGeneration: Long = 0L,
    val activeSession: JobState? = null,
)
