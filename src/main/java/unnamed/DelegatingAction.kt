/*
 * Packs many zero-argument view-model actions into one Kotlin function reference type. Each
 * constructor passes reference metadata to FunctionReferenceImpl and records cid. When the
 * reference is called, invoke casts the stored receiver and runs the branch for cid, so the
 * receiver's type and cid must agree. Most branches return Unit, but the storage branches return a
 * byte count, or null when free space can't be read.
 */
package unnamed

import android.os.StatFs
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Bound function reference that runs one of several view-model actions, chosen by [cid].
 * The array parameter of each constructor only selects the overload and is never read.
 */
class DelegatingAction : FunctionReferenceImpl, Function0<Any?> {
    /**
     * Fixed at construction and read only by invoke to pick the branch; it, not the method name
     * given to the superclass, decides what runs.
     */
    private val cid: Int

    /**
     * Every constructor passes arity 0, matching Function0; only the owner class, name, signature
     * and final flag differ between them.
     */
    constructor(receiver: Any?, cid: Int) : super(0, receiver, CancellableOperation::class.java, "cancel", "cancel()V", 0) {
        this.cid = cid
    }

    constructor(receiver: Any?, cid: Int, marker: ByteArray?) : super(0, receiver, AppState::class.java, "clearTextInputHistory", "clearTextInputHistory()V", 0) {
        this.cid = cid
    }

    constructor(receiver: Any?, cid: Int, marker: CharArray?) : super(0, receiver, TtsPlaybackController::class.java, "pause", "pause()V", 0) {
        this.cid = cid
    }

    /**
     * The signature declares a boxed Long return, which fits case 6 returning either the free byte
     * count or null.
     */
    constructor(receiver: Any?, cid: Int, marker: FloatArray?) : super(0, receiver, DownloadStorageManager::class.java, "defaultAvailableStorageBytes", "defaultAvailableStorageBytes()Ljava/lang/Long;", 0) {
        this.cid = cid
    }

    // The IntArray constructor (HfExploreViewModel.refreshModels) moved to HfExploreRefresh.

    constructor(receiver: Any?, cid: Int, marker: BooleanArray?) : super(0, receiver, FeatureConfig::class.java, "stopVoicePreview",
            "stopVoicePreview(Lcom/google/ai/edge/gallery/ui/modelmanager/ModelManagerViewModel;)V", 1) {
        this.cid = cid
    }

    /**
     * Declared with a primitive long return; case 7 hands the value back boxed through the Any?
     * result.
     */
    constructor(receiver: Any?, cid: Int, marker: Array<ByteArray>?) : super(0, receiver, StorageRequirement::class.java, "requiredStorageBytes", "requiredStorageBytes()J", 0) {
        this.cid = cid
    }

    /**
     * This and the BooleanArray constructor name a method that takes the view model as a parameter
     * and pass 1 as the final flag; their branches, 5 and 8, call a static function with the
     * receiver as its argument.
     */
    constructor(receiver: Any?, cid: Int, marker: Array<CharArray>?) : super(0, receiver, AsrModelStates::class.java, "refreshTtsSettingsUiState",
            "refreshTtsSettingsUiState(Lcom/google/ai/edge/gallery/ui/modelmanager/ModelManagerViewModel;)V", 1) {
        this.cid = cid
    }

    /**
     * From here on every constructor uses ModelCatalog2 as owner, and branches 9 through 18 cast
     * receiver to ModelCatalog2.
     */
    constructor(receiver: Any?, cid: Int, marker: Array<FloatArray>?) : super(0, receiver, ModelCatalog2::class.java, "onScrolled", "onScrolled()V", 0) {
        this.cid = cid
    }

    constructor(receiver: Any?, cid: Int, marker: Array<IntArray>?) : super(0, receiver, ModelCatalog2::class.java, "onTryItClicked", "onTryItClicked()V", 0) {
        this.cid = cid
    }

