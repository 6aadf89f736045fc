/*
 * Watches the status updates of one work request and turns each into a DownloadStatus that it
 * publishes through the DownloadTask repository. Running updates publish progress or unzipping
 * state. Success, failure and cancellation become terminal statuses: saveStatus records them in
 * the Provider's shared completedStatuses, finished and pending collections, and then a
 * notification and a logged result may follow. Once the work id is in finished, later updates for
 * it go no further. Failures are sorted into user cancel, app cancel, auth required, resumable
 * partial download or plain failure, and that choice decides the stored state, the byte counts and
 * whether the user is notified.
 */
package unnamed

import java.util.UUID
import com.google.ai.edge.gallery.R

/**
 * One instance serves one workId. outer supplies the shared bookkeeping, context, notifications
 * and logging. When model is non-null, it narrows shared-storage sizing and file descriptions to
 * that variant's id.
 */
class ModelDownloadObserver(
    val outer: Provider,
    val workId: UUID,
    val liveData: gkb<iut?>,
    val repository: DownloadTask,
    val useSharedStorage: Boolean,
    val model: ModelVariant?,
    val expectedTotalBytesGuess: Long
) : gkf<iut?> {

    /**
     * Picks the total byte count in this order: the positive value d.e gives for
     * KEY_MODEL_TOTAL_BYTES, else a positive expectedTotalBytesGuess, else a size from the
     * repository's download info. Zero or negative values are skipped at each step. With shared
     * storage it sums sizeInBytes over the files for model?.id, so files of 100 and 250 bytes give
     * 350; otherwise it uses totalSizeInBytes.
     */
    private fun modelTotalBytes(d: itq): Long =
        d.e("KEY_MODEL_TOTAL_BYTES").takeIf { it > 0L } ?:
            expectedTotalBytesGuess.takeIf { it > 0L } ?:
            if (useSharedStorage) {
                val statFilter = repository.model.downloadInfo
                statFilter.files(model?.id)
                    .fold(0L) { acc, file -> acc + file.sizeInBytes }
            } else {
                repository.model.downloadInfo.totalSizeInBytes()
            }

    /**
     * Records a terminal result. A non-null status is stored in completedStatuses under workId,
     * and the id moves from pending to finished, which makes later calls to a return early. A null
     * status leaves any earlier completedStatuses entry in place.
     */
    private fun saveStatus(status: DownloadStatus?) {
        liveData.i(this)
        status?.let { outer.completedStatuses[workId] = it }
        outer.finished.add(workId)
        outer.pending.remove(workId)
    }

    /**
     * Because a finished id stops here, a repeated terminal update after saveStatus does not
     * publish, notify or log again.
     */
    override fun a(workInfo: iut?) {
        if (outer.finished.contains(workId)) {
            liveData.i(this)
            return
        }
        val modelToDelete = repository.model

        // A null update is treated as missing work: the id is marked finished with no status, and
        // outer.handleMissingWork takes over.
        if (workInfo == null) {
            workId.toString()
            saveStatus(null)
            outer.handleMissingWork(workId, repository)
            return
        }

        val state = workInfo.b
        when (state) {
            ius.SUCCEEDED -> {
                // The success status carries zero byte counts and an empty message; it is saved
                // before it is published.
                val status = DownloadStatus(
                    DownloadState.SUCCEEDED, 0L, 0L, "", 0L, 0L, false, null, null, null, 0
                )
                saveStatus(status)
                workId.toString()
                repository.publishState(status)

                // With shared storage the text describes the downloaded files for the variant and
                // falls back to the model name when that description is empty; otherwise the plain
                // success text names the model.
                val (title, message) = if (useSharedStorage) {
                    val ctx = outer.context
                    val t = ctx.getString(R.string.notification_title_complete)
                    val template = ctx.getString(R.string.notification_text_complete)
                    val filesDescription = modelToDelete.downloadInfo.describe(ctx, model?.id)
                    t to String.format(template, filesDescription.ifEmpty { modelToDelete.name })
                } else {
                    val ctx = outer.context
                    val t = ctx.getString(R.string.notification_title_success)
                    val template = ctx.getString(R.string.notification_content_success)
                    t to String.format(template, modelToDelete.name)
                }

                // Without a model variant the id argument is the literal "___".
                outer.showNotification(
                    title,
                    message,
                    if (model != null) model.id else "___",
                    modelToDelete.name
                )

                outer.logDownloadResult(
                    workId,
                    modelToDelete.name,
                    "success",
                    null,
                    modelToDelete
                )
            }

            ius.FAILED,
            ius.CANCELLED -> {
                val outputData = workInfo.d
                // errorType may be null while errorMessage becomes an empty string, so every check
                // below must cope with a missing type.
                val errorType = outputData.b("KEY_MODEL_DOWNLOAD_ERROR_TYPE")
                val errorMessage = outputData.b("KEY_MODEL_DOWNLOAD_ERROR_MESSAGE").orEmpty()

                // The first match wins: out-of-storage is tested before the connection, timeout,
                // IO and HTTP categories, so a storage message whose type is also a connection
                // type still shows the disk-space text.
                val displayMessageRes = when {
                    errorMessage.isOutOfStorage(errorType) ->
                        R.string.download_error_msg_out_of_disk_space
                    errorType in connectionFailureNames ->
                        R.string.download_error_msg_connection
                    errorType == "SocketTimeoutException" ->
                        R.string.download_error_msg_timeout
                    errorType in ioFailureNames ->
                        R.string.download_error_msg_file
                    errorType.isRetryableHttpStatus() ->
                        R.string.download_error_msg_http
                    else -> null
                }
                // When no category matches, the raw worker message is shown as it is, and it may
                // be empty.
                val safeMessage = displayMessageRes?.let { outer.context.getString(it) } ?: errorMessage

                val authErrorName = outputData.b("KEY_MODEL_DOWNLOAD_AUTH_ERROR")
                // A missing or unknown auth error name gives null instead of throwing.
                val authError = AuthRequirement.entries.firstOrNull { it.name == authErrorName }

                workId.toString()
                state.toString()

                // partialBytes is kept only when the outcome is PARTIALLY_DOWNLOADED; every other
                // outcome stores 0 received bytes.
                val partialBytes = outputData.e("KEY_MODEL_DOWNLOAD_RECEIVED_BYTES")
                // Only a CANCELLED state gets a CancelSource, split by repository.cancelled into
                // USER or APP. FAILED gets 0, which matches neither value, so it falls through to
                // the later branches.
                val phase = when {
                    state != ius.CANCELLED -> 0
                    repository.cancelled -> CancelSource.USER
                    else -> CancelSource.APP
                }

                // Example: a FAILED update with no auth error, a type in connectionFailureNames
                // and 5000 received bytes becomes PARTIALLY_DOWNLOADED with a notification. The
                // same update with 0 bytes, or with an unlisted type, becomes FAILED, and its
                // analytics type falls back to "unknown" when the type is null or empty. Both
                // kinds of cancel and the auth-required case stay silent.
                val outcome = when {
                    phase == CancelSource.USER -> UnsuccessfulDownloadOutcome(
                        status = DownloadState.NOT_DOWNLOADED,
                        notifyFailure = false,
                        analyticsEventType = "cancelled",
                        analyticsErrorType = null
                    )
                    phase == CancelSource.APP -> UnsuccessfulDownloadOutcome(
                        status = DownloadState.NOT_DOWNLOADED,
                        notifyFailure = false,
                        analyticsEventType = "cancelled_by_app",
                        analyticsErrorType = null
                    )
                    authError != null ->
                        UnsuccessfulDownloadOutcome(
                            status = DownloadState.NOT_DOWNLOADED,
                            notifyFailure = false,
                            analyticsEventType = "auth_required",
                            analyticsErrorType = null
                        )
                    // Only network-type failures that already received bytes can be resumed later.
                    !(errorType in connectionFailureNames ||
                        errorType == "SocketTimeoutException" ||
                        errorType in ioFailureNames ||
                        errorType.isRetryableHttpStatus()) || partialBytes <= 0L -> UnsuccessfulDownloadOutcome(
                        status = DownloadState.FAILED,
                        notifyFailure = true,
                        analyticsEventType = "failure",
                        analyticsErrorType = errorType?.ifEmpty { null } ?: "unknown"
                    )
                    else -> UnsuccessfulDownloadOutcome(
                        status = DownloadState.PARTIALLY_DOWNLOADED,
                        notifyFailure = true,
                        analyticsEventType = "failure",
                        analyticsErrorType = errorType
                    )
                }

                // Failure notifications pass empty id and name arguments, unlike the success path.
                if (outcome.notifyFailure) {
                    val (title, message) = if (useSharedStorage) {
                        val ctx = outer.context
                        val t = ctx.getString(R.string.notification_title_download_failed)
                        val template = ctx.getString(R.string.notification_text_download_failed)
                        val filesDescription = modelToDelete.downloadInfo.describe(ctx, model?.id)
                        t to String.format(template, filesDescription.ifEmpty { modelToDelete.name })
                    } else {
                        val ctx = outer.context
                        val t = ctx.getString(R.string.notification_title_error)
                        val template = ctx.getString(R.string.notification_content_error)
                        t to String.format(template, modelToDelete.name)
                    }
                    outer.showNotification(
                        title,
                        message,
                        "",
                        ""
                    )
                }

                val persistedState = outcome.status
                val receivedBytes =
                    if (persistedState == DownloadState.PARTIALLY_DOWNLOADED) partialBytes else 0L

                // OUT_OF_STORAGE is set only for a FAILED outcome whose message is out-of-storage;
                // every other outcome keeps code 0.
                val errorCode = if (
                    persistedState == DownloadState.FAILED &&
                    errorMessage.isOutOfStorage(errorType)
                ) DownloadErrorCode.OUT_OF_STORAGE else 0

                // Total bytes are computed through modelTotalBytes on the failure output data only
                // for partial downloads, so FAILED and NOT_DOWNLOADED statuses carry 0 total and 0
                // received bytes.
                val failureStatus = DownloadStatus(
                    persistedState,
                    if (persistedState == DownloadState.PARTIALLY_DOWNLOADED)
                        modelTotalBytes(outputData)
                    else
                        0L,
                    receivedBytes,
                    safeMessage,
                    0L,
                    0L,
                    false,
                    null,
                    null,
                    authError,
                    errorCode
                )
                // Saved before it is published and logged, the same order as the success path.
                saveStatus(failureStatus)
                repository.publishState(failureStatus)

                outer.logDownloadResult(
                    workId,
                    modelToDelete.name,
                    outcome.analyticsEventType,
                    outcome.analyticsErrorType,
                    modelToDelete
                )
            }

            // Running updates are published but never saved, so the id stays pending and later
            // updates are still handled.
            ius.RUNNING -> {
                val progress = workInfo.e
                val receivedBytes = progress.e("KEY_MODEL_DOWNLOAD_RECEIVED_BYTES")
                val bytesPerSecond = progress.e("KEY_MODEL_DOWNLOAD_RATE")
                val remainingSeconds = progress.e("KEY_MODEL_DOWNLOAD_REMAINING_SECONDS")

                // The unzipping flag takes priority over byte progress. An update with zero
                // received bytes and no flag publishes nothing, so the last published status
                // stays.
                if (progress.d("KEY_MODEL_START_UNZIPPING")) {
                    val status = DownloadStatus(
                        DownloadState.UNZIPPING, 0L, 0L, "", 0L, 0L, false, null, null, null, 0
                    )
                    repository.publishState(status)
                } else if (receivedBytes != 0L) {
                    // Total bytes come from modelTotalBytes on the progress data, so an update
                    // with no positive total falls back to the guess or to the repository sizes.
                    val status = DownloadStatus(
                        DownloadState.IN_PROGRESS,
                        modelTotalBytes(progress),
                        receivedBytes,
                        "",
                        bytesPerSecond,
                        remainingSeconds,
                        false,
                        null,
                        null,
                        null,
                        0
                    )
                    repository.publishState(status)
                }
            }

            else -> Unit
        }
    }
}
