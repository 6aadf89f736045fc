package unnamed

/**
 * Immutable snapshot of the teacher screen. Derived properties are computed on each read from the
 * current fields, so copies stay consistent.
 */
data class XrLanguageTeacherUiState(
    val currentScreen: String = CameraSource.CAMERA.route,
    val isSessionActive: Boolean = false,
    val isRunningInference: Boolean = false,
    val isWaitingForFirstToken: Boolean = false,
    val isSubmittingToModel: Boolean = false,
    // Last user-visible ASR error; empty means no error.
    val lastAsrError: String = "",
    val overlayState: Int = OverlayStateUtil.IDLE,
    val capturedBitmap: android.graphics.Bitmap? = null,
    val stickerBitmap: android.graphics.Bitmap? = null,
    val editedStickerBitmaps: Map<Pair<String, CacheWriter?>, android.graphics.Bitmap> =
        emptyMap(),
    val vocabCardData: VocabCardData? = null,
    val isExtractingCard: Boolean = false,
    val vocabCards: List<VocabCardData> = emptyList(),
    val currentVocabCardIndex: Int = 0,
    val isCurrentCardSaved: Boolean = false,
    val isRecordingAsr: Boolean = false,
    val liveAsrTranscript: String = "",
    val confirmedTranscript: String = "",
    val interimTranscript: String = "",
    val lastSpokenQuestion: String? = null,
    val chatTurns: List<TeacherChatTurn> = emptyList(),
    // Null until a greeting is set; [sessionGreetingText] falls back to an empty string.
    val sessionGreetingLine: SpokenLine? = null,
    val isSpeakingDialogue: Boolean = false,
    val isSpeakingVocabPhrase: Boolean = false,
    val phrasePlaybackState: PhrasePlaybackState = IdleMode.INSTANCE,
    val isSpeakingTts: Boolean = false,
    val teacherDialogue: String = "",
    val asrEngine: Int = 0,
    val asrReadiness: ReadinessState = ReadinessState.WARMING,
    // Cause detail when [asrReadiness] is [ReadinessState.ERROR]; [errorState] falls back to
    // [AsrErrorReason.OTHER] when this is null.
    val asrErrorCause: AsrErrorReason? = null,
    val ttsEngine: Int = 0,
    val ttsReadiness: ReadinessState = ReadinessState.WARMING,
    val ttsErrorCause: AsrErrorReason? = null,
    // When true, [errorState] reports no error even if an engine is in [ReadinessState.ERROR].
    val isSpeechEngineErrorDismissed: Boolean = false,
    val personaPreviewState: PersonaPreviewState = IdlePlaybackState.INSTANCE,
    val audioLevel: Float = 0f,
    val activeSpokenText: String = "",
    val isXrMode: Boolean = false,
    val isGlassesConnected: Boolean = false,
    val errorMessage: String? = null,
    // The view model's own fields (CameraSessionViewModel): the speech engine error dialog's
    // visibility, the latest request's time-out and whether a reply is streaming.
    val dialogVisible: Boolean = false,
    val timedOut: Boolean = false,
    val isStreaming: Boolean = false,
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
