/*
 * Keeps per-session state for LLM chat: each session's ConversationConfig, a Mutex per session id,
 * the active session id and a Flow of the persisted chat histories. Work that touches sessions or
 * storage is mostly run on the injected dispatcher through withContext with a block object.
 * estimateSessionTokens and compactContext run on the caller's context instead. Generation and
 * stopping go through runnerFor on the model. Generation first awaits model initialization when
 * the model has no instance yet.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Tracks LLM chat sessions: the active session id, the live history and lock of
 * each session, and access to the persisted chat history.
 */
class LlmSessionManager {
    /**
     * Every field is typed Any?, so each use casts it back to the concrete type the constructor
     * assigned; a field assigned a different type would fail at that cast.
     */
    @JvmField val context: Any?
    @JvmField val historyStore: Any?
    @JvmField val compactor: Any?
    @JvmField val dispatcher: Any?
    @JvmField val secondaryCompactor: Any?
    @JvmField val historyFlow: Any?
    @JvmField val sessions: Any?
    @JvmField val sessionMutexes: Any?
    @JvmField val activeSessionId: Any?
    @JvmField val scope: Any?

    constructor(
        context: Context,
        historyStore: ChatHistoryStore,
        compactor: ContextCompactor,
        dispatcher: CoroutineDispatcher,
        secondaryCompactor: ContextCompactor,
    ) {
        this.context = context
        this.historyStore = historyStore
        this.compactor = compactor
        this.dispatcher = dispatcher
        this.secondaryCompactor = secondaryCompactor
        historyFlow = ConcurrentHashMap<String, Any>()
        sessions = ConcurrentHashMap<String, ConversationConfig>()
        sessionMutexes = ConcurrentHashMap<String, Mutex>()
        // The active id starts non-null with a freshly generated id; only setActiveSessionId can
        // make it null.
        activeSessionId = AtomicReference<String?>(newSessionId())
        // The Flow returned by observeHistories is stored once and returned by getScope, so every
        // caller shares the same Flow.
        scope = historyStore.observeHistories()
    }

    suspend fun uploadAudio(sessionId: String, data: ByteArray): Any? =
        withContext(dispatcher as CoroutineContext, SessionDataBlock(sessionId, this, data, null, 2))

    suspend fun uploadImages(sessionId: String, images: List<*>): Any? =
        withContext(dispatcher as CoroutineContext, SessionDataBlock(images, sessionId, this, null, 3))

    suspend fun refreshSessions() {
        withContext(dispatcher as CoroutineContext, ManagerBlock(this, null, 19))
    }

    /** Sums the text length of the persisted messages of a session; null when nothing is stored. */
    suspend fun estimateSessionTokens(sessionId: String, limit: Int?): ContextCompactionSizes? {
        // A null limit returns before the store is read, so no history load happens.
        if (limit == null) {
            return null
        }
        val histories: List<*>
        try {
            histories = (historyStore as ChatHistoryStore).loadHistories() as List<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other read error is logged and becomes null, the same result as a missing
            // session.
            Log.w("AGDefaultLlmSessionMgr", "Failed to read persisted chat history for session $sessionId", e)
            return null
        }
        // Only the first history whose id matches is used; with no match the result is null.
        val history = histories.firstOrNull { (it as ChatHistory).id == sessionId } as ChatHistory?
            ?: return null
        var total = 0
        for (message in history.messages) {
            // Messages without text add zero, so "hi", a message without text and "hello" give 2 +
            // 0 + 5 = 7.
            total += if (message.hasText()) message.text.length else 0
        }
        // A history that exists but holds no text also returns null, so callers cannot tell it
        // apart from a missing session.
        if (total == 0) {
            return null
        }
        // For the example above with limit 4096 this builds ContextCompactionSizes(7, 4096).
        return ContextCompactionSizes(total, limit)
    }

