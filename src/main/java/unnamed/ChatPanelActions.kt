package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/*
 * ChatPanel's (FeedbackContent's) actions and effects that no file held, written from the panel's
 * uses: what each is given, the cell or callback it is stored in and what the panel does with it.
 * The case ids that the panel passes are the merged lambda classes' cases; a class here serves
 * only the cases the panel builds it with.
 */

/** The store flag of the test chat's limited-functionality note, set once it is dismissed. */
private const val TEST_NOTE_KEY = "test_chat_limited_functionality_note"

/** How long the panel's notice banner stays up before it hides itself; chosen here. */
private const val NOTICE_MILLIS = 2000L

/**
 * ChatPanel's no-argument actions (the panel's ActionCallback cases, a name that the tree's
 * ActionCallback, an unrelated one-argument class, already holds): 8 dismisses the test chat's
 * limited-functionality note ([first], the app state, whose store keeps the note's flag; [second],
 * the note's cell); 9 scrolls the message list
 * ([first], a coroutine scope; [second], the list's scroll state) to its end; 10 dismisses the
 * token-limit panel ([first], the view model; [second], the model) by setting the model's session
 * status back to IDLE; 11 to 13 put an error text ([first]) into the error cell ([second]), which
 * opens the error dialog; 14 closes the error dialog (clears the error text [first] and the
 * error-visible cell [second]); 15 and 16 run a feedback action ([first]) on the selected-index
 * cell ([second]), which the feedback callbacks receive itself.
 */
class PanelAction(val first: Any?, val second: Any?, val caseId: Int) : () -> Any? {
    constructor(first: Any?, second: Any?, caseId: Int, marker: Any?) : this(first, second, caseId)

    override fun invoke(): Any? {
        when (caseId) {
            8 -> {
                (first as AppState).dataStoreRepository.setFlag(TEST_NOTE_KEY, true)
                (second as MutableState<Any?>).value = false
            }
            9 -> {
                val listState = second as ScrollState
                (first as CoroutineScope).launch { listState.animateScrollTo(listState.maxValue) }
            }
            10 -> (first as ChatSessionViewModel).setSessionStatus(second as AsrModel, SessionStatus.IDLE)
            11, 12, 13 -> (second as MutableState<Any?>).value = first
            14 -> {
                (first as MutableState<Any?>).value = null
                (second as MutableState<Any?>).value = false
            }
            else -> (first as (Any?) -> Any?).invoke(second as IntState)
        }
        return Unit
    }
}

/**
 * ChatPanel's no-argument actions with three captures: 17 is the token-limit panel's new chat
 * ([first], the view model; [second], the model; [third], the screen's reset callback): the model's
 * session is cleared from the chat (ChatSessionViewModel.resetSessionState) and the screen resets
 * it; 18 is the input bar's stop button ([first], the read-aloud controller, may be null; [second],
 * the screen's send callback; [third], the model): the read-aloud stops and the screen's callback
 * gets the model with no message, which stops its reply (written here: the panel hands the stop to
 * the one screen callback it captures); 19 is the input bar's reset ([first], the view model;
 * [second], the task; [third], the model): the model's session is reset at once
 * (onSessionReset, immediate); 20 shows [third] (the "copied" notice) in the panel's message bar
 * [second], launched in [first], a coroutine scope.
 */
class BoundAction(val first: Any?, val second: Any?, val third: Any?, val caseId: Int) : () -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, caseId: Int, marker: CharArray?) : this(first, second, third, caseId)

    override fun invoke(): Any? {
        when (caseId) {
            17 -> {
                (first as ChatSessionViewModel).resetSessionState(second as AsrModel)
                (third as () -> Any?).invoke()
            }
            18 -> {
                (first as TtsPlaybackController?)?.reset()
                (second as (Any?, Any?) -> Any?).invoke(third, emptyList<ContentItem>())
            }
            19 -> (first as ChatSessionViewModel).onSessionReset(third as AsrModel, true)
            else -> {
                val messageBar = second as SnackbarHostState
                val text = third as String
                (first as CoroutineScope).launch { messageBar.showSnackbar(text) }
            }
        }
        return Unit
    }
}

