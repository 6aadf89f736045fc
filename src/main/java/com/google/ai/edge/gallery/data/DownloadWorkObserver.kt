package com.google.ai.edge.gallery.data

import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.google.ai.edge.gallery.R
import java.util.UUID
import unnamed.AsrModel
import unnamed.DownloadState
import unnamed.DownloadStatus
import unnamed.FeatureInfo

/**
 * Follows one model download's work ([DefaultDownloadRepository.downloadModel] observes its work
 * info with the repository, the model, the status callback, the request id and the task) and hands
 * each state to [callback] as a [DownloadStatus], as ModelDownloadObserver reads the same work:
 * running work reports the progress keys DownloadWorker sets (or unzipping), success and failure
 * post a notification, a cancelled download goes back to not downloaded.
 */
class DownloadWorkObserver(
  private val repository: DefaultDownloadRepository,
  private val model: AsrModel,
  private val callback: Function2<AsrModel, DownloadStatus, Unit>,
  private val requestId: UUID,
  private val task: FeatureInfo,
) : Observer<WorkInfo?> {
  override fun onChanged(value: WorkInfo?) {
    val workInfo = value ?: return
    val context = repository.parentScope as android.content.Context
    when (workInfo.state) {
      WorkInfo.State.SUCCEEDED -> {
        callback.invoke(model, DownloadStatus(DownloadState.SUCCEEDED, 0L, 0L, "", 0L, 0L, false, null, null, null, 0))
        repository.sendNotification(
          context.getString(R.string.notification_title_success),
          String.format(context.getString(R.string.notification_content_success), model.name),
          task.id,
          model.name,
        )
      }
      WorkInfo.State.FAILED -> {
        val errorMessage = workInfo.outputData.getString("KEY_MODEL_DOWNLOAD_ERROR_MESSAGE").orEmpty()
        callback.invoke(model, DownloadStatus(DownloadState.FAILED, 0L, 0L, errorMessage, 0L, 0L, false, null, null, null, 0))
        repository.sendNotification(
          context.getString(R.string.notification_title_error),
          String.format(context.getString(R.string.notification_content_error), model.name),
          "",
          "",
        )
      }
      WorkInfo.State.CANCELLED -> {
        callback.invoke(model, DownloadStatus(DownloadState.NOT_DOWNLOADED, 0L, 0L, "", 0L, 0L, false, null, null, null, 0))
      }
      WorkInfo.State.RUNNING -> {
        val progress = workInfo.progress
        val receivedBytes = progress.getLong("KEY_MODEL_DOWNLOAD_RECEIVED_BYTES", 0L)
        // The unzip flag takes precedence over byte counts; with zero received bytes nothing is
        // reported.
        if (progress.getBoolean("KEY_MODEL_START_UNZIPPING", false)) {
          callback.invoke(model, DownloadStatus(DownloadState.UNZIPPING, 0L, 0L, "", 0L, 0L, false, null, null, null, 0))
        } else if (receivedBytes != 0L) {
          callback.invoke(
            model,
            DownloadStatus(
              DownloadState.IN_PROGRESS,
              progress.getLong("KEY_MODEL_TOTAL_BYTES", 0L),
              receivedBytes,
              "",
              progress.getLong("KEY_MODEL_DOWNLOAD_RATE", 0L),
              progress.getLong("KEY_MODEL_DOWNLOAD_REMAINING_SECONDS", 0L),
              false,
              null,
              null,
              null,
              0,
            ),
          )
        }
      }
      else -> Unit
    }
  }
}
