/*
 * Implements a single flow collector whose emit runs one of several transformations chosen by an
 * integer case. Each case casts the incoming value, may update state held in first, and usually
 * forwards a result to the downstream collector held in second. The cases cover checking a model
 * list, rewriting cache events through a shared map, turning download events into progress values,
 * and translating model request results into download events. Other cases act as generic operators
 * that skip, filter, stop at a match or record a failure. The case id fixed at construction
 * decides what first and second must hold, and a mismatch only surfaces as a cast failure on the
 * first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Flow collector whose behaviour is selected by [caseId]; [first] and [second]
 * hold the state and the downstream collector that the chosen case works with.
 */
class FlowDispatcher : FlowCollector<Any?> {
    /**
     * Set once by a constructor; every emit branches on it, and values other than 0–3 and 5–12
     * fall through to the run-then-forward branch.
     */
    private val caseId: Int
    internal val first: Any?
    internal val second: Any?

    constructor(first: Any?, second: Any?, caseId: Int) {
        this.caseId = caseId
        this.first = first
        this.second = second
    }

    /**
     * Unlike the first constructor, this one and the next take the downstream collector as their
     * first argument and store it in second.
     */
    constructor(collector: FlowCollector<*>, first: Any?, caseId: Int) {
        this.caseId = caseId
        this.second = collector
        this.first = first
    }

    constructor(collector: FlowCollector<*>, first: Any?, caseId: Int, marker: ByteArray?) {
        this.caseId = caseId
        this.first = first
        this.second = collector
    }

