/*
 * Bundles many small UI callbacks into one no-argument function whose body is picked by caseId.
 * The jobs include starting follow-up speech recognition, advancing a study step, sending language
 * adjustments and launching vocabulary games. Others insert retrieval records, run model download,
 * cancel and warning flows, wire activity launchers, compute chat scroll padding, close sheets and
 * build a model list state. Each constructor overload stores up to five captured values in
 * firstArg through fifthArg in its own parameter order, and invoke casts those fields by caseId
 * alone, so a caller must pair each overload with the matching caseId or a ClassCastException
 * follows. Cases 5, 12 and 16 return a computed value and the other cases return Unit. Slow work
 * is started as coroutines on a captured or view-model scope rather than run inline.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher

/**
 * Implements () -> Any? so an instance can serve as a click handler or as a derived-state
 * calculation.
 */
class DeferredUiAction : () -> Any? {
    /**
     * Chooses the branch in invoke; any value not matched by a listed case runs the final download
     * branch.
     */
    private val caseId: Int
    /**
     * The five fields have no fixed meaning; each case decides what each holds, and the overload
     * used to build the instance decides where each value lands.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    val fifthArg: Any?

    constructor(
        firstArg: Context?,
        secondArg: AsrModel?,
        thirdArg: Function1<*, *>?,
        fourthArg: MutableState<*>?,
        fifthArg: MutableState<*>?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
    }

    /**
     * Overload that fills the fields for the image-saving case: bitmap, scope, context, snackbar
     * host and string.
     */
    constructor(
        fourthArg: Bitmap?,
        thirdArg: CoroutineScope?,
        firstArg: Context?,
        fifthArg: SnackbarHostState?,
        secondArg: String?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.fourthArg = fourthArg
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.fifthArg = fifthArg
        this.secondArg = secondArg
    }

    /**
     * Overload that fills the fields for the scroll-padding case: item heights, density, anchor
     * index, viewport height and items.
     */
    constructor(
        secondArg: SnapshotStateMap<*, *>?,
        thirdArg: Density?,
        fourthArg: State<*>?,
        firstArg: IntState?,
        fifthArg: State<*>?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.firstArg = firstArg
        this.fifthArg = fifthArg
    }

