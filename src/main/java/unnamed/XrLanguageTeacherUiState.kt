/*
 * Holds one snapshot of the language teacher screen. It covers session and inference flags,
 * captured and sticker bitmaps, vocabulary cards, speech recognition transcripts, chat turns,
 * speech playback, each speech engine's readiness and error cause, and device mode flags. Every
 * property is a read-only val, so each change produces a new instance through copy, or from Java
 * through copyWith, whose two bitmasks choose which properties keep their old value. The getters
 * turn the stored fields into UI decisions: hasError and errorState come from the two readiness
 * states, and isActive and isIdleForPrompt come from the activity flags and the captured image.
 * @JvmField lets Java read each property as a plain field instead of through a getter.
 */
package unnamed

/**
 * Every property has a default, so an instance built with no arguments is an idle state. That
 * state has the camera route as its screen, no session, both engines WARMING, empty strings and
 * collections, and null bitmaps, cards, greeting and error causes. The generated equals, hashCode
 * and copy cover all 43 properties, including the three view-model fields at the end, so two
 * states that differ only in dialogVisible are not equal.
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
    // Exposes only the text of the greeting line, so callers can read it without checking
    // sessionGreetingLine for null first.
    val sessionGreetingText: String get() = sessionGreetingLine?.text.orEmpty()
    // Unlike errorState, this getter ignores isSpeechEngineErrorDismissed, so it stays true after
    // the user dismisses the error while either engine is still in ERROR. Example: asrReadiness
    // WARMING, ttsReadiness ERROR and the dismissed flag set give hasError true but errorState
    // null.
    val hasError: Boolean
        get() =
            asrReadiness == ReadinessState.ERROR ||
                ttsReadiness == ReadinessState.ERROR

    // A captured bitmap alone counts as activity. The state stays active after a capture even with
    // no session and no inference running, and it only stops once capturedBitmap is set back to
    // null. Because isIdleForPrompt requires this to be false, a pending capture also blocks the
    // idle prompt.
    val isActive: Boolean
        get() = isSessionActive || isRunningInference || capturedBitmap != null

    /** Bundles [asrErrorCause]/[ttsErrorCause] + their respective readiness states into a single
     *  [ErrorState] for the UI layer. Returns null when the error was dismissed or no engine is in
     *  [ReadinessState.ERROR]. */
    val errorState: ErrorState2?
        get() = when {
            // Checked before any readiness, so dismissal hides the errors of both engines at once,
            // whatever state each one is in.
            isSpeechEngineErrorDismissed -> null
            // ASR takes priority. When both engines are in ERROR, only the speech recognition
            // source and asrErrorCause are reported. The voice error surfaces only after
            // asrReadiness leaves ERROR, and even then only while the dismissed flag stays false.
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

    // copyWith handles only the first 40 properties; dialogVisible, timedOut and isStreaming are
    // never passed to copy, so they are always carried over from state. An argument whose bit is
    // set is ignored, so Java may pass null, false or 0 there. For a clear bit, the Any? argument
    // is cast, and a value of the wrong type, or null for a non-null property, throws; the map and
    // list casts are unchecked, so their element types are not verified. Example: mask1 = -1 with
    // mask2 = 0xFF returns a state equal to state, while mask1 = -2 replaces only currentScreen.
    // Int.MIN_VALUE is bit 31, the ttsReadiness flag.
    companion object {
        /**
         * What Kotlin's synthetic copy$default does, for the Java callers (which can't call it): the
         * first 40 properties in order, each taken from [state] when its bit is set in [mask1]
         * (properties 0-31) or [mask2] (32-39), else from the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: XrLanguageTeacherUiState,
            currentScreen: Any?,
            isSessionActive: Boolean,
            isRunningInference: Boolean,
            isWaitingForFirstToken: Boolean,
            isSubmittingToModel: Boolean,
            lastAsrError: Any?,
            overlayState: Int,
            capturedBitmap: Any?,
            stickerBitmap: Any?,
            editedStickerBitmaps: Any?,
            vocabCardData: Any?,
            isExtractingCard: Boolean,
            vocabCards: Any?,
            currentVocabCardIndex: Int,
            isCurrentCardSaved: Boolean,
            isRecordingAsr: Boolean,
            liveAsrTranscript: Any?,
            confirmedTranscript: Any?,
            interimTranscript: Any?,
            lastSpokenQuestion: Any?,
            chatTurns: Any?,
            sessionGreetingLine: Any?,
            isSpeakingDialogue: Boolean,
            isSpeakingVocabPhrase: Boolean,
            phrasePlaybackState: Any?,
            isSpeakingTts: Boolean,
            teacherDialogue: Any?,
            asrEngine: Int,
            asrReadiness: Any?,
            asrErrorCause: Any?,
            ttsEngine: Int,
            ttsReadiness: Any?,
            ttsErrorCause: Any?,
            isSpeechEngineErrorDismissed: Boolean,
            personaPreviewState: Any?,
            audioLevel: Float,
            activeSpokenText: Any?,
            isXrMode: Boolean,
            isGlassesConnected: Boolean,
            errorMessage: Any?,
            mask1: Int,
            mask2: Int,
        ): XrLanguageTeacherUiState =
            state.copy(
                currentScreen = if ((mask1 and 0x1) != 0) state.currentScreen else currentScreen as String,
                isSessionActive = if ((mask1 and 0x2) != 0) state.isSessionActive else isSessionActive,
                isRunningInference = if ((mask1 and 0x4) != 0) state.isRunningInference else isRunningInference,
                isWaitingForFirstToken = if ((mask1 and 0x8) != 0) state.isWaitingForFirstToken else isWaitingForFirstToken,
                isSubmittingToModel = if ((mask1 and 0x10) != 0) state.isSubmittingToModel else isSubmittingToModel,
                lastAsrError = if ((mask1 and 0x20) != 0) state.lastAsrError else lastAsrError as String,
                overlayState = if ((mask1 and 0x40) != 0) state.overlayState else overlayState,
                capturedBitmap = if ((mask1 and 0x80) != 0) state.capturedBitmap else capturedBitmap as android.graphics.Bitmap?,
                stickerBitmap = if ((mask1 and 0x100) != 0) state.stickerBitmap else stickerBitmap as android.graphics.Bitmap?,
                editedStickerBitmaps = if ((mask1 and 0x200) != 0) state.editedStickerBitmaps else editedStickerBitmaps as Map<Pair<String, CacheWriter?>, android.graphics.Bitmap>,
                vocabCardData = if ((mask1 and 0x400) != 0) state.vocabCardData else vocabCardData as VocabCardData?,
                isExtractingCard = if ((mask1 and 0x800) != 0) state.isExtractingCard else isExtractingCard,
                vocabCards = if ((mask1 and 0x1000) != 0) state.vocabCards else vocabCards as List<VocabCardData>,
                currentVocabCardIndex = if ((mask1 and 0x2000) != 0) state.currentVocabCardIndex else currentVocabCardIndex,
                isCurrentCardSaved = if ((mask1 and 0x4000) != 0) state.isCurrentCardSaved else isCurrentCardSaved,
                isRecordingAsr = if ((mask1 and 0x8000) != 0) state.isRecordingAsr else isRecordingAsr,
                liveAsrTranscript = if ((mask1 and 0x10000) != 0) state.liveAsrTranscript else liveAsrTranscript as String,
                confirmedTranscript = if ((mask1 and 0x20000) != 0) state.confirmedTranscript else confirmedTranscript as String,
                interimTranscript = if ((mask1 and 0x40000) != 0) state.interimTranscript else interimTranscript as String,
                lastSpokenQuestion = if ((mask1 and 0x80000) != 0) state.lastSpokenQuestion else lastSpokenQuestion as String?,
                chatTurns = if ((mask1 and 0x100000) != 0) state.chatTurns else chatTurns as List<TeacherChatTurn>,
                sessionGreetingLine = if ((mask1 and 0x200000) != 0) state.sessionGreetingLine else sessionGreetingLine as SpokenLine?,
                isSpeakingDialogue = if ((mask1 and 0x400000) != 0) state.isSpeakingDialogue else isSpeakingDialogue,
                isSpeakingVocabPhrase = if ((mask1 and 0x800000) != 0) state.isSpeakingVocabPhrase else isSpeakingVocabPhrase,
                phrasePlaybackState = if ((mask1 and 0x1000000) != 0) state.phrasePlaybackState else phrasePlaybackState as PhrasePlaybackState,
                isSpeakingTts = if ((mask1 and 0x2000000) != 0) state.isSpeakingTts else isSpeakingTts,
                teacherDialogue = if ((mask1 and 0x4000000) != 0) state.teacherDialogue else teacherDialogue as String,
                asrEngine = if ((mask1 and 0x8000000) != 0) state.asrEngine else asrEngine,
                asrReadiness = if ((mask1 and 0x10000000) != 0) state.asrReadiness else asrReadiness as ReadinessState,
                asrErrorCause = if ((mask1 and 0x20000000) != 0) state.asrErrorCause else asrErrorCause as AsrErrorReason?,
                ttsEngine = if ((mask1 and 0x40000000) != 0) state.ttsEngine else ttsEngine,
                ttsReadiness = if ((mask1 and Int.MIN_VALUE) != 0) state.ttsReadiness else ttsReadiness as ReadinessState,
                ttsErrorCause = if ((mask2 and 0x1) != 0) state.ttsErrorCause else ttsErrorCause as AsrErrorReason?,
                isSpeechEngineErrorDismissed = if ((mask2 and 0x2) != 0) state.isSpeechEngineErrorDismissed else isSpeechEngineErrorDismissed,
                personaPreviewState = if ((mask2 and 0x4) != 0) state.personaPreviewState else personaPreviewState as PersonaPreviewState,
                audioLevel = if ((mask2 and 0x8) != 0) state.audioLevel else audioLevel,
                activeSpokenText = if ((mask2 and 0x10) != 0) state.activeSpokenText else activeSpokenText as String,
                isXrMode = if ((mask2 and 0x20) != 0) state.isXrMode else isXrMode,
                isGlassesConnected = if ((mask2 and 0x40) != 0) state.isGlassesConnected else isGlassesConnected,
                errorMessage = if ((mask2 and 0x80) != 0) state.errorMessage else errorMessage as String?,
            )
    }
}
