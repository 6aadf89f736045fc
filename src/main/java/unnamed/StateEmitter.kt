package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.compose.runtime.State

/**
 * One collector class serves many unrelated flows; type picks the branch, and first and second are
 * cast to whatever that branch expects, so a wrong pairing fails only at runtime with
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class StateEmitter(
    private val first: Any?,
    private val second: Any?,
    private val type: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
                0 -> {
                    when (val event = value as NavigationIcons) {
                        is SessionStarted -> {
                            val session = (first as Ref.ObjectRef<*>).element as CaptureSession
                            val chunk = event.chunk
                            synchronized(session.lock) {
                                // A session that is closing or closed must not take a new chunk or
                                // start work, and the check and the write share one lock so a
                                // concurrent close cannot slip in between.
                                if (session.state != SessionState.CLOSING && session.state != SessionState.CLOSED) {
                                    session.chunk = chunk
                                    session.scope.launch(block = ScopedTask(session, null, 16))
                                }
                            }
                        }

                        is SessionStopped -> {
                            ((first as Ref.ObjectRef<*>).element as CaptureSession).handleSessionStopped()
                        }

                        is SessionError -> {
                            ((first as Ref.ObjectRef<*>).element as CaptureSession).handleSessionStopped()
                            val flash = second as FlashSession
                            synchronized(flash.lock) {
                                if (!flash.isClosed()) {
                                    val error = event.code
                                    if (error != null) {
                                        flash.lastError = error
                                        val code = error.value
                                        // Codes 6, 1 and 2 count as interruptions; every other
                                        // code marks the flash as failed.
                                        if (code != 6 && code != 1 && code != 2) {
                                            flash.state = FlashState.FAILED
                                            CameraError.describe(code)
                                            flash.toString()
                                        } else {
                                            flash.state = FlashState.INTERRUPTED
                                            flash.toString()
                                        }
                                    } else {
                                        // An error event without a code is treated as an abort
                                        // rather than a failure.
                                        flash.state = FlashState.ABORTED
                                    }
                                    // The monitor is finished and listeners notified on every
                                    // error path, so anything waiting on the flash is released
                                    // whatever the outcome.
                                    flash.monitor.finish()
                                    flash.notifyStateChanged()
                                }
                            }
                        }

                        else -> Unit
                    }
                }

                1 -> {
                    val item = value as SessionKey
                    // Only events for this key complete the waiters; completing an already
                    // completed deferred has no effect, so repeated matches are harmless.
                    if (item.key == first) {
                        val listeners = (second as Dispatcher).listeners
                        for (completion in listeners) {
                            (completion as CompletableDeferred<Unit>).complete(
                                Unit
                            )
                        }
                    }
                }

                2 -> {
                    val change = value as CacheChange
                    val list = first as MutableList<CacheChange>
                    when (change) {
                        is CacheAdd -> list.add(change)
                        is CacheRemove -> list.remove(change.entry)
                        else -> Unit
                    }
                    // The host is toggled and animated only when emptiness actually changes, not
                    // on every add or remove.
                    val notEmpty = list.isNotEmpty()
                    val host = second as ActiveStateNode
                    if (notEmpty != host.enabled) {
                        host.enabled = notEmpty
                        host.launchAnimations()
                    }
                }

                3 -> {
                    val change = value as CacheChange
                    val counter = first as Ref.IntRef
                    when (change) {
                        is CacheKeyHit -> counter.element++
                        is CacheEntryMiss, is CacheEntryHit -> counter.element--
                        else -> Unit
                    }
                    // The counter can go negative if misses and hits outnumber key hits; anything
                    // at zero or below counts as inactive. Updates run only on a change of state.
                    val active = counter.element > 0
                    val host = second as BorderHolder
                    if (host.active != active) {
                        host.active = active
                        BorderModifiers.update(host)
                    }
                }

                4 -> {
                    val event = value as PlayerEvent
                    (second as PlayerHost).dispatch(first as PlayerCommand, event)
                }

                5 -> {
                    val resolution = value as TeacherLanguageResolution
                    val holder = first as Ref.ObjectRef<TeacherLanguageResolution?>
                    val previous = holder.element
                    holder.element = resolution
                    // A reset happens only when the language list is unchanged but the used
                    // language differs; the first value (previous null) or a change of list never
                    // resets.
                    if (previous != null && previous.languages == resolution.languages && previous.used != resolution.used) {
                        val sessionState = second as CameraSessionViewModel
                        sessionState.resetState()
                        sessionState.resetSession()
                        sessionState.sessionActive = false
                        XrLanguageTeacherActions.stop(sessionState)
                        XrLanguageTeacherActions.resetSession(sessionState)
                    }
                }

                6 -> {
                    val batch = (value as Number).toInt()
                    val counter = first as Ref.IntRef
                    // Only a strictly larger batch triggers feedback, so repeats or smaller values
                    // stay silent; for example 3 then 3 then 5 fires twice in total, at 3 and at
                    // 5.
                    if (batch > counter.element) {
                        counter.element = batch
                        ((second as State<*>).value as FeedbackPlayer).perform(17)
                    }
                }

                7 -> {
                    val engine = second as MlKitSpeechEngine
                    val result = value as RecognitionResult
                    // The status is published before forwarding, so downstream collectors see the
                    // state already updated.
                    engine.statusFlow.value = result
                    (first as FlowCollector<RecognitionResult>).emit(result)
                }

                8 -> {
                    val event = value as PlaybackEvent
                    // The started flag is set before the event is forwarded and is never cleared
                    // here.
                    if (event == PlaybackEvent.PLAYBACK_STARTED) {
                        (second as Ref.BooleanRef).element = true
                    }
                    (first as FlowCollector<PlaybackEvent>).emit(event)
                }

                9 -> {
                    val event = value as EventBase
                    val sink = first as Ref.ObjectRef<LoadResult?>
                    // The first non-null result wins; every later event is ignored once the sink
                    // is set.
                    if (sink.element != null) return
                    sink.element = when (EventType.classify(event)) {
                        0 -> {
                            // The payload is shifted by one, so a value of 2 means incomplete and
                            // 3 means done; other values leave the sink null and keep listening.
                            when ((event as EventNone).type - 1) {
                                1 -> LoadResult.INCOMPLETE
                                2 -> LoadResult.DONE
                                else -> null
                            }
                        }

                        1 -> {
                            when (val code = (event as EventStart).code) {
                                -9 -> LoadResult.VOICE_NOT_LISTED
                                -4,
                                -7,
                                -6 -> {
                                    Log.w(
                                        "AGMlKitTtsEngine",
                                        "Warm-up of voice ${(second as PipelineHost).name as String} failed: $code"
                                    )
                                    // These three codes are logged but reported as incomplete
                                    // rather than as a listed-voice error.
                                    LoadResult.INCOMPLETE
                                }
                                else -> {
                                    Log.w(
                                        "AGMlKitTtsEngine",
                                        "Warm-up of voice ${(second as PipelineHost).name as String} failed: $code"
                                    )
                                    LoadResult.VOICE_LISTED_ERROR
                                }
                            }
                        }

                        // This event kind never settles the result.
                        2 -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                // Case 10 moved to TtsDownloadProgressForwarder.

                11 -> {
                    val flag = first as Ref.BooleanRef
                    // A reset happens only when the flag was false; the flag is then always
                    // cleared, so only the first event after it is set skips the reset.
                    if (!flag.element) {
                        (second as TtsPlaybackController).stop()
                    }
                    flag.element = false
                    (second as TtsPlaybackController).preloadIfNeeded()
                }

                12 -> {
                    val state = first as ModelCatalog2
                    val uiState = state.uiState
                    val statusMap = value as ModelStatusMap
                    val selection = uiState.value as ModelSelectionUiState
                    // Status updates are ignored unless the task is ready.
                    if (selection.taskStatus == TaskStatus.READY) {
                        val catalog = second as ModelCatalog
                        val catalogModels =
                            state.buildUiState(catalog, statusMap, selection).sections
                                .map { it.section to it.model }
                        val statuses = statusMap.map
                        // A missing model, a failed download or a flagged status resets the selection
                        if (catalogModels.any { (_, model) ->
                                model == null ||
                                    statuses[model.id]?.state == DownloadState.FAILED ||
                                    statuses[model.id]?.matches(model) == true ||
                                    statuses[model.id]?.error != null
                            }
                        ) {
                            state.updateState(
                                selection.copy(
                                    taskStatus = TaskStatus.IDLE,
                                    entries = emptyList()
                                )
                            )
                            // After resetting to idle, loading must not start for this update.
                            return
                        }
                        // Every model must have succeeded; a single pending one defers loading to
                        // a later update.
                        val allSucceeded = catalogModels.all { (_, model) ->
                            statuses[model?.id]?.state == DownloadState.SUCCEEDED
                        }
                        if (allSucceeded) {
                            state.updateState(selection.copy(taskStatus = TaskStatus.DONE))
                            state.loadJob = state.viewModelScope.launch(
                                block = ModelLoadTask(catalogModels, catalog, state, null, 1)
                            )
                        }
                    }
                }

                13 -> {
                    val event = value as DownloadEvent
                    when (DownloadEvents.kindOf(event)) {
                        // Kind 0 events are absorbed and only recorded; all other kinds are
                        // forwarded.
                        0 -> {
                            (second as Ref.BooleanRef).element = true
                        }
                        1 -> {
                            (first as FlowCollector<DownloadEvent>).emit(event)
                        }
                        else -> {
                            (first as FlowCollector<DownloadEvent>).emit(event)
                        }
                    }
                }

                else -> {
                    val count = (value as Number).toInt()
                    // START is emitted at most once, on the first positive count; zero or negative
                    // counts are ignored.
                    if (count > 0) {
                        val started = second as Ref.BooleanRef
                        if (!started.element) {
                            started.element = true
                            (first as FlowCollector<Signal>).emit(Signal.START)
                        }
                    }
                }
            }
    }
}