    /**
     * Untyped overload for callers whose values share no static type; invoke still casts each
     * field for its case.
     */
    constructor(
        fourthArg: Any?,
        fifthArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        firstArg: Any?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.firstArg = firstArg
    }

    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        firstArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        caseId: Int,
        marker: ByteArray?,
    ) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
    }

    constructor(
        thirdArg: List<*>?,
        fourthArg: AsrModel?,
        secondArg: AppState?,
        firstArg: State<*>?,
        fifthArg: DownloadStatus?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.fifthArg = fifthArg
    }

    constructor(
        fifthArg: TeacherLanguageAdjustment?,
        secondArg: CameraSessionViewModel?,
        thirdArg: Function1<*, *>?,
        firstArg: MutableState<*>?,
        fourthArg: MutableState<*>?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.fifthArg = fifthArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.fourthArg = fourthArg
    }

    constructor(
        fifthArg: AsrModel?,
        firstArg: SheetController?,
        thirdArg: CoroutineScope?,
        secondArg: Function0<*>?,
        fourthArg: State<*>?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.fifthArg = fifthArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
        this.fourthArg = fourthArg
    }

    constructor(
        fifthArg: CacheWriter?,
        fourthArg: VocabGameConfig?,
        thirdArg: Function1<*, *>?,
        secondArg: List<*>?,
        firstArg: StudentAction?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.fifthArg = fifthArg
        this.fourthArg = fourthArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
        this.firstArg = firstArg
    }

    constructor(
        firstArg: SemanticRetrievalService?,
        fourthArg: String?,
        fifthArg: List<*>?,
        thirdArg: Map<*, *>?,
        secondArg: List<*>?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    constructor(
        thirdArg: BenchmarkViewModel?,
        secondArg: SnapshotStateMap<*, *>?,
        firstArg: MutableState<*>?,
        fourthArg: MutableState<*>?,
        fifthArg: MutableState<*>?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.thirdArg = thirdArg
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
    }

    constructor(
        secondArg: TeacherSession?,
        fourthArg: CameraSessionViewModel?,
        firstArg: State<*>?,
        thirdArg: AtomicReference<*>?,
        fifthArg: AsrModel?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.fourthArg = fourthArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.fifthArg = fifthArg
    }

    constructor(
        thirdArg: AppState?,
        firstArg: Context?,
        fifthArg: ContentItem?,
        fourthArg: AsrModel?,
        secondArg: AllModelsViewModel?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.fifthArg = fifthArg
        this.fourthArg = fourthArg
        this.secondArg = secondArg
    }

    constructor(
        thirdArg: AppState?,
        secondArg: AsrModel?,
        firstArg: MutableState<*>?,
        fifthArg: State<*>?,
        fourthArg: MutableState<*>?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.thirdArg = thirdArg
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.fifthArg = fifthArg
        this.fourthArg = fourthArg
    }

    constructor(
        secondArg: AppState?,
        fourthArg: AsrModel?,
        fifthArg: ContentItem?,
        thirdArg: List<*>?,
        firstArg: MutableState<*>?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.thirdArg = thirdArg
        this.firstArg = firstArg
    }

    constructor(
        thirdArg: AppState?,
        secondArg: ContentItem?,
        fifthArg: AsrModel?,
        firstArg: MutableState<*>?,
        fourthArg: MutableState<*>?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.thirdArg = thirdArg
        this.secondArg = secondArg
        this.fifthArg = fifthArg
        this.firstArg = firstArg
        this.fourthArg = fourthArg
    }

    /**
     * Casts happen only when a value is used, so a wrongly typed capture fails only when its
     * branch runs.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // Logs the start event and then runs the access check with the session, view
                // model, state, pending reference and model.
                LessonEvents.logError("xr_language_teacher_start_follow_up_asr", null, 30)
                val model = fifthArg
                val pending = thirdArg
                val state = firstArg
                val viewModel = fourthArg
                TeacherAccess.checkAccess(
                    secondArg as TeacherSession,
                    viewModel as CameraSessionViewModel,
                    state as State<*>,
                    pending as AtomicReference<*>,
                    model as AsrModel
                )
            }
            1 -> {
                val viewModel = fifthArg
                // fourthArg must hold a StudyState. A finished step restarts speech output, an
                // active step parses its transcript, and any other step resets the view model.
                val step = fourthArg as StudyState
                when {
                    step.isFinished -> restartTts(viewModel as CameraSessionViewModel)
                    step.isActive -> {
                        val persona = firstArg
                        val age = thirdArg
                        val goal = secondArg
                        val transcript = step.transcript
                        // secondArg and thirdArg are turned into language tags through their
                        // locales, and the normalizer receives them in that order.
                        val goalLanguageTag = LanguageDefaults.localeOf(goal as CacheWriter).toLanguageTag()
                        val ageLanguageTag = LanguageDefaults.localeOf(age as CacheWriter).toLanguageTag()
                        val requests = LanguageNormalizer.parse(transcript, goalLanguageTag, ageLanguageTag)
                        // If parsing yields no requests, nothing is launched.
                        if (requests.isNotEmpty()) {
                            launchAction(viewModel as CameraSessionViewModel, requests, persona as TutorPersona, Numbers.DEFAULT)
                        }
                    }
                    else -> (viewModel as CameraSessionViewModel).resetState()
                }
            }
            // Clears the dialog flag first and sends the adjustment only when one was chosen. It
            // then clears the pending value in fourthArg and passes ASR_MODEL to the callback.
            2 -> {
                (firstArg as MutableState<Boolean>).value = false
                val adjustment = fifthArg as TeacherLanguageAdjustment?
                if (adjustment != null) {
                    val viewModel = secondArg as CameraSessionViewModel
                    viewModel.sendEvent(adjustment)
                }
                (fourthArg as MutableState<Any?>).value = null
                (thirdArg as (Any?) -> Any?).invoke(ModelType.ASR_MODEL)
            }
            3 -> {
                val language = fifthArg
                // Both fifthArg and fourthArg must be non-null; fourthArg is only checked here and
                // is not passed on.
                if (language != null && fourthArg != null) {
                    val action = firstArg
                    val words = secondArg
                    val game = thirdArg
                    val type = VocabGameType.POPPER
                    (game as (Any?) -> Any?).invoke(
                        XrLanguageTeacherVocabGameRequest(type, language as CacheWriter, words as List<String>, action as StudentAction)
                    )
                }
            }
            // Same checks as case 3, but requests the RUNNER game type.
            4 -> {
                val language = fifthArg
                if (language != null && fourthArg != null) {
                    val action = firstArg
                    val words = secondArg
                    val game = thirdArg
                    val type = VocabGameType.RUNNER
                    (game as (Any?) -> Any?).invoke(
                        XrLanguageTeacherVocabGameRequest(type, language as CacheWriter, words as List<String>, action as StudentAction)
                    )
                }
            }
            // Returns the insert call's result directly instead of Unit.
            5 -> {
                val records = fifthArg
                return SemanticRetrieval.insertRecordsOf(
                    firstArg as SemanticRetrievalService,
                    fourthArg as String,
                    records as List<*>,
                    thirdArg as Map<*, *>,
                    secondArg as List<*>
                )
            }
            // Sets the load flag before editing results. The launched task receives the same
            // state, so it can reset it when done.
            // Case 6 moved to DeleteBenchmarkResultAction.
            // Case 7 moved to RunBenchmarkAction.
            8 -> {
                // firstArg and fourthArg are wrapped as the two callbacks that onDownloadClicked
                // receives with the item and model.
                val dialogState = firstArg
                val stateAction = StateAction(dialogState, 11)
                val pendingState = fourthArg
                val pairAction = StatePairAction(dialogState, pendingState, 12, null)
                (thirdArg as AppState).onDownloadClicked(
                    secondArg as ContentItem,
                    fifthArg as AsrModel,
                    stateAction,
                    pairAction
                )
            }
            9 -> {
                val statusState = fifthArg
                (firstArg as MutableState<Any?>).value = null
                // firstArg is cleared in every case. Only a download in progress is then
                // cancelled, and fourthArg is set to false before the cancel call.
                val modelState = getModelState(statusState as State<*>)
                if (modelState?.status == DownloadState.IN_PROGRESS) {
                    val model = secondArg
                    val appState = thirdArg
                    (fourthArg as MutableState<Boolean>).value = false
                    (appState as AppState).cancelDownload(model as AsrModel)
                }
            }
            10 -> {
                val environment = thirdArg
                val model = secondArg as TalkViewModel
                // The three launchers go to ActivityLaunchers in the order firstArg, fourthArg,
                // fifthArg, so the overload must place them accordingly.
                model.environment = environment as ScriptEnvironment
                model.launchers = ActivityLaunchers(
                    firstArg as ActivityResultLauncher<Any?>,
                    fourthArg as ActivityResultLauncher<Any?>,
                    fifthArg as ActivityResultLauncher<Any?>
                )
            }
            11 -> {
                val model = secondArg
                // When a warning is needed, the model is parked in fourthArg and the flag in
                // fifthArg is raised, so the callback does not run. Otherwise the callback
                // receives the model at once.
                if (ModelChecks.needsWarning(firstArg as Context, model as AsrModel)) {
                    val showWarning = fifthArg
                    (fourthArg as MutableState<Any?>).value = model
                    (showWarning as MutableState<Boolean>).value = true
                } else {
                    (thirdArg as (Any?) -> Any?).invoke(model)
                }
            }
            12 -> {
                // Returns the bottom padding in Dp: the viewport height minus the measured heights
                // of the items from the anchor to the end. An anchor of -1 or a viewport height of
                // 0 yields 0 dp.
                val anchorIndex = fourthArg as State<Int>
                if ((anchorIndex.value as Int) == -1) {
                    return Dp(0f)
                }
                val viewportHeight = firstArg as IntState
                if (viewportHeight.intValue == 0) {
                    return Dp(0f)
                }
                val items = fifthArg as State<*>
                // Example: anchor 3 whose previous item is an InfoItem becomes 2. With 5 items and
                // heights {2:100, 3:200, 4:50} px the sum is 350, so a 1000 px viewport gives 650
                // px, which the density converts to dp.
                var lastAuthorItemIdx = (anchorIndex.value as Int)
                if (lastAuthorItemIdx > 0) {
                    val previous = (items.value as List<*>).getOrNull(lastAuthorItemIdx - 1) as MessageItem?
                    // Step back over an item that belongs to the same block.
                    if (previous != null && (previous is InfoItem || previous is GroupItem)) {
                        lastAuthorItemIdx--
                    }
                }
                val size = (items.value as List<*>).size
                var sum = 0
                for (idx in lastAuthorItemIdx until size) {
                    // Items without a measured height count as 0.
                    sum += ((secondArg as SnapshotStateMap<Int, Int>)[idx] ?: 0)
                }
                // Clamped at 0, so content taller than the viewport adds no padding.
                val maxScroll = max(0, viewportHeight.intValue - sum)
                return with(thirdArg as Density) { maxScroll.toDp() }
            }
            // An open sheet is handed to a task launched on thirdArg. With the sheet closed,
            // secondArg runs only if the model is not downloaded and the dialog read from
            // fourthArg is not visible.
            13 -> {
                val model = fifthArg
                val isDownloaded = (model as AsrModel).isDownloaded()
                val sheet = firstArg as SheetController
                when {
                    sheet.isOpen() -> (thirdArg as CoroutineScope).launch(
                        block = SuspendTaskLambda(sheet, null, 17) as suspend CoroutineScope.() -> Unit
                    )
                    else -> {
                        if (!isDownloaded && !ModelChecks.dialogState(fourthArg as State<*>).isVisible) {
                            (secondArg as () -> Any?).invoke()
                        }
                    }
                }
            }
            14 -> {
                val chatViewModel = fourthArg as ChatSessionViewModel
                // The view-model task starts on Dispatchers.IO and is not awaited, so it may still
                // be running while the rest of this branch runs.
                chatViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = ChatSessionLambda(chatViewModel, null, 2) as suspend CoroutineScope.() -> Unit
                )
                // Playback is stopped only if a controller was captured.
                val controller = fifthArg as TtsPlaybackController?
                if (controller != null) {
                    controller.stop()
                }
                // The secondArg callback runs before the sheet task is launched on the captured
                // scope.
                val sheet = firstArg
                val scope = thirdArg
                (secondArg as () -> Any?).invoke()
                (scope as CoroutineScope).launch(
                    block = SuspendTaskLambda(sheet as SheetController, null, 19, null as CharArray?) as suspend CoroutineScope.() -> Unit
                )
            }
            // Does nothing without a bitmap. Otherwise the finishing work runs in a coroutine on
            // thirdArg with the context, bitmap, snackbar host and string.
            15 -> {
                val image = fourthArg
                if (image != null) {
                    (thirdArg as CoroutineScope).launch(
                        block = FinishBlock(
                            firstArg as Context,
                            image as Bitmap,
                            fifthArg as SnackbarHostState,
                            secondArg as String,
                            null,
                            7
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            16 -> {
                // Builds a ModelListState for the captured models from the status snapshot read
                // through firstArg.
                val status = AsrHelper.getModelStatus(firstArg as State<*>)
                val models = thirdArg as Iterable<AsrModel>
                val filteredModels = mutableListOf<ModelState>()
                for (model in models) {
                    // Models with no download entry are left out of filteredModels.
                    val state = status.downloadStatusById[model.name]
                    if (state != null) {
                        filteredModels.add(state)
                    }
                }
                val dataModelStates = mutableListOf<DownloadStatus>()
                val selectedModel = fourthArg
                for (model in models) {
                    val id = model.name
                    // For the selected model a non-null fifthArg overrides the stored status, and
                    // a null one falls back to statusById. Example: with models A and B, A
                    // selected and fifthArg set, the list is [fifthArg] plus B's status if B has
                    // one.
                    var downloadStatus = if (id == (selectedModel as AsrModel).name) fifthArg else null
                    if (downloadStatus == null) {
                        downloadStatus = status.statusById[id]?.status
                    }
                    if (downloadStatus != null) {
                        dataModelStates.add(downloadStatus as DownloadStatus)
                    }
                }
                val selectedId = (selectedModel as AsrModel).name
                // If the snapshot has no enabled entry, the app state's stored flag is used.
                val enabled = status.enabledById[selectedId] ?: (secondArg as AppState).isModelEnabled(selectedId)
                // The active state is the first entry in progress or unzipping. Failing that it is
                // the selected model's entry, then the last filtered entry, or null if none
                // exists.
                val activeState = filteredModels.firstOrNull {
                    it.status == DownloadState.IN_PROGRESS || it.status == DownloadState.UNZIPPING
                } ?: status.downloadStatusById[selectedId] ?: filteredModels.lastOrNull()
                return ModelListState(dataModelStates, enabled, filteredModels, activeState)
            }
            17 -> {
                // Wraps firstArg as the callback that the task launched on the app state's scope
                // on Dispatchers.IO receives with the model, item and task list.
                val stateLambda = StateLambda(firstArg, 17)
                val tasks = thirdArg
                val appState = secondArg as AppState
                appState.viewModelScope.launch(
                    Dispatchers.IO,
                    block = ViewModelTask(
                        appState,
                        fourthArg as AsrModel,
                        fifthArg as ContentItem,
                        tasks as List<*>,
                        stateLambda,
                        null,
                        17
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> {
                // Starts a model download through AppState; the listener and model are wrapped
                // into the two callbacks passed with the item.
                val listener = secondArg
                val model = fourthArg
                val runnable = MultiActionRunnable(listener, model, 3)
                val pairLambda = PairLambda(listener, model, 15)
                AppState.downloadModel(
                    thirdArg as AppState,
                    firstArg as Context,
                    fifthArg as ContentItem,
                    model as AsrModel,
                    false,
                    runnable,
                    pairLambda,
                    8
                )
            }
        }
        // Cases that do not return early end here with Unit.
        return Unit
    }
}
