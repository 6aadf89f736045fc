/*
 * Drives a sticker model download through a confirm-then-download flow and publishes the result as
 * three state flows: the dialog state, model availability and a "GAME download active" flag.
 * requestDownload picks the path: run the caller's action at once, queue it, show a confirmation
 * with the model size, or show progress for a download already under way. startDownload and
 * forceDownload then load the model through modelManager on a coroutine in scope. resetState
 * clears the saved reason and callback and hides the dialog, and cancelDownload and stopDownload
 * cancel the running job before calling it.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StickerModelDownloader(
        private val scope: CoroutineScope,
        // Runs the sticker work block it is given (SuspendTask2 reads it as a field and invokes it).
        @JvmField val configProvider: suspend (Any?) -> Any?,
        // Loads the saved vocab items and returns their count.
        private val store: suspend () -> Any?,
        private val isOfflineCheck: Function0<Boolean>,
        // Saves whether the user declined the sticker download (the view model passes StateAction's
        // case 17, which writes the declined flag that isOfflineCheck reads back).
        private val cache: (Boolean) -> Unit,
) {
    var model: AsrModel? = null
    var modelStatus: DownloadStatus? = null
    var hasQueuedRequest = false
    private var onCancel: (() -> Unit)? = null
    private var currentReason: ConfirmationReason? = null
    /**
     * Set only while hasQueuedRequest is true; here it is read just for its reason in
     * updateDownloadingFlag.
     */
    private var pendingRequest: Pair<ConfirmationReason, Function0<Unit>>? = null
    private var isActive = false
    /**
     * Set by forceDownload and cleared by resetState; while true, unloadModel unloads even when
     * the status is not busy.
     */
    private var isForced = false

    var modelManager: ModelManager2? = null

    private var downloadJob: Job? = null
    private var statusJob: Job? = null

    private var lastSizeInBytes: Long? = null

    private val state = MutableStateFlow<ChatAction>(HiddenState.INSTANCE)
    val stateFlow: StateFlow<ChatAction> = state.asStateFlow()

    private val statusState = MutableStateFlow(ModelAvailability.UNKNOWN)
    val statusFlow: StateFlow<ModelAvailability> = statusState.asStateFlow()

    private val downloadingState = MutableStateFlow(false)
    val downloadingFlow: StateFlow<Boolean> = downloadingState.asStateFlow()

    private fun setPendingRequest(reason: ConfirmationReason, action: () -> Unit) {
        onCancel = action
        currentReason = reason
        updateDownloadingFlag()
    }

    fun cancelDownload() {
        downloadJob?.cancel()
        downloadJob = null
        resetState(notifyCancel = false)
    }

    fun stopDownload() {
        // Unloads only while progress is shown, so cancelling from the confirmation or hidden
        // state just drops the job.
        if (state.value is DownloadingState) {
            unloadModel()
        }
        downloadJob?.cancel()
        downloadJob = null
        resetState(notifyCancel = false)
    }

    fun unloadModel() {
        model?.let { m ->
            val s = modelStatus
            // Leaves the model loaded unless this gate forced the download or the status reports a
            // busy download.
            if (!isForced && !SharedHelpers.isBusy(s?.status)) return
            modelManager?.unload(m)
        }
    }

    /**
     * The callback is taken and cleared before the state goes hidden and it runs, so it fires at
     * most once per request.
     */
    fun resetState(notifyCancel: Boolean) {
        isActive = false
        cancelStatusJob()
        isForced = false
        val cancel = onCancel
        onCancel = null
        currentReason = null
        state.value = HiddenState.INSTANCE
        if (notifyCancel) cancel?.invoke()
        updateDownloadingFlag()
    }

    fun requestDownload(reason: ConfirmationReason, action: () -> Unit) {
        // Only one request at a time: anything other than the hidden state, or a live download
        // job, rejects the call.
        if (state.value != HiddenState.INSTANCE) return
        if (downloadJob?.isActive == true) return

        if (hasQueuedRequest) {
            pendingRequest = reason to action
            updateDownloadingFlag()
            return
        }

        val m = model
        val s = modelStatus
        val status = s?.status

        // With no model only GAME continues, by running its action directly; every other reason
        // logs and stops.
        if (m == null) {
            if (reason == ConfirmationReason.GAME) {
                action()
                return
            }

            Log.w("AGTeacherStickerDownload", "The allowlist has no sticker segmentation model")
            return
        }

        // For a model that is already downloaded, CUTOUT_EDITOR runs at once and CONVERT_STICKERS
        // goes through the forced load path.
        if (status == DownloadState.SUCCEEDED) {
            when (reason) {
                ConfirmationReason.CUTOUT_EDITOR -> {
                    action()
                }
                ConfirmationReason.CONVERT_STICKERS -> {
                    setPendingRequest(reason, action)
                    launchDownloadJob(reason, isForcedDownload = true)
                }
                ConfirmationReason.GAME -> {
                    downloadJob = scope.launch {
                    }
                }
            }
            return
        }

        if (reason == ConfirmationReason.GAME && isOfflineCheck()) {
            action()
            return
        }

        setPendingRequest(reason, action)

        // A busy status shows progress straight away and records its totalBytes; otherwise the
        // user is asked to confirm with the model's size.
        state.value = if (SharedHelpers.isBusy(status)) {
            isForced = false
            lastSizeInBytes = modelStatus?.totalBytes
            if (status == DownloadState.IN_PROGRESS) {
                startStatusJob()
            }
            DownloadingState(reason, modelStatus, m.info.sizeInBytes)
        } else {
            ConfirmingState(reason, m.info.sizeInBytes)
        }
    }

    fun startDownload(reason: ConfirmationReason) {
        cancelStatusJob()
        // Only GAME goes through forceDownload; the other reasons call modelManager.load directly.
        launchDownloadJob(reason, isForcedDownload = reason == ConfirmationReason.GAME)
    }

    fun forceDownload(reason: ConfirmationReason) {
        val m = model
        val mm = modelManager
        if (m == null || mm == null) {
            // The callback runs only when the model is missing for GAME; a missing manager, or any
            // other reason, resets silently.
            resetState(notifyCancel = m == null && reason == ConfirmationReason.GAME)
            return
        }
        cancelStatusJob()
        isForced = true
        isActive = true
        lastSizeInBytes = null
        state.value = DownloadingState(reason, null, m.info.sizeInBytes)
        mm.load(m)
        if (state.value is DownloadingState) {
            startStatusJob()
        }
    }

    private fun launchDownloadJob(reason: ConfirmationReason, isForcedDownload: Boolean) {
        downloadJob = scope.launch(
                block = {
                    if (isForcedDownload) {
                        forceDownload(reason)
                    } else {
                        // return@launch ends the coroutine quietly if the model was cleared before
                        // it ran.
                        modelManager?.load(model ?: return@launch)
                    }
                },
        )
    }

    private fun startStatusJob() {
        // Cancelling the previous job first keeps at most one status job alive.
        statusJob?.cancel()
        statusJob = scope.launch(
                block = {

                },
        )
    }


    private fun cancelStatusJob() {
        statusJob?.cancel()
        statusJob = null
    }

    private fun updateDownloadingFlag() {
        val queuedReason = pendingRequest?.first
        // True when either the queued or the current reason is GAME; for example, current
        // CUTOUT_EDITOR with queued GAME gives true.
        val active = queuedReason == ConfirmationReason.GAME || currentReason == ConfirmationReason.GAME
        downloadingState.value = active
    }
}