    constructor(receiver: Any?, cid: Int, marker: Array<ShortArray>?) : super(0, receiver, ModelCatalog2::class.java, "toggleSummaryExpanded", "toggleSummaryExpanded()V", 0) {
        this.cid = cid
    }

    constructor(receiver: Any?, cid: Int, marker: Array<BooleanArray>?) : super(0, receiver, ModelCatalog2::class.java, "cancelLaunch", "cancelLaunch()V", 0) {
        this.cid = cid
    }

    constructor(receiver: Any?, cid: Int, marker: Array<Array<ByteArray>>?) : super(0, receiver, ModelCatalog2::class.java, "onMobileDataDownloadConfirmed", "onMobileDataDownloadConfirmed()V", 0) {
        this.cid = cid
    }

    constructor(receiver: Any?, cid: Int, marker: Array<Array<CharArray>>?) : super(0, receiver, ModelCatalog2::class.java, "onMobileDataDownloadCancelled", "onMobileDataDownloadCancelled()V", 0) {
        this.cid = cid
    }

    constructor(receiver: Any?, cid: Int, marker: Array<Array<FloatArray>>?) : super(0, receiver, ModelCatalog2::class.java, "dismissDownloadError", "dismissDownloadError()V", 0) {
        this.cid = cid
    }

    constructor(receiver: Any?, cid: Int, marker: Array<Array<IntArray>>?) : super(0, receiver, ModelCatalog2::class.java, "retryNotReadyModel", "retryNotReadyModel()V", 0) {
        this.cid = cid
    }

    constructor(receiver: Any?, cid: Int, marker: Array<Array<ShortArray>>?) : super(0, receiver, ModelCatalog2::class.java, "dismissNotReadyModel", "dismissNotReadyModel()V", 0) {
        this.cid = cid
    }

    constructor(receiver: Any?, cid: Int, marker: Array<Array<BooleanArray>>?) : super(0, receiver, ModelCatalog2::class.java, "chooseAnotherModelForNotReady", "chooseAnotherModelForNotReady()V", 0) {
        this.cid = cid
    }

