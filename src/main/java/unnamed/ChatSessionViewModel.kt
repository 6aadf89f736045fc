package unnamed

import androidx.lifecycle.ViewModel
import android.util.Log
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.ai.edge.gallery.R

private const val TAG = "AGChatViewModel"

/**
 * Abstract base shared by chat ViewModels. Owns the [StateFlow] of [ChatUiState], the
 * single [MutableStateFlow.update] write path, and the abstract [createUiState] hook.
 * Session persistence is delegated to [LlmSessionManager].
 */
abstract class ChatSessionViewModel(
    val sessionManager: LlmSessionManager,
    val modelEngine: BenchmarkRepository?,
    protected val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Capability name used for both session management and prompt template lookup.
     * Set via [setCapabilityName] or [selectCapability].
     */
    // The setter gets its own JVM name: setCapabilityName is the public function below.
    @set:JvmName("assignCapabilityName")
    var capabilityName: String = ""
        protected set
    private var compactionJob: Job? = null

    // ── 1. STATE & FLOWS ──────────────────────────────────────────────────────

    /** The single source of truth for all UI state. */
    protected val _state: MutableStateFlow<ChatUiState> = MutableStateFlow(ChatUiState())
    val state: StateFlow<ChatUiState> = _state.asStateFlow()

    /** Model/task-agnostic session store sharing [_state], created lazily. */
    private val lazyStore: SessionStore by lazy { SessionStore(_state, modelEngine, viewModelScope, dispatcher, this::syncLiveMetricsVisibility) }

    /** The session manager's session list, shared while subscribed. */
    val sessions = sessionManager.getScope()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /**
     * Produces the [StateFlow] of [ChatUiState] for the UI.
     *
     * Implementations should derive the flow from [_state] (the source of truth) and
     * UI-specific overlay flows.
     */
    abstract fun createUiState(): StateFlow<ChatUiState>

    // ── 2. GENERIC LIFECYCLE & OPERATION HANDLERS ────────────────────────────

    /**
     * Updates the active capability name.
     *
     * @param capabilityName The capability name.
     */
    fun setCapabilityName(capabilityName: String) {
        this.capabilityName = capabilityName
    }

    /**
     * Selects a capability.
     *
     * Seeds [capabilityName], and if auto-compact state for [capability] is not yet cached,
     * launches loading it from [modelEngine] in the background so a first message sent after
     * that load sees the stored value instead of the `false` default. No-op for an empty
     * capability name.
     */
    fun selectCapability(capability: String) {
        if (capability.isEmpty()) return
        capabilityName = capability
        // Fast path on the current snapshot; the update below checks again because
        // isAutoCompactEnabled may have seeded the entry while the IO coroutine was queued.
        if (_state.value.autoCompactByTask.containsKey(capability)) return
        val engine = modelEngine ?: return
        viewModelScope.launch(Dispatchers.IO) {
            _state.update {
                // Keeps a value that is already present, so a toggle set by updateAutoCompaction
                // during the load is not overwritten by the stored value.
                if (it.autoCompactByTask.containsKey(capability)) {
                    it
                } else {
                    it.copy(autoCompactByTask = it.autoCompactByTask + (capability to engine.isAutoCompactEnabled(capability)))
                }
            }
        }
    }

    /**
     * Sets the initialization state of the ViewModel.
     * 
     * @param isInProgress Whether initialization is in progress.
     */
    fun setInitialized(isInProgress: Boolean) {
        _state.update { it.copy(inProgress = isInProgress) }
    }

    /**
     * Set up conversation for UI. 
     * 
     * @param model Model for message list. 
     * @param messages Initial list of messages. 
     */
    fun setMessages(model: AsrModel, messages: List<ContentItem>) {
        _state.update { current ->
            current.copy(
                messagesByModel = current.messagesByModel + (model.name to messages.toMutableList()),
                restoredMessagesCountByModel = current.restoredMessagesCountByModel + (model.name to messages.size)
            )
        }
    }

    /**
     * Sets the session status for a specific model.
     * 
     * @param model The model.
     * @param status New session status. 
     */
    fun setSessionStatus(model: AsrModel, status: SessionStatus) {
        _state.update { current ->
            current.copy(streamingMessagesByModel = current.streamingMessagesByModel + (model.name to status))
        }
    }

    /** Returns the last message for [model], if any. */
    fun getLastEntry(model: AsrModel): ContentItem? =
        _state.value.messagesByModel[model.name]?.lastOrNull()

    /** Appends [message], replacing a trailing loading indicator. */
    fun appendEntry(model: AsrModel, message: ContentItem) {
        _state.update { current ->
            val newMap = current.messagesByModel.toMutableMap()
            // Copies the stored list before changing it, so the previous state's list is never
            // mutated and StateFlow sees a new map.
            val currentList = newMap[model.name]?.toMutableList() ?: mutableListOf()
            newMap[model.name] = currentList

            // Remove loading indicators
            if (currentList.isNotEmpty() &&
                currentList.last().viewType == ItemType.LOADING
            ) {
                currentList.removeAt(currentList.lastIndex)
            }

            currentList.add(message)
            current.copy(messagesByModel = newMap)
        }
    }

    fun findLatestEntry(model: AsrModel, viewType: Int): ContentItem? =
        _state.value.messagesByModel[model.name]?.findLast { it.viewType == viewType }

    // ── 3. SESSION MANAGEMENT HANDLERS ────────────────────────────────────────

    /**
     * Returns the active LlmSessionManager session ID.
     *
     * LlmSessionManager is the single source of truth for the currently active session.
     * Throws instead of returning null if no active session exists.
     */
    fun getCurrentSessionId(): String =
        sessionManager.getActiveSessionId()
            ?: throw IllegalStateException("Cannot get currentSessionId: No active session found in LlmSessionManager")

    /** Sets the active session by delegating to sessionManager. */
    fun setActiveSession(sessionId: String) {
        sessionManager.setActiveSessionId(sessionId)
    }
    /**
     * Returns the cached auto-compact-enabled flag for [capability], seeding it from
     * [ModelState.isAutoCompactEnabled] on first access so later calls are a cheap map lookup.
     */
    fun isAutoCompactEnabled(capability: String): Boolean {
        // The cache entry wins over the engine; a null modelEngine yields false without caching,
        // so a later call with an engine can still seed it.
        _state.value.autoCompactByTask[capability]?.let { return it }
        val isEnabled = modelEngine?.isAutoCompactEnabled(capability) ?: return false
        _state.update {
            if (it.autoCompactByTask.containsKey(capability)) {
                it
            } else {
                it.copy(autoCompactByTask = it.autoCompactByTask + (capability to isEnabled))
            }
        }
        // Returns the value in the state after the update, which may differ from isEnabled if
        // another writer seeded the entry first.
        return _state.value.autoCompactByTask[capability] ?: isEnabled
    }

    /** Handles a session-reset event for [model]. */
    abstract fun onSessionReset(model: AsrModel, immediate: Boolean)

    /** Clears a session from the UI state. */
    abstract fun clearSession(model: AsrModel)

    /**
     * Cancels any in-flight compaction and resets [model]'s message list, status and
     * restored-message count.
     */
    fun resetSessionState(model: AsrModel) {
        // Cancels first so a running compaction cannot append its notice or set IDLE onto the
        // freshly cleared list.
        cancelCompactionJob()
        _state.update { current ->
            current.copy(
                messagesByModel = current.messagesByModel + (model.name to mutableListOf<ContentItem>()),
                streamingMessagesByModel = current.streamingMessagesByModel + (model.name to SessionStatus.IDLE),
                restoredMessagesCountByModel = current.restoredMessagesCountByModel - model.name,
            )
        }
    }

    /** Removes the last message from a session. */
    fun removeLastEntry(model: AsrModel) {
        // Built from a snapshot outside update, so a concurrent write to messagesByModel between
        // the read and the update is overwritten by this map.
        val newMap = _state.value.messagesByModel.toMutableMap()
        val newList = newMap[model.name]?.toMutableList() ?: mutableListOf()
        // No-op on an empty or absent list, though an empty list is still stored for the model
        // afterwards.
        if (newList.size > 0) {
            newList.removeAt(newList.size - 1)
        }
        newMap[model.name] = newList
        _state.update { current ->
            current.copy(messagesByModel = newMap)
        }
    }

    /** Replaces the most recent message of [viewType] with [entry]. */
    fun replaceEntry(model: AsrModel, entry: ContentItem, viewType: Int) {
        val newMap = _state.value.messagesByModel.toMutableMap()
        val newList = newMap[model.name]?.toMutableList() ?: mutableListOf()
        // Replaces only the newest match; with no entry of viewType the list is stored unchanged.
        val lastIndex = newList.indexOfLast { it.viewType == viewType }
        if (lastIndex >= 0) newList[lastIndex] = entry
        newMap[model.name] = newList
        _state.update { current ->
            current.copy(messagesByModel = newMap)
        }
    }

    /** Clears the session-reset flag in the store's state if it is set. */
    fun clearPendingFlag() {
        val storeState = getStore().state
        // Checks before writing to avoid emitting a state update when the flag is already clear.
        if (storeState.value.isResettingSession) {
            storeState.update { it.copy(isResettingSession = false) }
        }
    }

    /** Returns the session status for [model], defaulting to IDLE. */
    fun getSessionStatus(model: AsrModel): SessionStatus =
        _state.value.streamingMessagesByModel[model.name] ?: SessionStatus.IDLE

    /** Returns the session management interface. */
    fun getStore(): SessionStore = lazyStore

    /**
     * Updates the auto-compaction setting for [capability], logs the toggle-on event, and
     * kicks off eager compaction when [allowEagerCompaction] permits it.
     */
    fun updateAutoCompaction(
        capability: String,
        autoCompact: Boolean,
        model: AsrModel,
        allowEagerCompaction: Boolean,
        entryPoint: ScreenKind,
    ) {
        val currentModelEngine = modelEngine
        // Read before the write below, so the telemetry and eager-compaction checks fire only on a
        // false-to-true transition, not when the toggle is re-set to true.
        val oldValue = isAutoCompactEnabled(capability)
        currentModelEngine?.setAutoCompactEnabled(capability, autoCompact)

        // Update the per-task toggle map
        _state.update {
            it.copy(autoCompactByTask = it.autoCompactByTask + (capability to autoCompact))
        }

        // Log auto-compaction toggle-on event
        if (!oldValue && autoCompact &&
            AnalyticsLogger.getInstance() != null
        ) {
            AnalyticsLogger.logGalleryEvent(
                AnalyticsEvent.AUTO_COMPACTION_ENABLE.eventName,
                android.os.Bundle().apply {
                    putString("capability_name", capability)
                    putString("model_id", model.modelId)
                    putString("model_version", model.downloadInfo.version)
                    putString("entry_point", entryPoint.route)
                }
            )
        }

        // When toggled ON with existing history, kick off eager compaction.
        // Only when idle, not mid-generation, not preparing and not already compacting.
        if (!oldValue && autoCompact && allowEagerCompaction && !model.blocksEagerCompaction() &&
            !_state.value.inProgress && !_state.value.preparing &&
            getSessionStatus(model) != SessionStatus.COMPACTING
        ) {
            val sessionId = sessionManager.getActiveSessionId()
            if (sessionId != null && sessionManager.shouldCompact(sessionId, model)) {
                launchCompactionDefaults(
                    model = model,
                    capability = capability,
                    trigger = CompactionTrigger.AUTO,
                )
            }
        }
    }

    /**
     * Syncs the shown state of the live metrics panel with [visible], the session's live metrics
     * toggle as the session store has read it ([model] is null when the toggle is not tied to one).
     */
    fun syncLiveMetricsVisibility(model: AsrModel?, visible: Boolean) {
        _state.update { if (it.showLiveMetrics == visible) it else it.copy(showLiveMetrics = visible) }
    }

    /**
     * The inference metrics listener of the model this view model runs; a
     * LitertlmInferenceMetricsTracker publishes the live runtime snapshots through it. No file sets
     * one up (the LLM runtime here is a stand-in), so it is the tree's NoOpListener, whose snapshot
     * stays null.
     */
    var metricsListener: Listener = NoOpListener()

    /**
     * The live runtime snapshots of [metricsListener] (null until one is published); the chat
     * panel's live metrics source and panel read them.
     */
    @Suppress("UNCHECKED_CAST")
    fun metricsFlow(): StateFlow<RuntimeSnapshot?> = metricsListener.tracker as StateFlow<RuntimeSnapshot?>

    /**
     * Hides the live metrics prompt (ChatUiState.showLiveMetricsPrompt, which the session store
     * shows); the chat panel calls it when the prompt is tapped away.
     */
    fun dismissLiveMetricsPrompt() {
        _state.update { if (it.showLiveMetricsPrompt) it.copy(showLiveMetricsPrompt = false) else it }
    }

    /**
     * Enables or disables the compaction telemetry on the UI.
     */
    fun setCompactionEnabled(enabled: Boolean) {
        _state.update { it.copy(showLiveMetrics = enabled) }
    }

    /**
     * Sets the Engine compaction indicator state.
     */
    fun setCompacting(value: Boolean) {
        _state.update { it.copy(preparing = value) }
    }

    /** Cancels any in-flight compaction coroutine and clears the tracked reference. */
    protected fun cancelCompactionJob() {
        // Cancelling only requests it; the coroutine's catch and finally still run and may reset
        // the status.
        compactionJob?.cancel(null)
        compactionJob = null
    }

    /**
     * Fires [compactContext] in a fresh [launch] coroutine in [viewModelScope] so it runs
     * independently of whatever coroutine kicked it off.
     *
     * Cancels any previously tracked compaction coroutine before starting the new one so only
     * one compaction can ever be in-flight at a time. Callers that need to cancel compaction
     * call [cancelCompactionJob].
     *
     * Returns the launched [Job], or null without launching when compaction is disabled.
     * Callers that need to await the result call [compactWithDefaults] instead.
     */
    fun launchCompactionDefaults(
        model: AsrModel,
        capability: String = "",
        trigger: CompactionTrigger = if (isAutoCompactEnabled(capability)) CompactionTrigger.AUTO else CompactionTrigger.MANUAL,
        reason: CompactionReason = CompactionReason.TOKEN_LIMIT,
        onSuccess: () -> Unit = {},
        onFailure: () -> Unit = {},
    ): Job? {
        if (!ContextCompactFlag.isContextCompactEnabled()) return null
        // Cancels the previous run before launching, so at most one tracked compaction exists; the
        // old run's finally sees a different compactionJob and leaves the new reference alone.
        cancelCompactionJob()
        val job = viewModelScope.launch {
            compactContext(model, capability, trigger, reason, onSuccess, onFailure)
        }
        compactionJob = job
        return job
    }

    /**
     * Suspend-friendly variant of [launchCompactionDefaults] that waits for the launched
     * compaction to finish. If the caller is cancelled while waiting, the compaction is
     * cancelled too.
     */
    suspend fun compactWithDefaults(
        model: AsrModel,
        capability: String = "",
        trigger: CompactionTrigger = if (isAutoCompactEnabled(capability)) CompactionTrigger.AUTO else CompactionTrigger.MANUAL,
        reason: CompactionReason = CompactionReason.TOKEN_LIMIT,
    ) {
        val job = launchCompactionDefaults(model, capability, trigger, reason, onSuccess = {}, onFailure = {}) ?: return
        try {
            // join waits for the compaction but does not rethrow its failure; failures inside
            // compactContext are already caught there and turned into onFailure.
            job.join()
        } catch (e: CancellationException) {
            // Cancelling the caller cancels join, not the launched coroutine, which belongs to
            // viewModelScope; it is cancelled explicitly so it does not outlive the waiting
            // caller.
            job.cancel(null)
            throw e
        }
    }

    /**
     * Compacts the session context through [LlmSessionManager.runCompaction]. A
     * [SessionStatus.COMPACTING] is shown only once the session manager reports that
     * compaction started, not on its skip paths.
     */
    suspend fun compactContext(
        model: AsrModel,
        capability: String,
        trigger: CompactionTrigger,
        reason: CompactionReason,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        var compactionStarted = false
        var nowSkipping = false

        // Capture this coroutine's Job so we can compare in finally whether a newer
        // compaction has already replaced us in `compactionJob`.
        val myJob = compactionJob
        var sessionId: String? = null
        try {
            sessionId = getCurrentSessionId()
            val compactionResult = sessionManager.runCompaction(
                sessionId = sessionId,
                model = model,
                onCompacting = {
                    if (!compactionStarted) {
                        compactionStarted = true
                        setSessionStatus(model, SessionStatus.COMPACTING)
                    }
                },
                onFailure = { nowSkipping = true },
                options = reason,
            )

            if (compactionResult != null) {
                // Log context compaction event
                if (AnalyticsLogger.getInstance() != null) {
                    val stats = compactionResult.sizes
                    AnalyticsLogger.logGalleryEvent(
                        AnalyticsEvent.CONTEXT_COMPRESSION.eventName,
                        android.os.Bundle().apply {
                            putString("capability_name", capability)
                            putString("model_id", model.modelId)
                            putString("model_version", model.downloadInfo.version)
                            putString("trigger_type", trigger.analyticsValue)
                            putString("compaction_algorithm", compactionResult.algorithm.label)
                            putString("compaction_reason", compactionResult.source.label)
                            if (stats != null) {
                                putInt("chat_char_count", stats.chatCharCount)
                                putInt("compacted_char_count", stats.compactedCharCount)
                            }
                        }
                    )
                }
                // Append a message to notify user of context compaction.
                appendEntry(
                    model,
                    NoticeItem(R.string.context_compacted_message),
                )
                setSessionStatus(model, SessionStatus.IDLE)
                onSuccess()
            } else if (nowSkipping) {
                Log.w(TAG, "Context compaction failed for session $sessionId on model ${model.modelId}")
                setSessionStatus(model, SessionStatus.IDLE)
                onFailure()
            } else {
                setSessionStatus(model, SessionStatus.IDLE)
            }
        } catch (e: CancellationException) {
            // Only revert COMPACTING; if onStarted never fired the status belongs to someone else
            // and is left alone. The exception is rethrown so cancellation keeps propagating.
            if (getSessionStatus(model) == SessionStatus.COMPACTING) {
                setSessionStatus(model, SessionStatus.IDLE)
            }
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Failed to compact context for session $sessionId", e)
            setSessionStatus(model, SessionStatus.IDLE)
            onFailure()
        } finally {
            // Only clear the Job reference if we're still the tracked one. If a newer
            // compaction replaced us, the new Job is now the tracked one and must not be nulled here.
            if (compactionJob === myJob) {
                compactionJob = null
            }
        }
    }

    /**
     * Copies [model]'s message list, serialises it on [Dispatchers.IO] for [sessionId]
     * and writes it via [LlmSessionManager.saveMessages].
     */
    protected suspend fun persistHistory(model: AsrModel, capability: String, sessionId: String = getCurrentSessionId()) {
        // Copied to an immutable list before leaving this dispatcher so serialisation works on a
        // fixed snapshot; an absent or empty list writes nothing.
        val persistedMessages = _state.value.messagesByModel[model.name]
            ?.toList()
            ?: return
        if (persistedMessages.isEmpty()) return
        try {
            val serialized = withContext(
                Dispatchers.IO,
                ConvertAllMessagesCoroutine(persistedMessages, sessionId, sessionManager, Dispatchers.IO, null)
                    as suspend CoroutineScope.() -> List<*>,
            )
            sessionManager.saveMessages(sessionId, serialized, model.modelId, capability)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Failed to persist session history for session $sessionId", e)
        }
    }
}
