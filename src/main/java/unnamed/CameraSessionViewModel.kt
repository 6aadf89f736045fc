/*
 * Holds one language-teacher session's UI state in a single MutableStateFlow and changes it only
 * through compare-and-set retry loops, so a write that races another is retried instead of lost.
 * Language and model-readiness flows are derived from the preferences DataStore, the ASR and TTS
 * settings and the model selector; each is shared with WhileSubscribed(5000) and starts from a
 * value computed at construction. The init blocks register XR audio-device watching when that flag
 * is on and launch the session's background tasks in viewModelScope. startGreeting stores a
 * greeting line once both speech engines are READY and sendGreeting speaks it; retryGreeting
 * resumes a greeting that had to wait. onCleared stops the response, bumps the generation, cancels
 * jobs, releases the recorder and hands the remaining work to scopes that outlive this one.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.graphics.Bitmap
import android.os.Build
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.isActive

/**
 * lockHolder supplies two things through its pair: stateMutex returns its first element as a Mutex
 * and sharedState returns its second.
 */
class CameraSessionViewModel(
    @JvmField val preferencesStore: DataStore<*>,
    @JvmField val settings: ScriptEnvironment,
    val recognitionScopeProvider: AsrServiceProvider,
    @JvmField val ttsService: TtsServiceProvider,
    private val asrSettings: AsrSettingsRepository,
    private val ttsSettings: TtsSettingsViewModel,
    val speechModelSelector: SpeechModelSelector,
    val entrySource: Labeled2,
    @JvmField val deviceManager: AudioStreamPlayer,
    @JvmField val audioRecorder: XrGlassesManager,
    @JvmField val mainDispatcher: CoroutineDispatcher,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    val appScope: CoroutineScope,
    private val lockHolder: Labeled2,
    val speechHelper: SpeechHelper,
) : ViewModel() {

    @Volatile
    var warmingModel: AsrModel? = null

    /**
     * onCleared passes this model to TeacherInference.stopResponse only when the session counts as
     * busy; otherwise it passes null. It then sets both this and warmingModel to null.
     */
    @Volatile
    var activeModel: AsrModel? = null

    /**
     * onCleared reads whether this job is still active when it decides whether the session is
     * busy.
     */
    @Volatile
    var requestJob: Job? = null

    @Volatile
    var startedAt: Long? = null

    @Volatile
    var lastActivityAt: Long = 0L

    @Volatile
    var lastError: String? = null

    var captureJob: Job? = null
    var analysisJob: Job? = null
    var speechJob: Job? = null

    /**
     * Set by onCleared only after generation has been incremented.
     */
    @Volatile
    @JvmField
    var cleared: Boolean = false

    var reconnectJob: Job? = null

    @Volatile
    var lastResponseAt: Long? = null

    @Volatile
    var finalizeJob: Job? = null

    @Volatile
    var uploadJob: Job? = null

    @Volatile
    var lastCapture: CaptureResult? = null

    @Volatile
    var inFlight: AtomicBoolean? = null

    @Volatile
    var promptJob: Job? = null

    @Volatile
    var previousCapture: CaptureResult? = null

    @Volatile
    var awaitingResponse: Boolean = false

    @Volatile
    var lastQuery: String? = null

    @Volatile
    var captureRequested: Boolean = false

    @Volatile
    var pendingResult: ResultHandle? = null

    @Volatile
    var retryGate: Labeled2? = null

    /**
     * Blocks startGreeting and retryGreeting. sendGreeting also checks it, but still sends while a
     * session is active.
     */
    @Volatile
    private var isPaused: Boolean = false

    var greetingJob: Job? = null

    @Volatile
    var lastResponseText: String? = null

    // The ASR recognizer prepared for the session (AsrRecordingJob and the re-preparation set it,
    // stopping the recording reads it; clearing cancels its recording).
    @Volatile
    @JvmField
    var repository: SpeechRecognizer2? = null

    var lastFrame: Bitmap? = null
    var liveConnection: LiveConnection? = null
    var frameJob: Job? = null
    /**
     * If this job is still active, onCleared treats the session as busy without checking anything
     * else.
     */
    var playbackJob: Job? = null

    @Volatile
    var muted: Boolean = false

    @Volatile
    var frozen: Boolean = false

    @Volatile
    var currentTopic: String? = null

    @Volatile
    var lastPayload: Any? = null

    @Volatile
    var lastTranscript: String? = null

    @Volatile
    var attempt: Int = 0

    @Volatile
    var timeoutJob: Job? = null

    /**
     * The value is an XrLanguageTeacherUiState even though the flow is typed Any?. Every writer in
     * this class casts it, copies it and swaps it in with compareAndSet in a loop.
     */
    @JvmField val mutableUiState: MutableStateFlow<Any?> = MutableStateFlow<Any?>(XrLanguageTeacherUiState())
    @JvmField val uiState: StateFlow<Any?> = mutableUiState.asStateFlow()

    /**
     * Seeded once from settings at construction. Later changes in settings reach this flow only
     * through an explicit write.
     */
    val mutableSystemPromptOverride: MutableStateFlow<Any?> = MutableStateFlow<Any?>(settings.getSystemPromptOverride())
    val systemPromptOverride: StateFlow<Any?> = mutableSystemPromptOverride.asStateFlow()

    /**
     * Kept private so that outside code sees only the read-only activeCount.
     */
    private val mutableActiveCount: MutableStateFlow<Any?> = MutableStateFlow<Any?>(0)
    val activeCount: StateFlow<Any?> = mutableActiveCount.asStateFlow()

    /**
     * Read once. Both the registration in init and the decrement in onCleared depend on it, so the
     * two stay paired for the life of this instance.
     */
    val xrEnabled: Boolean = FeatureFlags2.isEnabled("ENABLE_XR")

    /**
     * Kotlin runs this block in declaration order. Properties declared below it, such as
     * latestRequestId and the flows, have not been initialized when it runs.
     */
    init {
        if (xrEnabled) {
            // Counts XR view models that share the recorder. onCleared decrements the count, and
            // only the last user unregisters the callbacks.
            audioRecorder.xrUsers++
            audioRecorder.registerDeviceCallbacks()
            // From API 36 a device-watch coroutine runs on the recorder's own scope. A job that is
            // still active is reused, so a second view model does not start another one. Older
            // APIs use startLegacyDeviceWatch instead.
            if (Build.VERSION.SDK_INT >= 36) {
                val watchJob = audioRecorder.deviceWatchJob
                if (watchJob == null || !watchJob.isActive) {
                    audioRecorder.deviceWatchJob =
                        audioRecorder.scope.launch(block = DispatchingSuspendLambda2(audioRecorder, null, 14) as suspend CoroutineScope.() -> Unit)
                }
            } else {
                audioRecorder.startLegacyDeviceWatch()
            }
            (this.viewModelScope).launch(block = CameraSessionTask(this, null, 20, null as Array<CharArray>?) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * markTimedOut flags timedOut only for the id held here, so a timeout from an older request
     * changes nothing. For example, with 5 stored, markTimedOut(4) leaves the state as it is.
     */
    val latestRequestId = AtomicLong(0L)

    @Volatile
    var pendingText: String = ""

    /**
     * onCleared ends the lesson with SCREEN_EXIT and logs each event this tracker returns.
     */
    @JvmField val lessonTracker = LessonTracker(ElapsedRealtimeClock.INSTANCE)
    val stateLock = Mutex()
    val trackedIds: MutableSet<Any> = ConcurrentHashMap.newKeySet()

    /**
     * A fresh random UUID for each view model instance.
     */
    @Volatile
    var sessionId: String = UUID.randomUUID().toString()

    /**
     * onCleared increments this before it sets cleared and cancels the jobs.
     */
    @JvmField val generation = AtomicLong(0L)
    val sequence = AtomicLong(0L)

    // Generation counters that the session's jobs read back to drop stale results (from their
    // callers): the speech playback restarts (TtsPlaybackCoroutine, AudioChunkCollector,
    // DeferredAction; lastSeq keeps the one TargetedInvoker saw), the lesson requests
    // (CardStreamHandler, InferenceErrorHandler, VocabCardPromptCoroutine), the sticker and its
    // segmentation requests (BitmapConfirmJob, PendingBitmapSaver, DeferredCheckAction) and the
    // ASR sessions (TranscriptionEmitter).
    @JvmField val restartCounter = AtomicLong(0L)
    @Volatile @JvmField var lastSeq: Long = 0L
    @JvmField val changeCounter = AtomicLong(0L)
    @JvmField val stickerGeneration = AtomicLong(0L)
    @JvmField val segmentationGeneration = AtomicLong(0L)
    @JvmField val asrGeneration = AtomicLong(0L)

    // Keys of stickers not saved yet (BitmapConfirmJob, DeferredCheckAction; StickerUtils
    // removes a key once its sticker is stored or dropped).
    @JvmField val unsavedStickerKeys: MutableSet<Any> = ConcurrentHashMap.newKeySet()

    // The ASR warm-up and recording monitor jobs (AsrRecordingJob sets the monitor; stopping the
    // recording cancels both) and when the recording started (elapsedRealtime, cleared once the
    // session end is logged).
    @Volatile @JvmField var warmupJob: Job? = null
    @Volatile @JvmField var monitorJob: Job? = null
    @Volatile @JvmField var lastTimestamp: Long? = null

    // Held while a word's saved session is loaded (WordFilterCoroutine).
    @JvmField val loadMutex = Mutex()
    // The null marker arrays pick SharedHelper's cases: a concurrent key set, an AtomicReference.
    val requestRegistry = SharedHelper(null as CharArray?, null as CharArray?)
    val pendingQueue = PendingQueue()
    val responseRegistry = SharedHelper(null as ShortArray?, null as ByteArray?)

    // first: greeting waits for the models, second: greeting already started
    val greetingGate = GreetingGate()

    // The mapped flows below collect their upstream through MappingCollector, whose case (by its
    // body: the teacher's entries, the saved selection, languages, flag and persona, the options)
    // maps each value.
    val sourceEntries: StateFlow<Any?> = (flow<Any?> { entrySource.flow().collect(MappingCollector<Any?>(this, 11)) }).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList<Any?>()
    )

    /**
     * Starts as an empty list until the DataStore emits. readyToChat combines it with the
     * downloader status and the queued count.
     */
    val savedEntries: StateFlow<Any?> = (flow<Any?> { preferencesStore.data.collect(MappingCollector<Any?>(this, 13)) }).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList<Any?>()
    )

    val primaryLanguage: StateFlow<Any?> = (flow<Any?> { preferencesStore.data.collect(MappingCollector<Any?>(this, 14)) }).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000L),
        LanguageUtils.defaultLanguage
    )

    /**
     * The initial value runs the default language through resolveLanguage rather than using it
     * directly, unlike primaryLanguage.
     */
    val secondaryLanguage: StateFlow<Any?> = (flow<Any?> { preferencesStore.data.collect(MappingCollector<Any?>(this, 15)) }).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000L),
        LanguageUtils.resolveLanguage(LanguageUtils.defaultLanguage)
    )

    /**
     * Starts false. It is combined into combinedStatus together with the resolution and the
     * options.
     */
    private val settingsFlag: StateFlow<Any?> = (flow<Any?> { preferencesStore.data.collect(MappingCollector<Any?>(this, 16)) }).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000L), false
    )

    /**
     * Starts as BUDDY. sendGreeting reads its current value when it builds a request.
     */
    val persona: StateFlow<Any?> = (flow<Any?> { preferencesStore.data.collect(MappingCollector<Any?>(this, 17)) }).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000L),
        TutorPersona.BUDDY
    )

    /**
     * The two selector status flows are merged first, so the outer combine takes exactly five
     * flows. The readiness fields pass through distinctUntilChanged, so other UI-state writes do
     * not re-run SpeechLocaleLoader. That work runs on ioDispatcher. The initial
     * SelectedSpeechEngines is built synchronously from the current language values while the view
     * model is being constructed.
     */
    val modelSetup: StateFlow<Any?> = ((
            (
                combine(
                    asrLanguage(),
                    ttsLanguage(),
                    combine(
                        speechModelSelector.statusFlow(EngineKind.ASR),
                        speechModelSelector.statusFlow(EngineKind.TTS),
                        BooleanAndCombiner(null) as suspend (Any?, Any?) -> Any?
                    ),
                    (mutableUiState.map { (it as XrLanguageTeacherUiState).asrReadiness }).distinctUntilChanged(),
                    (mutableUiState.map { (it as XrLanguageTeacherUiState).ttsReadiness }).distinctUntilChanged(),
                    SpeechLocaleLoader(this, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                )
            ).distinctUntilChanged()).flowOn(
            ioDispatcher
        )).stateIn(this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        SelectedSpeechEngines(
            asrLanguage().value as String,
            findVocabularyList(this, asrLanguage().value as String?),
            ttsLanguage().value as String,
            voicesFor(this, ttsLanguage().value as String?),
            XrLanguageTeacherActions.collectDownloadedModels(this)
        )
    )

    /**
     * Keeps only the ASR and TTS locale tags of each setup. The initial value uses the same
     * findVocabularyList and voicesFor calls as modelSetup's initial value, so both flows start
     * from the same lists.
     */
    private val readiness: StateFlow<Any?> = (modelSetup.map { TeacherLanguageOptions.from((it as SelectedSpeechEngines).asrLocaleTags, it.ttsLocaleTags) }).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000L),
        TeacherLanguageOptions.from(
            findVocabularyList(this, asrLanguage().value as String?),
            voicesFor(this, ttsLanguage().value as String?)
        )
    )

    /**
     * The initial resolution pairs the requested languages with the result of applying the current
     * options' defaults to them. The "used" pair can therefore differ from the requested one
     * before any upstream emits.
     */
    val languageResolution: StateFlow<Any?> = run {
        val combined = (
            combine(primaryLanguage, secondaryLanguage, readiness, ModelMergeLambda(null, 1, null as ByteArray?) as suspend (Any?, Any?, Any?) -> Any?)
        ).distinctUntilChanged()
        val viewModelScope = this.viewModelScope
        val requested = TeacherLanguages(primaryLanguage.value as CacheWriter, secondaryLanguage.value as CacheWriter)
        combined.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L),
            TeacherLanguageResolution(requested, (readiness.value as TeacherLanguageOptions).applyDefaults(requested))
        )
    }

    /**
     * Exposes the main language after defaults are applied, not the stored preference.
     * startGreeting plans the greeting from this value.
     */
    val resolvedPrimaryLanguage: StateFlow<Any?> = (languageResolution.map { (it as TeacherLanguageResolution).used.mainLanguage }).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000L),
        (languageResolution.value as TeacherLanguageResolution).used.mainLanguage
    )

    val resolvedSecondaryLanguage: StateFlow<Any?> = (languageResolution.map { (it as TeacherLanguageResolution).used.learnLanguage }).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000L),
        (languageResolution.value as TeacherLanguageResolution).used.learnLanguage
    )

    /**
     * Null until a value has been combined from all three upstreams.
     */
    private val combinedStatus: StateFlow<Any?> = (combine(languageResolution, readiness, settingsFlag) { resolution, options, enabled -> transformTeacherState(resolution as TeacherLanguageResolution, options as TeacherLanguageOptions, enabled as Boolean) }).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000L), null
    )

    /**
     * Written only by select. A null value is allowed and is combined like any other.
     */
    private val mutableSelection: MutableStateFlow<Any?> = MutableStateFlow<Any?>(null)

    /**
     * Null until combinedStatus and the selection have both produced a value.
     */
    private val selectionStatus: StateFlow<Any?> = (combine(combinedStatus, mutableSelection, SelectionCombiner(null, 2, null as CharArray?))).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000L), null
    )

    /**
     * readinessDetail and readinessSummary both collect readiness. They start from
     * ModelReadiness.INITIAL's detail and summary respectively.
     */
    val readinessDetail: StateFlow<Any?> = (flow<Any?> { readiness.collect(MappingCollector<Any?>(this, 20)) }).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000L),
        ModelReadiness.INITIAL.detail
    )

    val readinessSummary: StateFlow<Any?> = (flow<Any?> { readiness.collect(MappingCollector<Any?>(this, 12)) }).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000L),
        ModelReadiness.INITIAL.summary
    )

    val eventCounter = AtomicLong(0L)

    val mutableBusy: MutableStateFlow<Any?> = MutableStateFlow<Any?>(false)
    val busy: StateFlow<Any?> = mutableBusy.asStateFlow()

    /**
     * The downloader's statusFlow, stateFlow and downloadingFlow are re-exposed below as
     * connectionState, connectionStatus and connectionEvents.
     */
    @JvmField val stickerDownloader = StickerModelDownloader(
        this.viewModelScope,
        SuspendTask4(this, null, 12, null as ByteArray?) as suspend (Any?) -> Any?,
        DispatchingSuspendLambda(this, null, 8) as suspend () -> Any?,
        SessionStateProvider(this, 20) as () -> Boolean,
        StateAction(this, 17) as (Boolean) -> Unit
    )
    val connectionState: StateFlow<Any?> = stickerDownloader.statusFlow
    val connectionStatus: StateFlow<Any?> = stickerDownloader.stateFlow

    val frameCounter = AtomicLong(0L)
    val seenKeys: MutableSet<Any> = ConcurrentHashMap.newKeySet()
    val pendingKeys: MutableSet<Any> = ConcurrentHashMap.newKeySet()
    val requestsById = ConcurrentHashMap<Any, Any>()

    val mutableQueuedCount: MutableStateFlow<Any?> = MutableStateFlow<Any?>(0)
    val queuedCount: StateFlow<Any?> = mutableQueuedCount.asStateFlow()

    val cardLoader = CardLoader(this.viewModelScope, speechHelper, mainDispatcher)
    val speechItems: StateFlow<Any?> = cardLoader.state

    val promptScheduler = PromptScheduler(this.viewModelScope, SuspendTask4(this, null, 11))
    val promptState: StateFlow<Any?> = promptScheduler.state

    val connectionEvents: StateFlow<Any?> = stickerDownloader.downloadingFlow

    /**
     * Starts false until the status, the saved entries and the queued count have all been
     * combined.
     */
    val readyToChat: StateFlow<Any?> = (combine(stickerDownloader.statusFlow, savedEntries, mutableQueuedCount, DownloadedCheckJob(this, null) as suspend (Any?, Any?, Any?) -> Any?)).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000L), false
    )

    val mutableActivity: MutableStateFlow<Any?> = MutableStateFlow<Any?>(null)
    val activity: StateFlow<Any?> = mutableActivity.asStateFlow()

    /**
     * setInputSource starts it each time the camera route is chosen.
     */
    @JvmField val downloadGate = DownloadGate(this.viewModelScope)

    /**
     * Runs after every flow above has been built but before audioRoute below is initialized.
     */
    init {
        (this.viewModelScope).launch(block = CameraSessionTask(this, null, 13, null as ShortArray?) as suspend CoroutineScope.() -> Unit)
        (this.viewModelScope).launch(block = CameraSessionTask(this, null, 14, null as IntArray?) as suspend CoroutineScope.() -> Unit)
        (this.viewModelScope).launch(block = CameraSessionTask(this, null, 15, null as BooleanArray?) as suspend CoroutineScope.() -> Unit)
        (this.viewModelScope).launch(block = CameraSessionTask(this, null, 16, null as FloatArray?) as suspend CoroutineScope.() -> Unit)
    }

    private val audioRoute: StateFlow<Any?> = audioRecorder.xrEnabled

    companion object {
        /**
         * Both engines must be READY. For example, ASR READY with TTS WARMING gives false.
         */
        @JvmStatic
        fun isReady(state: XrLanguageTeacherUiState): Boolean {
            val primary = state.asrReadiness
            val ready = ReadinessState.READY
            return primary == ready && state.ttsReadiness == ready
        }
    }

    /**
     * If another writer changes the state between the read and compareAndSet, the loop reads the
     * state again and retries. The other flags are therefore kept.
     */
    fun hideDialog() {
        do {
            val current = mutableUiState.value
        } while (!mutableUiState.compareAndSet(
                current, (current as XrLanguageTeacherUiState).copy(dialogVisible = false)
            )
        )
    }

    // Hides the speech engine error (XrLanguageTeacherUiState.errorState is null once dismissed);
    // the error card's dismiss and its open-settings action call it (BoundMethodReference,
    // SwitchLambda4).
    fun dismissSpeechEngineError() {
        do {
            val current = mutableUiState.value
        } while (!mutableUiState.compareAndSet(
                current, (current as XrLanguageTeacherUiState).copy(isSpeechEngineErrorDismissed = true)
            )
        )
    }

    /**
     * Pausing outside an active session clears the greeting gate and cancels playback. Unpausing
     * only clears the flag; any greeting has to be started again by a caller.
     */
    fun setPaused(paused: Boolean) {
        isPaused = paused
        if (paused && !(mutableUiState.value as XrLanguageTeacherUiState).isSessionActive) {
            greetingGate.reset()
            SessionEffects.cancelPlayback(this)
        }
    }

    /**
     * Passing null clears the mode; the other fields are left unchanged.
     */
    fun setLessonMode(mode: LessonMode?) {
        do {
            val current = mutableUiState.value
        } while (!mutableUiState.compareAndSet(
                current, (current as XrLanguageTeacherUiState).copy(lessonMode = mode)
            )
        )
    }

    /**
     * Only a real screen change cancels playback and disconnects a live session, and this happens
     * before the new screen is stored. Choosing the camera route starts downloadGate every time,
     * even when the screen was already the camera.
     */
    fun setInputSource(source: String) {
        val mutableUiState = this.mutableUiState
        if ((mutableUiState.value as XrLanguageTeacherUiState).currentScreen != source) {
            SessionEffects.cancelPlayback(this)
            if (SessionActions.isConnected(this)) {
                SessionActions.disconnect(this)
            }
        }
        do {
            val current = mutableUiState.value
        } while (!mutableUiState.compareAndSet(
                current, (current as XrLanguageTeacherUiState).copy(currentScreen = source)
            )
        )
        if (source == CameraSource.CAMERA.route) {
            downloadGate.start()
        }
    }

    fun setPendingText(text: String) {
        pendingText = text
    }

    /**
     * transform can run more than once if compareAndSet fails. It must compute its result from its
     * argument alone and have no side effects.
     */
    fun updateState(transform: (XrLanguageTeacherUiState) -> XrLanguageTeacherUiState) {
        do {
            val current = mutableUiState.value
        } while (!mutableUiState.compareAndSet(current, transform(current as XrLanguageTeacherUiState)))
    }

    fun stateMutex(): Mutex = lockHolder.first as Mutex

    // An index of 0 keeps the current one.
    fun warmPrimaryModel(index: Int) {
        // Moves the engine to WARMING, clears its error cause and hides the dialog in one atomic
        // write.
        do {
            val current = mutableUiState.value
            val state = current as XrLanguageTeacherUiState
        } while (!mutableUiState.compareAndSet(
                current,
                state.copy(
                    asrEngine = if (index == 0) state.asrEngine else index,
                    asrReadiness = ReadinessState.WARMING,
                    asrErrorCause = null,
                    dialogVisible = false
                )
            )
        )
    }

    // An index of 0 keeps the current one.
    fun warmSecondaryModel(index: Int) {
        // The TTS counterpart of warmPrimaryModel, using the same single atomic write on the TTS
        // fields.
        do {
            val current = mutableUiState.value
            val state = current as XrLanguageTeacherUiState
        } while (!mutableUiState.compareAndSet(
                current,
                state.copy(
                    ttsEngine = if (index == 0) state.ttsEngine else index,
                    ttsReadiness = ReadinessState.WARMING,
                    ttsErrorCause = null,
                    dialogVisible = false
                )
            )
        )
    }

    /**
     * The dialog is hidden first. Choice 1 retries the connection. Any other choice removes the
     * stored TTS model for the current TTS language, if one is found, and then refreshes the
     * models. For example, choice 2 with an empty language removes nothing but still refreshes.
     */
    fun dismissDialog(choice: Int) {
        do {
            val current = mutableUiState.value
        } while (!mutableUiState.compareAndSet(
                current, (current as XrLanguageTeacherUiState).copy(dialogVisible = false)
            )
        )
        if (choice - 1 != 0) {
            val selector = speechModelSelector
            var language = ttsLanguage().value as String?
            if (language != null) {
                if (language.length == 0) {
                    language = null
                }
                if (language != null) {
                    val model = selector.findTtsModel(language)
                    if (model != null) {
                        selector.modelStore.remove(model)
                    }
                }
            }
            SessionEffects.refreshModels(this, false)
        } else {
            SessionActions.retryConnection(this)
        }
    }

    /**
     * Casts lockHolder's second element; see stateMutex for the first.
     */
    fun sharedState(): Labeled2 = lockHolder.second as Labeled2

    /**
     * Looks up the locale info for the current ASR language value, which may be null.
     */
    fun asrLocaleInfo(): LocaleInfo = LocaleInfoRegistry.forCode(asrLanguage().value as String?)

    fun readinessDetailFlow(): StateFlow<Any?> = readinessDetail

    /**
     * The order of the steps matters. Busy is judged before any job is cancelled, and the
     * connection state is read before the speech job and cleanup run. The generation is bumped
     * before cleared is set, and finalizeJob and repository are captured before they are handed to
     * outside scopes.
     */
    public override fun onCleared() {
        for (event in lessonTracker.endLesson(LessonEndReason.SCREEN_EXIT)) {
            AnalyticsLogger2.logEvent(event as GalleryAnalyticsEvent)
        }
        val mutableUiState = this.mutableUiState
        val state = mutableUiState.value as XrLanguageTeacherUiState
        val playback = playbackJob
        // The session counts as busy if playback or a request is still active, or the UI state
        // shows listening or speaking; only then is the active model's response stopped.
        val busyNow: Boolean
        if (playback == null || !playback.isActive) {
            val request = requestJob
            // Example: no request job, recording off and TTS speaking gives busy. Request
            // inactive, not recording and not speaking gives idle.
            busyNow = !((request == null || !request.isActive) && !state.isRecordingAsr && !state.isSpeakingTts)
        } else {
            busyNow = true
        }
        val model = activeModel
        TeacherInference.stopResponse(this, "cleared", if (busyNow) model else null)
        generation.incrementAndGet()
        cleared = true
        captureJob?.cancel(null)
        captureJob = null
        analysisJob?.cancel(null)
        analysisJob = null
        // Read before the speech job is cancelled and the session is cleaned up, so
        // ViewModelContinuation gets the state as it was before teardown.
        val wasConnected = SessionActions.isConnected(this)
        speechJob?.cancel(null)
        speechJob = null
        frameJob?.cancel(null)
        frameJob = null
        warmingModel = null
        activeModel = null
        SessionCleanup.run(this)
        SessionEffects.releaseSession(this)
        greetingJob?.cancel(null)
        greetingJob = null
        cardLoader.reset()
        speechHelper.stop()
        SessionEffects.cancelPlayback(this)
        val pendingFinalize = finalizeJob
        val appScope = this.appScope
        val ioDispatcher = this.ioDispatcher
        // Launched on appScope with the io dispatcher, so awaiting the captured finalizeJob does
        // not depend on viewModelScope.
        appScope.launch(ioDispatcher, block = SmartAlbumTaskContinuation(pendingFinalize, this, null, 15, null as ByteArray?) as suspend CoroutineScope.() -> Unit)
        val recorder = audioRecorder
        // Recording is stopped and resources are released before RecorderTask is launched on the
        // recorder's own scope and context.
        recorder.stopRecording()
        recorder.releaseResources()
        val recorderTask = RecorderTask(recorder, null, 10)
        recorder.scope.launch(recorder.scopeContext, block = recorderTask as suspend CoroutineScope.() -> Unit)
        if (xrEnabled) {
            var users = recorder.xrUsers
            // A count that is already 0 is left alone, so it does not go negative.
            if (users != 0) {
                users--
                recorder.xrUsers = users
                // The last XR user stops watching audio and virtual devices.
                if (users <= 0) {
                    recorder.deviceWatchJob?.cancel(null)
                    recorder.deviceWatchJob = null
                    val callback = recorder.audioDeviceCallback
                    if (callback != null) {
                        recorder.audioManager?.unregisterAudioDeviceCallback(callback)
                    }
                    recorder.audioDeviceCallback = null
                    // Virtual-device listeners exist only from API 35. The field is set to null on
                    // every API level.
                    if (Build.VERSION.SDK_INT >= 35) {
                        val listener = recorder.virtualDeviceListener
                        if (listener != null) {
                            recorder.virtualDeviceManager?.unregisterVirtualDeviceListener(listener)
                        }
                    }
                    recorder.virtualDeviceListener = null
                }
            }
        }
        // Captured before the UI state is reset; it is used only to launch ViewModelContinuation.
        val connection = repository
        do {
            val current = mutableUiState.value
        } while (!mutableUiState.compareAndSet(
                current,
                (current as XrLanguageTeacherUiState).copy(
                    pendingPrompt = null,
                    isStreaming = false,
                    audioLevel = 0.0f
                )
            )
        )
        if (connection != null) {
            // Outlive the cleared view model scope if it is no longer active.
            (if (this.viewModelScope.isActive) this.viewModelScope else appScope).launch(ioDispatcher, block = ViewModelContinuation(wasConnected, connection, null, 2, null as ByteArray?) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun readinessSummaryFlow(): StateFlow<Any?> = readinessSummary

    fun savedEntriesFlow(): StateFlow<Any?> = savedEntries

    fun audioRouteFlow(): StateFlow<Any?> = audioRoute

    fun selectionStatusFlow(): StateFlow<Any?> = selectionStatus

    fun resolvedSecondaryLanguageFlow(): StateFlow<Any?> = resolvedSecondaryLanguage

    fun resolvedPrimaryLanguageFlow(): StateFlow<Any?> = resolvedPrimaryLanguage

    fun asrLanguage(): StateFlow<Any?> = asrSettings.modelIdFlow

    fun personaFlow(): StateFlow<Any?> = persona

    fun modelSetupFlow(): StateFlow<Any?> = modelSetup

    fun ttsLanguage(): StateFlow<Any?> = ttsSettings.unavailableModelFlow

    fun connectionStateFlow(): StateFlow<Any?> = connectionState

    fun uiStateFlow(): StateFlow<Any?> = uiState

    fun busyFlow(): StateFlow<Any?> = busy

    fun select(selection: UserSelection?) {
        mutableSelection.value = selection
    }

    /**
     * Blank text is ignored. The id and timestamp are generated again on each retry, and plus
     * builds a new list, so the previous state is never changed.
     */
    fun addTranscriptEntry(isUser: Boolean, text: String) {
        if (!text.isBlank()) {
            val mutableUiState = this.mutableUiState
            do {
                val current = mutableUiState.value
                val state = current as XrLanguageTeacherUiState
                val transcript = state.chatTurns
                val entryId = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis()
            } while (!mutableUiState.compareAndSet(
                    current,
                    state.copy(
                        chatTurns = transcript.plus(TeacherChatTurn(entryId, isUser, text, timestamp, null))
                    )
                )
            )
        }
    }

    /**
     * Starts the greeting only when an earlier startGreeting deferred it because the engines were
     * not ready, no greeting has started yet, and both engines are now READY.
     */
    fun retryGreeting() {
        if (!isPaused) {
            val gate = greetingGate
            val ready = isReady(mutableUiState.value as XrLanguageTeacherUiState)
            if ((gate.first as AtomicBoolean).get() && !(gate.second as AtomicBoolean).get() && ready) {
                startGreeting()
            }
        }
    }

    fun showDialog() {
        do {
            val current = mutableUiState.value
        } while (!mutableUiState.compareAndSet(
                current, (current as XrLanguageTeacherUiState).copy(dialogVisible = true)
            )
        )
    }

    /**
     * A greeting needs no greeting in progress, no active session, no connection and a blank live
     * transcript. If the engines are not ready, the deferral flag is set and the method returns.
     * Otherwise compareAndSet lets exactly one caller store the line and call sendGreeting, which
     * reads that line back from the state.
     */
    fun startGreeting() {
        if (!isPaused) {
            val mutableUiState = this.mutableUiState
            val state = mutableUiState.value as XrLanguageTeacherUiState
            val gate = greetingGate
            val started = state.isSessionActive
            val connected = SessionActions.isConnected(this)
            val input = state.liveAsrTranscript
            val ready = isReady(state)
            val inProgress = gate.second as AtomicBoolean
            if (!inProgress.get() && !started && !connected && input.isBlank()) {
                if (!ready) {
                    (gate.first as AtomicBoolean).set(true)
                    return
                }
                (gate.first as AtomicBoolean).set(false)
                if (inProgress.compareAndSet(false, true)) {
                    val plan = SessionEffects.planGreeting(this, resolvedPrimaryLanguage.value as CacheWriter)
                    val spec = plan.spec
                    val languageTag = plan.languageTag
                    val request = SpokenLine(spec.text, languageTag)
                    do {
                        val current = mutableUiState.value
                    } while (!mutableUiState.compareAndSet(
                            current, (current as XrLanguageTeacherUiState).copy(sessionGreetingLine = request)
                        )
                    )
                    sendGreeting()
                }
            }
        }
    }

    /**
     * The id is checked inside the loop against the state being replaced. When the id does not
     * match, the loop writes back the same state, which changes nothing.
     */
    fun markTimedOut(requestId: Long) {
        do {
            val mutableUiState = this.mutableUiState
            val current = mutableUiState.value
            var next = current as XrLanguageTeacherUiState
            if (latestRequestId.get() == requestId) {
                next = next.copy(timedOut = true)
            }
        } while (!mutableUiState.compareAndSet(current, next))
    }

    /**
     * Sends the stored greeting as one TTS segment, with the current persona and the DEFAULT
     * origin. A missing or blank line sends nothing, and while paused it sends only if a session
     * is active.
     */
    fun sendGreeting() {
        if (!isPaused || (mutableUiState.value as XrLanguageTeacherUiState).isSessionActive) {
            val request = (mutableUiState.value as XrLanguageTeacherUiState).sessionGreetingLine
            if (request != null) {
                val text = request.text
                if (!text.isBlank()) {
                    val languageTag = request.languageTag
                    SessionEffects.sendMessages(
                        this,
                        listOf(MultilingualTtsSegment(text, languageTag, false, false, null)),
                        persona.value as TutorPersona,
                        RequestOrigin.DEFAULT
                    )
                }
            }
        }
    }
}