    suspend fun persistSession(sessionId: String) {
        withContext(dispatcher as CoroutineContext, DeleteSessionCoroutine(this, sessionId, null, 10) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun awaitModelInitialization(model: AsrModel, sessionId: String) {
        try {
            awaitInitialized(model)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unlike generate, this logs and rethrows the failure instead of reporting it through
            // a callback.
            Log.e("AGDefaultLlmSessionMgr", "Model initialization await failed for $sessionId: $e", e)
            throw e
        }
    }

    suspend fun saveSessionEntry(sessionId: String, value: String, limit: Int?) {
        withContext(dispatcher as CoroutineContext, SessionEntryBlock(value, sessionId, limit, this, null, 1))
    }

    suspend fun saveSessionHistory(sessionId: String, history: ConversationConfig, messages: List<*>, flag: Boolean) {
        withContext(dispatcher as CoroutineContext, ResetSessionCoroutine(this, sessionId, history, flag, messages, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun compactContext(
        sessionCompactor: ContextCompactor?,
        sessionId: String,
        model: AsrModel,
        history: ConversationConfig,
        onCompacting: () -> Unit,
        force: Boolean,
    ): CompactionReport {
        // Without a compactor the report is NOT_NEEDED, and nothing is summarized.
        if (sessionCompactor == null) {
            return CompactionReport(CompactionStatus.NOT_NEEDED, null)
        }
        return try {
            sessionCompactor.summarize(sessionId, model, history, onCompacting, force) as CompactionReport
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Non-cancellation errors are logged and turned into a FAILED report, so compaction
            // failures never propagate from here.
            Log.e("AGDefaultLlmSessionMgr", "Context compaction failed for session $sessionId", e)
            CompactionReport(CompactionStatus.FAILED, null)
        }
    }

    suspend fun saveMessages(sessionId: String, messages: List<*>, label: String, detail: String) {
        withContext(dispatcher as CoroutineContext, MessagesBlock(this, label, sessionId, detail, messages, null))
    }

    fun getActiveSessionId(): String? = (activeSessionId as AtomicReference<String?>).get()

    fun getScope(): Flow<List<ChatHistory>> = scope as Flow<List<ChatHistory>>

    fun setActiveSessionId(sessionId: String?) {
        (activeSessionId as AtomicReference<String?>).set(sessionId)
    }

    /**
     * Registering a session also makes it the active one, replacing any earlier active id.
     */
    fun registerSession(sessionId: String, history: ConversationConfig) {
        (activeSessionId as AtomicReference<String?>).set(sessionId)
        (sessions as MutableMap<String, ConversationConfig>)[sessionId] = history
    }

    fun stopSession(sessionId: String, model: AsrModel) {
        val history = (sessions as ConcurrentHashMap<String, ConversationConfig>)[sessionId]
        // A registered session's own model takes precedence over the passed model when choosing
        // the runner and what to stop.
        val target = if (history != null) history.model else model
        runnerFor(target).stop(target)
    }

    fun shouldCompact(sessionId: String, model: AsrModel): Boolean {
        val result: Boolean
        // Compaction is considered only when the global flag is on and the model is not an AICore
        // runtime; otherwise the result is false.
        if (ContextCompactFlag.isContextCompactEnabled() && !model.isAicoreRuntime) {
            val history = (sessions as ConcurrentHashMap<String, ConversationConfig>)[sessionId]
            // The decision comes from the primary compactor and depends only on the model.
            result = (compactor as ContextCompactor).shouldCompact(model)
        } else {
            result = false
        }
        return result
    }

    fun getSessionLock(sessionId: String): Mutex {
        // ConcurrentMap.getOrPut inserts through putIfAbsent, so concurrent callers for one id end
        // up with the same Mutex.
        return (sessionMutexes as ConcurrentMap<String, Mutex>).getOrPut(sessionId) { Mutex() }
    }

    suspend fun runCompaction(
        sessionId: String,
        model: AsrModel,
        onCompacting: () -> Unit,
        onFailure: (() -> Unit)?,
        options: CompactionReason,
    ): ContextCompactionOutcome? {
        val outcome = withContext(
            dispatcher as CoroutineContext,
            CompactContextCoroutine(model, this, sessionId, onCompacting, options, null) as suspend CoroutineScope.() -> Any?,
        ) as InternalCompactionResult
        // onFailure runs only for a FAILED result. The outcome is returned either way and may be
        // null.
        if (outcome.result == CompactionStatus.FAILED && onFailure != null) {
            onFailure()
        }
        return outcome.outcome
    }

    suspend fun generate(
        model: AsrModel,
        sessionId: String,
        onUpdate: Function3<Any?, Any?, Any?, Any?>,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        messages: List<*>,
        attachments: List<*>,
        extras: Map<*, *>,
    ) {
        // Initialization is awaited only when the model has no instance. A failed await is
        // reported through onError and ends the call.
        if (model.instance == null) {
            try {
                awaitInitialized(model)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("AGDefaultLlmSessionMgr", "Model initialization await failed: ${e.message}", e)
                onError("Model initialization failed: ${e.message}")
                return
            }
        }
        // The model is checked again because a completed await does not guarantee an instance
        // exists.
        if (model.instance == null) {
            onError("Model not initialized.")
        } else {
            // Generation is delegated to the model's runner, and the callbacks are passed through
            // unchanged.
            runnerFor(model).startGeneration(
                model, sessionId, onUpdate, onComplete, onError, messages, attachments, extras = extras,
            )
        }
    }
}
