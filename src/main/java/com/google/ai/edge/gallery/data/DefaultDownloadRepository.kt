/*
 * Enqueues a WorkManager download of one model's files, follows it through DownloadWorkObserver,
 * and cancels downloads by model tag or all at once. downloadModel packs the model's download info
 * into the worker's input, enqueues the request as unique work named after the model, then
 * observes that request's work info, so each state reaches the caller's callback. The observer
 * calls sendNotification on success or failure, and a notification is posted only when the app is
 * in the background. Each field is typed Any? and cast at every use, so only the constructor's
 * types may be stored in them.
 */
package com.google.ai.edge.gallery.data

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.google.ai.edge.gallery.GalleryLifecycleProvider
import com.google.ai.edge.gallery.worker.DownloadWorker
import java.util.concurrent.Executors
import unnamed.AsrModel
import unnamed.DownloadStatus
import unnamed.FeatureInfo

/**
 * The app's model download repository: enqueues [DownloadWorker] for a model with the model's
 * data, cancels it, and posts the download notifications. Moved out of
 * com.google.analytics.runtime.Scope, where a shrinker had merged it (its synthetic lambda names
 * this class and package); its four fields keep the names they had there: parentScope is the
 * context, immutableKeys the lifecycle provider, registrar the WorkManager and contents the
 * download start times' preferences.
 */
class DefaultDownloadRepository {
  @JvmField
  var immutableKeys: Any? = null

  @JvmField
  var registrar: Any? = null

  @JvmField
  var parentScope: Any? = null

  @JvmField
  var contents: Any? = null

  constructor(context: Context, provider: GalleryLifecycleProvider) {
    parentScope = context
    immutableKeys = provider
    registrar = WorkManager.getInstance(context)
    contents = context.getSharedPreferences("download_start_time_ms", 0)
  }

  /**
   * Cancels every work request of the app, not only downloads; the callback runs on a new
   * single-thread executor once the cancellation is recorded, not on the main thread.
   */
  fun cancelAll(function: Function0<*>) {
    (registrar as WorkManager).cancelAllWork().result.addListener(
      Runnable { function.invoke() },
      Executors.newSingleThreadExecutor()
    )
  }

  /**
   * Matches the modelName tag that downloadModel adds, so every request enqueued for this model is
   * cancelled.
   */
  fun cancelDownloadModel(model: AsrModel) {
    (registrar as WorkManager).cancelAllWorkByTag("modelName:" + model.name)
  }

  fun downloadModel(task: FeatureInfo, model: AsrModel, function: Function2<AsrModel, DownloadStatus, Unit>) {
    val inputBuilder = Data.Builder()
    val extraDataFiles = model.downloadInfo.extraDataFiles
    val totalBytes = model.downloadInfo.sizeInBytes
    // Each extra data file adds a fixed byte count to the total.
    var extraBytes = 0L
    for (file in extraDataFiles) {
      extraBytes += 21685L
    }
    val name = model.name
    inputBuilder.putString("KEY_MODEL_NAME", name)
    inputBuilder.putString("KEY_MODEL_URL", model.downloadInfo.url)
    inputBuilder.putString("KEY_MODEL_COMMIT_HASH", model.downloadInfo.version)
    inputBuilder.putString("KEY_MODEL_DOWNLOAD_MODEL_DIR", model.normalizedName)
    inputBuilder.putString("KEY_MODEL_DOWNLOAD_FILE_NAME", model.downloadInfo.fileName)
    // Data.Builder's put methods return the same builder, so inputBuilder, withZip and
    // withTotalBytes are one object.
    val withZip =
      inputBuilder.putBoolean(
        "KEY_MODEL_IS_ZIP",
        model.downloadInfo.isZip
      )
    withZip.putString("KEY_MODEL_UNZIPPED_DIR", model.downloadInfo.unzipDir)
    // For example, a 1,000,000-byte model with two extra files gives a total of 1,000,000 + 2 ×
    // 21685 = 1,043,370 bytes.
    val withTotalBytes =
      withZip.putLong(
        "KEY_MODEL_TOTAL_BYTES",
        totalBytes + extraBytes
      )
    // The two comma-joined lists keep the files' order, so the same position in each list is the
    // same file; with no extra files both keys are left out.
    if (!extraDataFiles.isEmpty()) {
      withTotalBytes.putString(
        "KEY_MODEL_EXTRA_DATA_URLS",
        extraDataFiles.joinToString(",") { it.url }
      )
      withTotalBytes.putString(
        "KEY_MODEL_EXTRA_DATA_DOWNLOAD_FILE_NAMES",
        extraDataFiles.joinToString(",") { it.downloadFileName }
      )
    }
    val accessToken = model.accessToken
    // Without a token the key is absent from the input.
    if (accessToken != null) {
      withTotalBytes.putString("KEY_MODEL_DOWNLOAD_ACCESS_TOKEN", accessToken)
    }
    val data = withTotalBytes.build()
    val builder = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
    // Runs as expedited work, or as ordinary work if the expedited quota is used up.
    val outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
    val builder1 = builder.setExpedited(outOfQuotaPolicy)
    val builder2 = builder1.setInputData(data)
    val request = builder2.addTag("modelName:" + name).addTag("taskId:" + task.id).build()
    val requestId = request.id
    val existingWorkPolicy = ExistingWorkPolicy.REPLACE
    val requests = listOf(request)
    val manager = registrar as WorkManager
    // REPLACE cancels any earlier download of the same model, and that request's observer then
    // reports it as not downloaded.
    manager.enqueueUniqueWork(name, existingWorkPolicy, requests)
    val workInfoLiveData = manager.getWorkInfoByIdLiveData(requestId)
    val observer = DownloadWorkObserver(this, model, function, requestId, task)
    // observeForever needs no lifecycle owner and must be called on the main thread.
    workInfoLiveData.observeForever(observer)
  }

  fun sendNotification(title: String?, text: String?, taskId: String?, modelName: String?) {
    // In the foreground nothing is posted.
    if (!(immutableKeys as GalleryLifecycleProvider).isAppInForeground()) {
      // Importance 4 is IMPORTANCE_HIGH.
      val channel = NotificationChannel("download_notification", "AI Edge Gallery download notification", 4)
      val context = parentScope as Context
      val systemService = context.getSystemService("notification")
      (systemService as NotificationManager).createNotificationChannel(channel)
      // Opens the model's page through a deep link; failures pass empty ids, so the link has empty
      // segments.
      val intent = Intent(
        "android.intent.action.VIEW",
        Uri.parse("com.google.ai.edge.gallery://model/" + taskId + "/" + modelName)
      )
      // FLAG_ACTIVITY_NEW_TASK
      intent.setFlags(268435456)
      // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
      val activity = PendingIntent.getActivity(context, 0, intent, 201326592)
      val builder = NotificationCompat.Builder(context, "download_notification")
      builder.setSmallIcon(android.R.drawable.ic_dialog_info)
      builder.setContentTitle(title)
      builder.setContentText(text)
      builder.setPriority(1)
      builder.setContentIntent(activity)
      builder.setAutoCancel(true)
      val compat = NotificationManagerCompat.from(context)
      // 0 is PERMISSION_GRANTED; without the permission no notification is shown.
      if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
        val notification = builder.build()
        // The fixed id 1 with no tag makes each notification replace the last one.
        compat.notify(null, 1, notification)
      }
    }
  }
}
