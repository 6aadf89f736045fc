/*
 * Runs one of nine non-suspending coroutine bodies, chosen by an integer case id, over five
 * untyped argument slots. Each constructor stores its arguments into the slots in an order fixed
 * for its case. create rebuilds an instance for the same case by casting the slots back into that
 * constructor's parameter order, and invokeSuspend casts the same slots again to do the work.
 * invoke ties these together and always runs the body on a fresh instance from create, never on
 * the receiver. A constructor, its create branch and its invokeSuspend branch must agree on slot
 * use, or a cast fails when the coroutine starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.ai.edge.gallery.data.ModelDataFile
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Several coroutine bodies sharing one class; [caseId] selects which body runs and how the
 * argument fields are interpreted.
 */
class ModelLoadingCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Fixed at construction and read by both create and invokeSuspend. Any value not matched
     * there, including 3, falls to the else branches, which behave as case 9.
     */
    private val caseId: Int
    /**
     * The slot names do not describe their contents, which vary by case. For example, contextArg
     * holds a Context in cases 4 to 7 and 9, a StateHolder in cases 1, 2 and 8, and a
     * CombineGridState in case 0.
     */
    internal val contextArg: Any?
    internal val firstArg: Any?
    internal val secondArg: Any?
    internal val thirdArg: Any?
    internal val fourthArg: Any?

    constructor(
        context: Context,
        model: ModelInfo,
        task: TaskInfo?,
        models: List<*>,
        downloadedState: StateHolder,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        // This constructor serves case 4. The task may be null, and the downloaded-flag holder
        // goes in fourthArg, which is the slot invokeSuspend writes the result to.
        this.caseId = caseId
        contextArg = context
        firstArg = model
        secondArg = task
        thirdArg = models
        fourthArg = downloadedState
    }

    /**
     * Builds a new instance with the same case id and arguments bound to the new completion. The
     * value argument, the scope, is ignored. Each branch passes the slots in the order its
     * matching constructor expects, so the constructor puts every value back into the slot it came
     * from.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Every constructor takes Continuation<Any?>, so the wildcard completion is narrowed here.
        // This unchecked cast is covered by the file-level suppression.
        val continuation = completion as Continuation<Any?>
        val created = when (caseId) {
            // The CombineOrientation constructor stores orientation in secondArg, so secondArg is
            // passed first to restore it to secondArg.
            0 -> ModelLoadingCoroutine(
                secondArg as CombineOrientation,
                thirdArg as SmartAlbumSearchViewModel,
                firstArg as CombineGridState,
                fourthArg as CombineGridState,
                contextArg as CombineGridState,
                continuation,
                0
            )

            // Matches the ExportViewModel constructor: view model in thirdArg, selection in
            // firstArg, exporting flag in contextArg, target in secondArg, result state in
            // fourthArg.
            1 -> ModelLoadingCoroutine(
                thirdArg as ExportViewModel,
                firstArg as StateHolder,
                contextArg as StateHolder,
                secondArg as ExportTarget,
                fourthArg as StateHolder,
                continuation,
                1
            )

            // Matches the PhotoPickerViewModel constructor. The two ClusterRepository values stay
            // ordered as firstArg then fourthArg, so selection and comparisons are not swapped.
            2 -> ModelLoadingCoroutine(
                secondArg as PhotoPickerViewModel,
                thirdArg as SmartAlbumSearchRepository,
                firstArg as ClusterRepository,
                fourthArg as ClusterRepository,
                contextArg as StateHolder,
                continuation,
                2
            )

            // Case 3 moved to TinyGardenEngineReset.

            4 -> ModelLoadingCoroutine(
                contextArg as Context,
                firstArg as ModelInfo,
                secondArg as TaskInfo?,
                thirdArg as List<*>,
                fourthArg as StateHolder,
                continuation,
                4
            )

            // Cases 5 and 9 both start with BottomMenuOption and Context. The third argument's
            // type, TaskInfo here and CustomTask in case 9, selects the matching constructor.
            5 -> ModelLoadingCoroutine(
                thirdArg as BottomMenuOption,
                contextArg as Context,
                firstArg as TaskInfo,
                fourthArg as ModelInfo,
                secondArg as SessionHost,
                continuation,
                5
            )

            // Current model comes from firstArg and next model from fourthArg. Their order decides
            // which model case 6 starts and which it cancels.
            6 -> ModelLoadingCoroutine(
                firstArg as ModelInfo,
                fourthArg as ModelInfo,
                thirdArg as BottomMenuOption,
                contextArg as Context,
                secondArg as TaskInfo,
                continuation,
                6
            )

            // Rebuilds through the EnergyTestResultActivity constructor, which keeps the selection
            // source in fourthArg.
            7 -> ModelLoadingCoroutine(
                secondArg as TaskInfo,
                fourthArg as EnergyTestResultActivity,
                firstArg as ModelInfo,
                thirdArg as BottomMenuOption,
                contextArg as Context,
                continuation,
                7
            )

            // The dismiss handler lives in firstArg and the host in thirdArg, matching the
            // CustomTask and ActionSheetState constructor.
            8 -> ModelLoadingCoroutine(
                thirdArg as CustomTask,
                secondArg as ActionSheetState,
                fourthArg as StateHolder,
                contextArg as StateHolder,
                firstArg as DismissHandler,
                continuation,
                8
            )

            else -> ModelLoadingCoroutine(
                secondArg as BottomMenuOption,
                contextArg as Context,
                fourthArg as CustomTask,
                firstArg as ModelInfo,
                thirdArg,
                continuation,
                9
            )
        }
        // The created instance is already a Continuation through SuspendLambda. This cast only
        // fixes the declared type argument.
        return created as Continuation<Unit>
    }

    /**
     * Builds a new instance through create and runs its body. The receiver's slots are never
     * consumed by a run. invokeSuspend has no suspension point, so the call finishes before
     * returning.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ModelLoadingCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * There is no suspension point and no saved state between calls, so every case runs to its end
     * in one call. Cast failures and exceptions from callees propagate to the caller.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failed result before any work is done. On the invoke path the result is
        // always success.
        result.getOrThrow()
        when (caseId) {
            // The three grid values are read when the body runs, not when the instance is built.
            // Example: firstArg, fourthArg and contextArg fill CombineInfo's first, second and
            // third positions.
            0 -> {
                val firstValue = (firstArg as CombineGridState).currentValue()
                val secondValue = (fourthArg as CombineGridState).currentValue()
                val thirdValue = (contextArg as CombineGridState).currentValue()
                val combineInfo = CombineInfo(
                    firstValue,
                    secondValue,
                    thirdValue,
                    secondArg as CombineOrientation
                )
                (thirdArg as SmartAlbumSearchViewModel).exportGrid(combineInfo)
            }

            1 -> {
                // When no image is selected, case 1 does nothing, and the exporting flag stays as
                // it was.
                val selectedImage = ImageSelection.selectedImage(firstArg as StateHolder)
                if (selectedImage != null) {
                    val exportingState = contextArg
                    // The flag is raised before the export is launched. This body never lowers it;
                    // the same holder is handed to ExportCallback.
                    StateHelpers.setFlag(exportingState as StateHolder, true)
                    val viewModel = thirdArg
                    // The callback receives the export target, the exporting-flag holder and the
                    // result holder together.
                    val callback = ExportCallback(secondArg, exportingState, fourthArg, 0)
                    // Launching in viewModelScope ties the export to the view model's lifetime
                    // rather than to this coroutine, which returns right after the launch.
                    val scope = (viewModel as ViewModel).viewModelScope
                    // trailing int is the default-argument mask
                    scope.launch(block = SuspendTask(viewModel as ExportViewModel, selectedImage, callback, null, 14) as suspend CoroutineScope.() -> Unit)
                }
            }

            2 -> {
                // Refreshes only when the selection count is positive or the comparison list is
                // non-empty. With a count of 0 and no items, case 2 does nothing.
                if (PhotoSelection.countOf(firstArg as ClusterRepository).count > 0 ||
                    !StateHelpers.itemsOf(fourthArg as ClusterRepository).isEmpty()
                ) {
                    StateHelpers.refresh(contextArg as StateHolder)
                    val vm = secondArg as PhotoPickerViewModel
                    vm.reloadMedia()
                    // The album is read after reloadMedia. Only USER_PHOTOS is set again; any
                    // other selected album is left as reloadMedia leaves it.
                    val album = (thirdArg as SmartAlbumSearchRepository).selectedAlbum.current()
                    if (album == PhotoCategory.USER_PHOTOS) {
                        vm.setAlbumType(PhotoCategory.USER_PHOTOS)
                    }
                }
            }

            // Case 3 moved to TinyGardenEngineReset.

            4 -> {
                // With a null task, taskId stays null and is still passed to dataFilesFor.
                var taskId: String? = null
                val task = secondArg
                if (task != null) {
                    taskId = (task as TaskInfo).id
                }
                val context = contextArg as Context
                // The primary model is checked first, then the rest in order. Example: model A
                // with list [B, C] is checked as A, B, C.
                val models = listOf(firstArg) + (thirdArg as Iterable<*>)
                var hasDownloaded = false
                if (!models.isEmpty()) {
                    outer@ for (model in models as List<ModelInfo>) {
                        val dataFiles = model.downloader.dataFilesFor(taskId)
                        // A model with no data files for this task is skipped and cannot set the
                        // flag.
                        if (dataFiles.isEmpty()) continue
                        // Looks in the directory containing the model path. If that path has no
                        // parent, the path itself is used as the directory.
                        var targetFile = File(model.getPath(context, "placeholder")).parentFile
                        if (targetFile == null) {
                            targetFile = File(model.getPath(context, "placeholder"))
                        }
                        if (targetFile.exists() && !dataFiles.isEmpty()) {
                            for (dataFile in dataFiles as List<ModelDataFile>) {
                                // A data file counts as present if any one of three names exists
                                // in that directory: its download name, its plain name, or the
                                // name from CoroutineUtils.altFileName.
                                if (File(
                                        targetFile,
                                        dataFile.downloadFileName
                                    ).exists() || File(
                                        targetFile,
                                        dataFile.name
                                    ).exists() || File(
                                        targetFile,
                                        CoroutineUtils.altFileName(
                                            dataFile.downloadFileName,
                                            dataFile.downloadFileName
                                        )
                                    ).exists()
                                ) {
                                    hasDownloaded = true
                                    // The first file found ends both loops. The flag means at
                                    // least one listed model has at least one data file on disk.
                                    break@outer
                                }
                            }
                        }
                    }
                }
                // The flag is written on every run, so a run that finds nothing writes false over
                // an earlier true.
                StateHelpers.setFlag(fourthArg as StateHolder, hasDownloaded)
            }

            5 -> {
                val appState = thirdArg as BottomMenuOption
                val ctx = contextArg as Context
                val task = firstArg as TaskInfo
                val model = fourthArg as ModelInfo
                val host = secondArg as SessionHost
                // The same five values are also captured in the FastAccessOffset passed as the
                // sixth argument. The fifth argument is null.
                BottomMenuOption.startEventPipeline(
                    appState,
                    ctx,
                    task,
                    model,
                    null,
                    FastAccessOffset(appState, ctx, task, model, host, 18),
                    8
                )
            }

            6 -> {
                val nextModel = fourthArg as ModelInfo
                val nextId = nextModel.id
                val conv = firstArg as ModelInfo
                // Models are compared by id only. Example: ids "a" and "b" start the pipeline for
                // "a" and then cancel it for "b". Equal ids only cancel.
                if (conv.id != nextId) {
                    BottomMenuOption.startEventPipeline(
                        thirdArg as BottomMenuOption,
                        contextArg as Context,
                        secondArg as TaskInfo,
                        conv,
                        null,
                        null,
                        24
                    )
                }
                (thirdArg as BottomMenuOption).cancelEventPipeline(nextModel)
            }

            7 -> {
                // The index is read at run time. An index outside the task's model collection
                // throws here.
                val selectedIndex = (fourthArg as EnergyTestResultActivity).currentIndex()
                val task = secondArg as TaskInfo
                val targetModel = task.models[selectedIndex] as ModelInfo
                val currentModel = firstArg as ModelInfo
                // Same start-then-cancel order as case 6, except the target model is picked from
                // the task by the current index rather than passed in.
                if (targetModel.id != currentModel.id) {
                    BottomMenuOption.startEventPipeline(
                        thirdArg as BottomMenuOption,
                        contextArg as Context,
                        task,
                        currentModel,
                        null,
                        null,
                        24
                    )
                }
                (thirdArg as BottomMenuOption).cancelEventPipeline(targetModel)
            }

            // Records the host's task info in fourthArg, raises the flag in contextArg, then
            // dispatches a PendingAction built from the dismiss handler, in that order.
            8 -> {
                val host = thirdArg as CustomTask
                val activeModel = host.getTaskInfo().id
                val modelState = host.getTaskInfo()
                val selectedModel = ComposeHelpers2.value
                (fourthArg as StateHolder).update(modelState)
                StateHelpers.setFlag(contextArg as StateHolder, true)
                val action = PendingAction(firstArg, 16)
                (secondArg as ActionDispatcher).dispatch(action)
            }

            else -> {
                // Case 9, and any unmatched id, reads task info from the host at run time and
                // passes the payload through uncast.
                val modelState = (fourthArg as CustomTask).getTaskInfo()
                BottomMenuOption.startEventPipeline(
                    secondArg as BottomMenuOption,
                    contextArg as Context,
                    modelState,
                    firstArg as ModelInfo,
                    thirdArg,
                    null,
                    16
                )
            }
        }
        // Always returns Unit and never the suspended marker, so callers treat the body as
        // complete.
        return Unit
    }

    /**
     * Case 1 constructor. The 2 passed to super is the arity, matching the Function2 shape of
     * scope plus continuation.
     */
    constructor(
        viewModel: ExportViewModel,
        selectionState: StateHolder,
        exportingState: StateHolder,
        target: ExportTarget,
        resultState: StateHolder,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        thirdArg = viewModel
        firstArg = selectionState
        contextArg = exportingState
        secondArg = target
        fourthArg = resultState
    }

    /**
     * Case 8 constructor. The flag holder is stored in contextArg and the dismiss handler in
     * firstArg.
     */
    constructor(
        host: CustomTask,
        sheetState: ActionSheetState,
        modelState: StateHolder,
        flagState: StateHolder,
        dismissHandler: DismissHandler,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        thirdArg = host
        secondArg = sheetState
        fourthArg = modelState
        contextArg = flagState
        firstArg = dismissHandler
    }

    /**
     * Case 0 constructor. The three grid states go to firstArg, fourthArg and contextArg, in that
     * order.
     */
    constructor(
        orientation: CombineOrientation,
        viewModel: SmartAlbumSearchViewModel,
        firstState: CombineGridState,
        secondState: CombineGridState,
        thirdState: CombineGridState,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        secondArg = orientation
        thirdArg = viewModel
        firstArg = firstState
        fourthArg = secondState
        contextArg = thirdState
    }

    /**
     * Case 2 constructor. Selection goes to firstArg and comparisons to fourthArg; invokeSuspend
     * counts one and lists the other.
     */
    constructor(
        viewModel: PhotoPickerViewModel,
        repository: SmartAlbumSearchRepository,
        selection: ClusterRepository,
        comparisons: ClusterRepository,
        state: StateHolder,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        secondArg = viewModel
        thirdArg = repository
        firstArg = selection
        fourthArg = comparisons
        contextArg = state
    }

    /**
     * Case 6 constructor. The current model goes to firstArg and the next model to fourthArg.
     */
    constructor(
        currentModel: ModelInfo,
        nextModel: ModelInfo,
        appState: BottomMenuOption,
        context: Context,
        task: TaskInfo,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        firstArg = currentModel
        fourthArg = nextModel
        thirdArg = appState
        contextArg = context
        secondArg = task
    }

    /**
     * Case 7 constructor. The selection source goes to fourthArg, and the model list comes from
     * the task in secondArg.
     */
    constructor(
        task: TaskInfo,
        selection: EnergyTestResultActivity,
        currentModel: ModelInfo,
        appState: BottomMenuOption,
        context: Context,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        secondArg = task
        fourthArg = selection
        firstArg = currentModel
        thirdArg = appState
        contextArg = context
    }

    /**
     * Case 9 constructor. The payload may be null and is stored uncast in thirdArg.
     */
    constructor(
        appState: BottomMenuOption,
        context: Context,
        host: CustomTask,
        model: ModelInfo,
        payload: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        secondArg = appState
        contextArg = context
        fourthArg = host
        firstArg = model
        thirdArg = payload
    }

    /**
     * Case 5 constructor. Its slot layout differs from case 9's even though both begin with
     * BottomMenuOption and Context.
     */
    constructor(
        appState: BottomMenuOption,
        context: Context,
        task: TaskInfo,
        model: ModelInfo,
        host: SessionHost,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        thirdArg = appState
        contextArg = context
        firstArg = task
        fourthArg = model
        secondArg = host
    }
}