    /**
     * Every branch casts receiver to the type its cid expects, so a mismatched receiver throws
     * ClassCastException here. (Cases 0 and 1, the chat panel's assist cancel and input history
     * clear, moved to BoundReference.)
     */
    override fun invoke(): Any? {
        // A cid with no branch of its own falls to else, which does exactly what case 5 does.
        when (cid)
        {
            2 -> (receiver as TtsPlaybackController).pause()
            // case 3 moved to PlaybackPauseReference
            // case 4 (refreshModels) moved to HfExploreRefresh
            5 -> FeatureConfig.stopVoicePreview(receiver as AppState)
            6 ->
                {
                    val storageManager = receiver as DownloadStorageManager
                    return try {
                        // StatFs throws IllegalArgumentException when the path can't be queried,
                        // for example a directory that does not exist.
                        StatFs(storageManager.storageDir.absolutePath).availableBytes
                    } catch (e: IllegalArgumentException) {
                        Log.w("AGDownloadStorageMgr",
                                "Failed to read the free storage of " + storageManager.storageDir.absolutePath, e)
                        // Returning null keeps an unreadable volume distinct from one with 0 bytes
                        // free.
                        null
                    }
                }
            7 -> return (receiver as StorageRequirement).requiredStorageBytes()
            8 -> AsrModelStates.refreshTtsSettingsUiState(receiver as AppState)
            9 ->
                {
                    val viewModel = receiver as ModelCatalog2
                    val state = viewModel.uiState.value
                    // Read-modify-write of the current value: each call flips summaryExpanded, so
                    // two calls restore it.
                    viewModel.setUiState(state.copy(summaryExpanded = !state.summaryExpanded))
                }
            10 -> (receiver as ModelCatalog2).resetSelection()
            11 ->
                {
                    val viewModel = receiver as ModelCatalog2
                    val catalog = viewModel.catalog.value
                    // With no catalog loaded nothing happens, and the selection and launch state
                    // stay as they are.
                    if (catalog != null)
                    {
                        val state = viewModel.uiState.value
                        viewModel.launchJob?.cancel(null)
                        val downloadControl = catalog.downloadControl
                        // Statuses are read once here, so the loop compares against the state from
                        // before any download it starts.
                        val managerState = downloadControl.stateFlow().value
                        for (name in state.selectedModelNames)
                        {
                            // Only models that have not finished downloading are started again.
                            if (managerState.modelDownloadStatus[name]?.status != DownloadState.SUCCEEDED)
                            {
                                // The model must pass ModelDownloadFilter and match by name, and a
                                // name with no such model is skipped. Example: selected {a, b}, a
                                // SUCCEEDED, b with no status entry gives b a null status, so only
                                // b is downloaded.
                                val model = catalog.source.models.asSequence()
                                        .filter(ModelDownloadFilter(catalog, managerState, 3))
                                        .firstOrNull { it.name == name }
                                if (model != null) downloadControl.downloadModel(model)
                            }
                        }
                        // Selection, pending launch and not-ready prompt are cleared even when
                        // some names found no model.
                        viewModel.setUiState(state.copy(launchStatus = TaskStatus.IDLE, pendingLaunch = null,
                                selectedModelNames = emptySet(), notReadyModel = null))
                    }
                }
            12 ->
                {
                    val viewModel = receiver as ModelCatalog2
                    viewModel.setUiState(viewModel.uiState.value.copy(downloadError = null))
                }
            13 ->
                {
                    val viewModel = receiver as ModelCatalog2
                    val uiState = viewModel.uiState
                    val notReady = uiState.value.notReadyModel
                    if (notReady != null)
                    {
                        // The prompt is cleared before launchTask runs; the task to launch comes
                        // from the local copy taken above.
                        viewModel.setUiState(uiState.value.copy(notReadyModel = null))
                        viewModel.launchTask(notReady.task, true)
                    }
                }
            14 ->
                {
                    val viewModel = receiver as ModelCatalog2
                    val state = viewModel.uiState.value
                    val notReady = state.notReadyModel
                    if (notReady != null)
                    {
                        val catalog = viewModel.catalog.value
                        if (catalog != null)
                        {
                            // Every model of the task gets a cancel call whatever its status;
                            // without a catalog this step is skipped but the state below is still
                            // reset.
                            for (model in notReady.task.models) catalog.downloadControl.cancelDownload(model)
                        }
                        // Writes a copy of the snapshot read before the cancels, so any uiState
                        // change made during them is replaced.
                        viewModel.setUiState(state.copy(launchStatus = TaskStatus.IDLE, pendingLaunch = null, notReadyModel = null))
                    }
                }
            15 -> (receiver as ModelCatalog2).cancelLaunch()
            16 ->
                {
                    val viewModel = receiver as ModelCatalog2
                    // Launch is cancelled before the selection is reset; case 15 does the first
                    // step alone.
                    viewModel.cancelLaunch()
                    viewModel.resetSelection()
                }
            17 ->
                {
                    val viewModel = receiver as ModelCatalog2
                    val uiState = viewModel.uiState
                    val prompt = uiState.value.mobileDataPrompt
                    // Acts only while a mobile-data prompt is showing: it hides the prompt, then
                    // starts the download of the model that prompt held.
                    if (prompt != null)
                    {
                        viewModel.setUiState(uiState.value.copy(mobileDataPrompt = null))
                        viewModel.startDownload(prompt.model)
                    }
                }
            18 ->
                {
                    val viewModel = receiver as ModelCatalog2
                    viewModel.setUiState(viewModel.uiState.value.copy(downloadWarning = null))
                }
            else -> FeatureConfig.stopVoicePreview(receiver as AppState)
        }
        // Cases 6 and 7 return above; every other branch ends here with Unit.
        return Unit
    }
}