    suspend override fun emit(input: Any?) {
        when (caseId) {
            0 -> {
                // Emits true when at least one model has a modelType identical to first by
                // reference; an empty list emits false.
                val models: List<AsrModel> = input as List<AsrModel>
                val sameKind: Function1<AsrModel, kotlin.Boolean> = { it.modelType === first }
                val found: kotlin.Boolean = models.any(sameKind)
                (second as FlowCollector<Any?>).emit(found)
            }
            1 -> {
                // A position key is stored in the holder's cache under the original event, so a
                // later hit or miss for that event can be swapped for the combined key. The entry
                // is removed on that lookup, so the swap happens only once.
                var event: CacheKey = input as CacheKey
                if (event is CacheEntryKey) {
                    val position: Long = (event as CacheEntryKey).position
                    val holder: CacheHolder = first as CacheHolder
                    val key: CacheEntryKey =
                        CacheEntryKey(Utils.combine(position, (holder.action.invoke() as PlayerEvent).offset))
                    holder.cache[event] = key
                    event = key
                } else if (event is CacheEntryHit) {
                    // Replace the entry by the one stored for it, if any
                    val stored: CacheEntryKey? =
                        (first as CacheHolder).cache.remove((event as CacheEntryHit).key) as CacheEntryKey?
                    if (stored != null) {
                        event = CacheEntryHit(stored)
                    }
                } else if (event is CacheEntryMiss) {
                    // With no stored entry, for example when no position key arrived first, the
                    // miss is forwarded unchanged.
                    val stored: CacheEntryKey? =
                        (first as CacheHolder).cache.remove((event as CacheEntryMiss).key) as CacheEntryKey?
                    if (stored != null) {
                        event = CacheEntryMiss(stored)
                    }
                }
                (second as FlowCollector<Any?>).emit(event)
            }
            2 -> {
                val event: DownloadEvent = input as DownloadEvent
                Objects.toString(event)
                // Utils.eventType decides which subtype the event is cast to: 0 is a start event,
                // 1 progress, 2 completion and 3 failure.
                val type: Int = Utils.eventType(event)
                val state: Any
                if (type != 0)             {
                    if (type != 1)                {
                        if (type != 2)                {
                            if (type != 3)                {
                                throw kotlin.NoWhenBranchMatchedException()
                            }
                            val error: DownloadException = (event as DownloadFailure).error
                            Log.e(
                                "AGMlKitAsrService",
                                "Download failed with ML Kit error code " +
                                        error.errorCode()
                            )
                            // The failure is logged and then rethrown, so it ends the collection
                            // instead of being emitted as a state.
                            throw error
                        }
                        state = DownloadedState.INSTANCE
                    } else    {
                        val downloaded: Long = (event as DownloadProgress).downloadedBytes
                        val engine = first as MlKitSpeechEngine
                        // The engine returns the new progress info together with an updated total,
                        // and the total is written back so the next progress event builds on it.
                        val result: Pair<*, *> = engine.downloadingProgress(downloaded, engine.totalBytes)
                        val progressState: ProgressInfo = result.first as ProgressInfo
                        engine.totalBytes = (result.second as Number).toLong()
                        state = progressState
                    }
                } else    {
                    val totalSize: Long = (event as DownloadProgressStart).totalSize
                    // A size that is not positive is not known yet
                    val reported: Long? = if (totalSize > 0L) totalSize else null
                    val engine = first as MlKitSpeechEngine
                    engine.totalBytes = reported ?: engine.defaultCacheLimit()
                    // Progress begins at zero bytes and uses the total that was just resolved.
                    state = ProgressInfo(0.0F, 0L, engine.totalBytes)
                }
                (second as FlowCollector<Any?>).emit(state)
            }
            3 -> {
                val event: DownloadEvent = input as DownloadEvent
                val type: Int = Utils.eventType(event)
                val collector = second as FlowCollector<Any?>
                if (type != 0)             {
                    if (type != 1)                {
                        if (type != 2)                {
                            if (type != 3)                {
                                throw kotlin.NoWhenBranchMatchedException()
                            }
                            throw (event as DownloadFailure).error
                        }
                        // Completion reports the largest total seen as both done and total bytes.
                        val total: Long = (first as Ref.LongRef).element
                        collector.emit(TtsDownloadProgress(total, total))
                    } else    {
                        // Negative byte counts are clamped to 0. If downloaded bytes exceed the
                        // known total, the total grows to match, so done never exceeds total.
                        val downloaded: Long = (event as DownloadProgress).downloadedBytes.coerceAtLeast(0L)
                        val holder = first as Ref.LongRef
                        var total: Long = holder.element
                        if (downloaded > total)                     {
                            holder.element = downloaded
                            total = downloaded
                        }
                        collector.emit(TtsDownloadProgress(downloaded, total))
                    }
                } else    {
                    // Trace with a fresh counter: a start of 500 gives (0, 500), progress 600
                    // gives (600, 600), progress -5 gives (0, 600), and completion gives (600,
                    // 600).
                    val totalSize: Long = (event as DownloadProgressStart).totalSize
                    // A non-positive size keeps the previous total stored in the shared reference.
                    if (totalSize > 0L)                 {
                        (first as Ref.LongRef).element = totalSize
                    }
                    collector.emit(TtsDownloadProgress(0L, (first as Ref.LongRef).element))
                }
            }
            // Case 4, the chat panel's live metrics match, moved to SnapshotModelMatcher.
            5 -> {
                (second as FlowCollector<Any?>).emit((input as ModelFilter).matches(first as String))
            }
            6 -> {
                val collector = second as FlowCollector<Any?>
                val request: ModelRequest = input as ModelRequest
                val resultCase: Int = request.resultCase
                // Any result case other than 2 is read as a status; in case 1 the request's own
                // status info is used, and otherwise the default instance.
                if (resultCase != 2) {
                    var status: Int = DownloadStatus.fromCode(
                        (if (resultCase == 1) request.result as DownloadStatusInfo else DownloadStatusInfo.DEFAULT_INSTANCE).status
                    )
                    // A status of 0 is replaced with UNRECOGNIZED before mapping, so it takes the
                    // failure path.
                    if (status == 0) {
                        status = DownloadStatus.UNRECOGNIZED
                    }
                    // Status 2 (index 1) emits completion, and status 3 (index 2) emits a failure
                    // saying the download will be retried. Every other status emits a failure
                    // naming that status.
                    val index: Int = status - 1
                    if (index != 1) {
                        if (index != 2) {
                            collector.emit(
                                DownloadFailure(
                                    DownloadException(
                                        "Model download failed with reason: " + DownloadStatus.nameOf(status),
                                        null,
                                        8
                                    )
                                )
                            )
                            return
                        }
                        collector.emit(
                            DownloadFailure(
                                DownloadException(
                                    "Model download is not completed yet and will be retried automatically",
                                    null,
                                    8
                                )
                            )
                        )
                        return
                    }
                    collector.emit(DownloadCompleted)
                    return
                }

                // The start event is sent only once
                if ((first as AtomicBoolean).compareAndSet(false, true)) {
                    // The shared flag makes the first progress result emit a start event carrying
                    // the total, ahead of its progress event.
                    collector.emit(
                        DownloadProgressStart(
                            (if (request.resultCase == 2) request.result as DownloadProgressInfo else DownloadProgressInfo.DEFAULT_INSTANCE).totalBytes
                        )
                    )
                }

                collector.emit(
                    DownloadProgress(
                        (if (request.resultCase == 2) request.result as DownloadProgressInfo else DownloadProgressInfo.DEFAULT_INSTANCE).downloadedBytes
                    )
                )
            }
            // Each value is handed to the sink, and then the collector suspends until the signal
            // allows the next one, so upstream cannot run ahead.
            7 -> {
                (first as Sink).put(input)
                (second as Signal).await()
            }
            8 -> {
                // Any exception from downstream is recorded in the holder before being rethrown,
                // so the caller can inspect it after the flow ends.
                try {
                    (second as FlowCollector<Any?>).emit(input)
                } catch (e: Throwable) {
                    (first as ValueHolder).value = e
                    throw e
                }
            }
            // Starting from 0, the first value raises the counter to 1 and each later value
            // passes. The counter is not changed after that.
            9 -> {
                // Skips the first value
                if ((first as Ref.IntRef).element > 0) {
                    (second as FlowCollector<Any?>).emit(input)
                } else {
                    (first as Ref.IntRef).element++
                }
            }
            10 -> {
                // Values pass while the predicate returns true. The first false stops the whole
                // collection, and that value is not forwarded.
                if ((first as suspend (Any?) -> Any?).invoke(input) as Boolean) {
                    (second as FlowCollector<Any?>).emit(input)
                } else {
                    // The exception carries this collector, so the operator that catches it can
                    // recognize the abort as its own.
                    throw AbortFlowException(this)
                }
            }
            11 -> {
                // The first value that matches is stored in the holder, and collection stops right
                // away. If nothing matches, the holder is never written.
                if ((first as suspend (Any?) -> Any?).invoke(input) as Boolean) {
                    (second as ValueHolder).value = input
                    throw AbortFlowException(this)
                }
            }
            12 -> {
                // Behaves the same as case 11: it keeps the first matching value and stops the
                // flow.
                if ((first as suspend (Any?) -> Any?).invoke(input) as Boolean) {
                    (second as ValueHolder).value = input
                    throw AbortFlowException(this)
                }
            }
            else -> {
                (first as suspend (Any?) -> Any?).invoke(input)
                (second as FlowCollector<Any?>).emit(input)
            }
        }
    }

}