/**
 * ChatPanel's list effects over its scroll state [listState]: 2 keeps [cell] (the at-bottom cell,
 * which decides the scroll-down button) true while the list is scrolled to its end; 3 runs when
 * the last message index ([cell]) changes and scrolls the list to its end, so a new message shows.
 */
class ListScrollEffect(
    val listState: ScrollState,
    val cell: State<*>,
    continuation: Any?,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseId == 2) {
            snapshotFlow { listState.value >= listState.maxValue }.collect { atEnd ->
                (cell as MutableState<Any?>).value = atEnd
            }
        } else {
            listState.animateScrollTo(listState.maxValue)
        }
    }
}

/**
 * ChatPanel's notice effect (case 15), keyed on the notice cell's value: a shown notice ([cell]
 * true) hides itself after [NOTICE_MILLIS].
 */
class DelayedReset(val cell: MutableState<Any?>, continuation: Any?, val caseId: Int, marker: CharArray?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (cell.value == true) {
            delay(NOTICE_MILLIS)
            cell.value = false
        }
    }
}

/**
 * ChatPanel's status effects: 3, keyed on the model's load status, opens the error dialog (the
 * error-visible cell [second]) when the status ([first], the status cell) is a failure; 4, keyed on
 * the task id, selects the task as the view model's ([first]) capability, which loads the task's
 * auto-compact flag (ChatUiState.autoCompactByTask, read by the token-limit panel); the merged
 * SpeechSetupCoroutine's cases 4 and 6 hold the same body.
 */
class StatusEffect(val first: Any?, val second: Any?, continuation: Any?, val caseId: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseId == 3) {
            if ((first as State<*>).value is Failed2) {
                (second as MutableState<Any?>).value = true
            }
        } else {
            (first as ChatSessionViewModel).selectCapability((second as FeatureInfo).id)
        }
    }
}

/**
 * ChatPanel's live metrics load effect (case 13), launched while live metrics are enabled and keyed
 * on the view model, the task id and the model: the session store reads the task's live metrics
 * toggle (SessionStore.updateToggleState, keyed by the task id as the panel's prompt effect,
 * ConditionalRefreshContinuation, keys maybeShowPrompt), which shows or hides the metrics panel.
 */
class ModelLoadEffect(
    val viewModel: ChatSessionViewModel,
    val task: FeatureInfo,
    val model: AsrModel,
    continuation: Any?,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getStore().updateToggleState(task.id)
    }
}

/**
 * ChatPanel's tap handler (case 13), attached while the live metrics prompt shows: a tap anywhere
 * on the panel dismisses the prompt.
 */
class TapHandler(val viewModel: ChatSessionViewModel, val caseId: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { viewModel.dismissLiveMetricsPrompt() })
    }
}

/**
 * The live metrics prompt's dismiss action handed to the input bar (case 20; BoundMethodReference's
 * last case is the same reference).
 */
class RepositoryReference(val viewModel: ChatSessionViewModel, val caseId: Int, marker: CharArray?, marker2: ByteArray?) :
    () -> Any? {
    override fun invoke(): Any? {
        viewModel.dismissLiveMetricsPrompt()
        return Unit
    }
}

/**
 * The slide-in offset of the panel's floating button (case 15): it comes up from one own height
 * below its place. The panel's case 16 (the button's graphics layer block) is ScrollButtonLayer.
 */
class OffsetLambda(val caseId: Int) : (IntSize) -> IntOffset {
    init {
        require(caseId == 15) { "OffsetLambda case $caseId is not written (only 15, the slide-in offset)" }
    }

    override fun invoke(size: IntSize): IntOffset = IntOffset(0, size.height)
}

/**
 * The height in dp of the spacer after the last message (case 12): the list's measured height
 * [viewportHeight] less the measured height of the last message ([itemHeights] by index, as the
 * message rows store them; [lastIndexCell] is the last index, -1 for none), so the newest message
 * can be scrolled up to the top of the list while its reply is written; 0 when there is no message
 * or the list is not measured yet.
 */
class SpacerHeightCalc(
    val itemHeights: SnapshotStateMap<*, *>,
    val density: Density,
    val lastIndexCell: State<*>,
    val viewportHeight: IntState,
    val latestMessages: State<*>,
    val caseId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val lastIndex = lastIndexCell.value as Int
        if (lastIndex < 0 || viewportHeight.intValue == 0) return 0f
        val lastHeight = (itemHeights[lastIndex] as Int?) ?: 0
        val free = (viewportHeight.intValue - lastHeight).coerceAtLeast(0)
        return free / density.density
    }
}

