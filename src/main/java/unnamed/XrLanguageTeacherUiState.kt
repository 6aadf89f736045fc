package unnamed

/**
 * Immutable snapshot of the teacher screen. Derived properties are computed on each read from the
 * current fields, so copies stay consistent.
 */
data class XrLanguageTeacherUiState(
    @JvmField val currentScreen: String = CameraSource.CAMERA.route,
    @JvmField val isSessionActive: Boolean = false,
    @JvmField val isRunningInference: Boolean = false,
    @JvmField val isWaitingForFirstToken: Boolean = false,
    @JvmField val isSubmittingToModel: Boolean = false,
    // Last user-visible ASR error; empty means no error.
    @JvmField val lastAsrError: String = "",
    @JvmField val overlayState: Int = OverlayStateUtil.IDLE,
    @JvmField val capturedBitmap: android.graphics.Bitmap? = null,
    @JvmField val stickerBitmap: android.graphics.Bitmap? = null,
    @JvmField val editedStickerBitmaps: Map<Pair<String, CacheWriter?>, android.graphics.Bitmap> =
        emptyMap(),
    @JvmField val vocabCardData: VocabCardData? = null,
    @JvmField val isExtractingCard: Boolean = false,
    @JvmField val vocabCards: List<VocabCardData> = emptyList(),
    @JvmField val currentVocabCardIndex: Int = 0,
    @JvmField val isCurrentCardSaved: Boolean = false,
    @JvmField val isRecordingAsr: Boolean = false,
    @JvmField val liveAsrTranscript: String = "",
    @JvmField val confirmedTranscript: String = "",
    @JvmField val interimTranscript: String = "",
    @JvmField val lastSpokenQuestion: String? = null,
    @JvmField val chatTurns: List<TeacherChatTurn> = emptyList(),
    // Null until a greeting is set; [sessionGreetingText] falls back to an empty string.
    @JvmField val sessionGreetingLine: SpokenLine? = null,
    @JvmField val isSpeakingDialogue: Boolean = false,
    @JvmField val isSpeakingVocabPhrase: Boolean = false,
    @JvmField val phrasePlaybackState: PhrasePlaybackState = IdleMode.INSTANCE,
    @JvmField val isSpeakingTts: Boolean = false,
    @JvmField val teacherDialogue: String = "",
    @JvmField val asrEngine: Int = 0,
    @JvmField val asrReadiness: ReadinessState = ReadinessState.WARMING,
    // Cause detail when [asrReadiness] is [ReadinessState.ERROR]; [errorState] falls back to
    // [AsrErrorReason.OTHER] when this is null.
    @JvmField val asrErrorCause: AsrErrorReason? = null,
    @JvmField val ttsEngine: Int = 0,
    @JvmField val ttsReadiness: ReadinessState = ReadinessState.WARMING,
    @JvmField val ttsErrorCause: AsrErrorReason? = null,
    // When true, [errorState] reports no error even if an engine is in [ReadinessState.ERROR].
    @JvmField val isSpeechEngineErrorDismissed: Boolean = false,
    @JvmField val personaPreviewState: PersonaPreviewState = IdlePlaybackState.INSTANCE,
    @JvmField val audioLevel: Float = 0f,
    @JvmField val activeSpokenText: String = "",
    @JvmField val isXrMode: Boolean = false,
    @JvmField val isGlassesConnected: Boolean = false,
    @JvmField val errorMessage: String? = null,
    // The view model's own fields (CameraSessionViewModel): the speech engine error dialog's
    // visibility, the latest request's time-out and whether a reply is streaming.
    @JvmField val dialogVisible: Boolean = false,
    @JvmField val timedOut: Boolean = false,
    @JvmField val isStreaming: Boolean = false,
) {
    // A greeting line with null text also yields an empty string.
    val sessionGreetingText: String get() = sessionGreetingLine?.text.orEmpty()
    // Unlike [errorState], this ignores [isSpeechEngineErrorDismissed] and stays true after the
    // user dismisses the error.
    val hasError: Boolean
        get() =
            asrReadiness == ReadinessState.ERROR ||
                ttsReadiness == ReadinessState.ERROR

    // A captured bitmap alone keeps the state active, even with no session or inference running.
    val isActive: Boolean
        get() = isSessionActive || isRunningInference || capturedBitmap != null

    /** Bundles [asrErrorCause]/[ttsErrorCause] + their respective readiness states into a single
     *  [ErrorState] for the UI layer. Returns null when the error was dismissed or no engine is in
     *  [ReadinessState.ERROR]. */
    val errorState: ErrorState2?
        get() = when {
            // Dismissal is checked first, so a dismissed error hides both engines' errors until
            // this flag is cleared.
            isSpeechEngineErrorDismissed -> null
            // ASR is checked before TTS, so when both engines are in ERROR only the ASR error is
            // reported.
            asrReadiness == ReadinessState.ERROR -> ErrorState2(ErrorSource.SPEECH_RECOGNITION, asrErrorCause ?: AsrErrorReason.OTHER)
            // Reached only when ASR is not in ERROR. A null cause is reported as
            // [AsrErrorReason.OTHER].
            ttsReadiness == ReadinessState.ERROR -> ErrorState2(ErrorSource.VOICE, ttsErrorCause ?: AsrErrorReason.OTHER)
            else -> null
        }

    /**
     * True when nothing is active, [canListen] is false and
     * [SpeechEngineReadiness.isWarming] does not hold for the speech engines.
     */
    fun isIdleForPrompt(
        isDownloaded: Boolean,
        canListen: Boolean
    ): Boolean = !isActive &&
        !canListen &&
        !SpeechEngineReadiness.isWarming(isDownloaded, asrReadiness, ttsReadiness)
}
