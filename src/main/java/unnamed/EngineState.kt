/*
 * Holds one immutable value made of the engine's cached model, transcriber, prepared config, model
 * fingerprint, in-flight preparation handle, preparation generation counter and active session.
 * Changes are made by copying, and the companion's static copy lets Java callers choose, per
 * field, whether to keep the current value or take a new one.
 */
package unnamed

/**
 * Snapshot of the transcription engine: cached model, transcriber, prepared
 * configuration and the currently active session.
 */
data class EngineState(
    @JvmField val cachedModel: AsrModelMetadata? = null,
    @JvmField val audioTranscriber: RecognitionSession? = null,
    @JvmField val preparedConfig: AsrPreparationConfig? = null,
    @JvmField val modelFingerprint: ModelFileFingerprint? = null,
    @JvmField val inFlightPrepare: ModelCacheHandle? = null,
    @JvmField val prepareGeneration: Long = 0L,
    @JvmField val activeSession: JobState? = null,
) {
    /**
     * For example, mask 33 (bits 1 and 32) keeps cachedModel and prepareGeneration from state and
     * takes the other five fields from the arguments, while mask 0 takes all seven arguments.
     */
    companion object {
        /** [copy] with its defaults mask (bit set: keep [state]'s value), as the Java reducers call it. */
        @JvmStatic
        fun copy(
            state: EngineState,
            cachedModel: AsrModelMetadata?,
            audioTranscriber: RecognitionSession?,
            preparedConfig: AsrPreparationConfig?,
            modelFingerprint: ModelFileFingerprint?,
            inFlightPrepare: ModelCacheHandle?,
            prepareGeneration: Long,
            activeSession: JobState?,
            mask: Int,
        ): EngineState = state.copy(
            cachedModel = if (mask and 1 != 0) state.cachedModel else cachedModel,
            audioTranscriber = if (mask and 2 != 0) state.audioTranscriber else audioTranscriber,
            preparedConfig = if (mask and 4 != 0) state.preparedConfig else preparedConfig,
            modelFingerprint = if (mask and 8 != 0) state.modelFingerprint else modelFingerprint,
            inFlightPrepare = if (mask and 16 != 0) state.inFlightPrepare else inFlightPrepare,
            prepareGeneration = if (mask and 32 != 0) state.prepareGeneration else prepareGeneration,
            activeSession = if (mask and 64 != 0) state.activeSession else activeSession,
        )
    }
}