/**
 * The live metrics source (case 3, moved word for word from the merged SuspendingBlock): a flow
 * over the view model's metrics stream [delegate] that emits, through [SnapshotModelMatcher], for
 * each runtime snapshot whether it is one for the model [payload].
 */
class MetricsFlowBlock(val delegate: Any, val payload: Any, private val caseId: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        (delegate as Flow<Any>).collect(SnapshotModelMatcher(collector, payload))
        return
    }
}

/**
 * The live metrics source's collector (moved word for word from the merged FlowDispatcher, its
 * case 4): emits to [second] whether a runtime snapshot belongs to the model [first], that is
 * whether its engine label is empty or the model's name.
 */
class SnapshotModelMatcher : FlowCollector<Any?> {
    internal val first: Any?
    internal val second: Any?

    /**
     * The collector is stored as the second value, as FlowDispatcher stores it.
     */
    constructor(collector: FlowCollector<*>, first: Any?) {
        this.second = collector
        this.first = first
    }

    suspend override fun emit(input: Any?) {
        val snapshot: RuntimeSnapshot? = input as RuntimeSnapshot?
        var matches: Boolean = false
        if (snapshot != null) {
            val payload: PayloadProto = snapshot.engine ?: PayloadProto.DEFAULT_INSTANCE
            val label: CharSequence = payload.label
            // A null snapshot never matches. A missing engine payload is read as the
            // default instance, whose label is compared like any other.
            if (label.length != 0) {
                val current: PayloadProto = snapshot.engine ?: PayloadProto.DEFAULT_INSTANCE
                if (current.label == (first as AsrModel).name) {
                    matches = true
                }
            } else {
                // An empty label matches every model
                matches = true
            }
        }
        (second as FlowCollector<Any?>).emit(matches)
    }
}

/**
 * The live metrics panel shown over the input bar (case 17): the view model's runtime snapshots
 * for [model], marked as compacting while the session's status [limitState] is COMPACTING.
 */
class MetricsPanel(
    val viewModel: ChatSessionViewModel,
    val model: AsrModel,
    val limitState: SessionStatus,
    val caseId: Int,
    marker: ShortArray?,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        read(composer) {
            liveMetricsPanel(
                viewModel.metricsFlow(), model.name, Modifier.fillMaxWidth(), limitState == SessionStatus.COMPACTING,
            )
        }
    }
}

/**
 * The compaction's failure callback of the panel's compaction toggle (MessageAction case 0; case
 * 6): puts the compaction error text [text] into the panel's error cell [cell], which opens the
 * error dialog.
 */
class CompactionCallback(val text: Any?, val cell: Any?, val caseId: Int) : () -> Unit {
    override fun invoke() {
        (cell as MutableState<Any?>).value = text
    }
}

/**
 * The apply action of the message's preset dialog (PresetsKt.PresetPicker; case 0): runs the
 * panel's [onApply] (its four-argument callback) for [model] with what the dialog applies.
 */
class MenuItemHandler(val onApply: (Any?, Any?, Any?, Any?) -> Any?, val model: AsrModel, val caseId: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = onApply(model, first, second, third)
}

/**
 * The feedback submit's notice (FeedbackSubmitAction case 0 launches it; case 5): shows [text] (the
 * panel's feedback title string) in the panel's message bar [messageBar].
 */
class FeedbackSaveTask(
    val messageBar: SnackbarHostState,
    val text: String,
    continuation: Any?,
    val caseId: Int,
    marker: ByteArray?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        messageBar.showSnackbar(text)
    }
}

/**
 * The feedback submit's result callback (FeedbackSubmitAction case 0 hands it, with the feedback's
 * data, to the screen's feedback callback; case 16): when the screen calls it back, [text] (the
 * panel's feedback notice) shows in the panel's message bar [messageBar], launched in [scope].
 */
class FeedbackResultHandler(val scope: CoroutineScope, val messageBar: Any?, val text: Any?, val caseId: Int) :
    (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val bar = messageBar as SnackbarHostState
        val notice = text as String
        scope.launch { bar.showSnackbar(notice) }
        return Unit
    }
}
