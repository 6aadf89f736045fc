/*
 * Coroutine body, written as a SuspendLambda, that brings the camera session view model in line
 * with a new sticker model and download status. Each call to invoke goes through create to get a
 * fresh copy of the captured arguments, then runs invokeSuspend straight away. invokeSuspend waits
 * out a loading settings phase, updates the active camera id, publishes a ModelAvailability,
 * replays any queued download request, and then steps the screen controller's state according to
 * its current state and the download state. It reads and writes state shared on
 * viewModel.screenController: hasQueuedRequest, pendingRequest, isForced, lastSizeInBytes and
 * statusJob.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/**
 * Applies a sticker model and its download status to the camera session, then moves the
 * sticker download state along with the new status.
 */
private class StickerDownloadStep(
    private val viewModel: CameraSessionViewModel,
    private val model: AsrModel?,
    private val download: DownloadStatus?,
    private val preferences: AlbumQuery,
    private val resolver: Flow<Any?>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Builds a new step bound to the given completion from the same captured fields; value is
     * ignored.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        StickerDownloadStep(
            viewModel,
            model,
            download,
            preferences,
            resolver,
            completion,
        )

    /**
     * Each invoke runs on a fresh instance from create, so no instance is run twice.
     */
    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any? {
        val step = create(p1, p2) as StickerDownloadStep
        return step.invokeSuspend(Result.success(Unit))
    }

    /**
     * Nothing in here suspends: every path returns Unit or throws, and result is never read.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // While settings are loading, the run only marks a queued request and sets the status to
        // UNKNOWN; the queued-request step of a later run picks the flag up.
        if (AsrHelper.settingsOf(preferences).isLoading) {
            viewModel.screenController.hasQueuedRequest = true
            viewModel.screenController.statusState.value = ModelAvailability.UNKNOWN
            return Unit
        }

        // The id is only resolved once the model has been downloaded successfully.
        val nextCameraId = if (model != null && download?.status == DownloadState.SUCCEEDED) resolver.invoke(model) as String? else null
        // The camera side effects run only when the resolved id changes, so repeated statuses that
        // resolve to the same id skip this block.
        if (viewModel.activeCameraId != nextCameraId) {
            viewModel.activeCameraId = nextCameraId
            viewModel.lifecycleHelper.onActiveCameraChanged(nextCameraId)
            viewModel.hasActiveCamera.value = nextCameraId != null
            if (nextCameraId != null) {
                viewModel.viewModelScope.launch(block = TimeoutAction(viewModel, null, 17))
                // A bitmap was captured but no sticker was made from it yet: process it now.
                val state = viewModel.captureState.value
                val capturedBitmap = state.capturedBitmap
                if (capturedBitmap != null && state.stickerBitmap == null) {
                    StickerUtils.restartSaveJob(viewModel, capturedBitmap)
                }
            } else {
                // A null id, from a missing model or a download that hasn't SUCCEEDED, cancels the
                // session.
                viewModel.sessionStopper.cancelSession()
            }
        }

        val controller = viewModel.screenController
        controller.model = model
        controller.modelStatus = download
        val statusState = controller.statusState
        // A null model gives MISSING and a SUCCEEDED download gives DOWNLOADED; anything else,
        // including a null download, gives NOT_DOWNLOADED.
        statusState.value =
            if (model == null) {
                ModelAvailability.MISSING
            } else if (download?.status == DownloadState.SUCCEEDED) {
                ModelAvailability.DOWNLOADED
            } else {
                ModelAvailability.NOT_DOWNLOADED
            }

        // The check reads the value just assigned, so it runs on every pass that ends DOWNLOADED
        // while configProvider() returns true.
        if (statusState.value == ModelAvailability.DOWNLOADED && controller.configProvider()) {
            controller.configUpdater(false)
        }

        // Flag and pendingRequest are cleared before refreshState; if a request was pending,
        // startDownload handles it and the state step below is skipped.
        if (controller.hasQueuedRequest) {
            controller.hasQueuedRequest = false
            val queued = controller.pendingRequest
            controller.pendingRequest = null
            controller.refreshState()
            if (queued != null) {
                controller.startDownload(queued.first, queued.second)
                return Unit
            }
        }

        if (model == null) {
            val current = controller.state.value
            // With no model, these four states are reset; resetState gets true only when
            // actionToType maps the state to GAME.
            if (current is ConfirmingState ||
                current is ConfirmingSegmentationState ||
                current is DownloadingState ||
                current is FailedState
            ) {
                controller.resetState(ChatActionReasons.actionToType(current) == ConfirmationReason.GAME)
            }
        } else {
            val active = controller.state
            val current = active.value
            // Hidden and segmenting states are left as they are by this step.
            if (current == HiddenState.INSTANCE) return Unit
            if (current is SegmentingState) return Unit

            // Any other state type reaching here throws NoWhenBranchMatchedException.
            when (current) {
                is ConfirmingSegmentationState -> {
                    // A segmentation confirmation is dropped unless the download has SUCCEEDED.
                    if (download?.status != DownloadState.SUCCEEDED) {
                        controller.resetState(false)
                    }
                }

                is ConfirmingState -> {
                    // Once the download has SUCCEEDED, confirming and failed states both go on
                    // through forceDownload with their own reason.
                    if (download?.status == DownloadState.SUCCEEDED) {
                        controller.forceDownload(current.reason)
                    }
                }

                is FailedState -> {
                    if (download?.status == DownloadState.SUCCEEDED) {
                        controller.forceDownload(current.reason)
                    }
                }

                is DownloadingState -> {
                    // Branches follow the ordinal of the download's state, so reordering that enum
                    // changes which branch runs.
                    val progress = download?.state
                    if (progress != null) {
                        val cutoutEditor = ConfirmationReason.CUTOUT_EDITOR
                        when (progress.ordinal) {
                            0 -> {
                                // The reset is skipped while isForced is set, and its argument is
                                // true only for the GAME reason.
                                if (!controller.isForced) {
                                    controller.resetState(if (current.reason != ConfirmationReason.GAME) false else true)
                                }
                            }

                            2 -> {
                                controller.isForced = false
                                // download can't be null here, because progress was read from it.
                                val bytes = download!!.totalBytes
                                val lastSize = controller.lastSizeInBytes
                                // The status job restarts when totalBytes differs from the
                                // recorded size, or none is recorded, and otherwise only if no job
                                // is active. With lastSizeInBytes 500 and totalBytes 800, 800 is
                                // recorded and the job restarts; a later 800 restarts it only if
                                // the job is inactive.
                                if (lastSize == null || bytes != lastSize) {
                                    controller.lastSizeInBytes = bytes
                                    controller.startStatusJob()
                                } else {
                                    val job = controller.statusJob
                                    if (job == null || !job.isActive) {
                                        controller.startStatusJob()
                                    }
                                }
                                active.value = DownloadingState.withStatus(current, download)
                            }

                            3 -> {
                                // Works like ordinal 2 but cancels the status job instead of
                                // starting one.
                                controller.isForced = false
                                controller.cancelStatusJob()
                                active.value = DownloadingState.withStatus(current, download)
                            }

                            4 -> controller.forceDownload(current.reason)

                            5 -> {
                                // Unless isForced is set, the status job is stopped, the error is
                                // logged and the state becomes FailedState with the same reason
                                // and the error message.
                                if (!controller.isForced) {
                                    controller.cancelStatusJob()
                                    val error = download!!.errorMessage
                                    Log.w("AGTeacherStickerDownload", "The sticker model download failed: $error")
                                    active.value = FailedState(current.reason, error, false)
                                }
                            }

                            // Unlike ordinal 0, this reset ignores isForced.
                            6 -> controller.resetState(if (current.reason != ConfirmationReason.GAME) false else true)

                            else -> active.value = DownloadingState.withStatus(current, download)
                        }
                    } else {
                        // With no download state, the current state is republished with the new
                        // status.
                        active.value = DownloadingState.withStatus(current, download)
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        return Unit
    }
}
