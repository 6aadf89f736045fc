/*
 * Runs as a WorkManager coroutine worker that fetches a model's main file and any extra data files
 * over HTTP into one folder per model and version, then unpacks the main file when it is a zip.
 * doWork reads the input keys that DefaultDownloadRepository.downloadModel writes, starts the byte
 * count from what is already on disk, and passes every chunk it reads to a progress job. Any
 * exception ends the work as a failure that carries its message, which DownloadWorkObserver
 * reports. getForegroundInfo builds its notification through createForegroundDetails at zero
 * progress.
 */
package com.google.ai.edge.gallery.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DownloadProgressJob

/**
 * Downloads a model (and its extra data files) into the app's external files dir, under
 * <normalized name>/<commit hash>/, reporting received bytes, rate and remaining seconds as progress.
 * A file is written under "<name>.gallerytmp" and renamed when complete; a partial one is resumed.
 */
class DownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

  companion object {
    /** The folder models are kept in: the app's external files folder. */
    @JvmStatic
    fun modelStorageDir(context: Context): File? = context.getExternalFilesDir(null)
  }

  override suspend fun doWork(): Result {
    val input = inputData
    // The name, URL and file name are required: if any is missing, the work fails before anything
    // is written.
    val modelName = input.getString("KEY_MODEL_NAME") ?: return Result.failure()
    val url = input.getString("KEY_MODEL_URL") ?: return Result.failure()
    val version = input.getString("KEY_MODEL_COMMIT_HASH") ?: ""
    val modelDir = input.getString("KEY_MODEL_DOWNLOAD_MODEL_DIR") ?: modelName
    val fileName = input.getString("KEY_MODEL_DOWNLOAD_FILE_NAME") ?: return Result.failure()
    val isZip = input.getBoolean("KEY_MODEL_IS_ZIP", false)
    val unzipDir = input.getString("KEY_MODEL_UNZIPPED_DIR") ?: ""
    val totalBytes = input.getLong("KEY_MODEL_TOTAL_BYTES", 0L)
    val accessToken = input.getString("KEY_MODEL_DOWNLOAD_ACCESS_TOKEN")
    // Empty pieces are dropped after the comma split, and the list is paired with the names list
    // by position at the zip below, which stops at the shorter list. Example: three URLs and two
    // names give two extra files.
    val extraUrls = input.getString("KEY_MODEL_EXTRA_DATA_URLS")?.split(",")?.filter { it.isNotEmpty() } ?: listOf()
    val extraNames =
      input.getString("KEY_MODEL_EXTRA_DATA_DOWNLOAD_FILE_NAMES")?.split(",")?.filter { it.isNotEmpty() } ?: listOf()

    val dir = File(File(modelStorageDir(applicationContext), modelDir), version)
    return withContext(Dispatchers.IO) {
      try {
        dir.mkdirs()
        val files = listOf(url to fileName) + extraUrls.zip(extraNames)
        val received = Ref.LongRef()
        // The count starts from files already complete under their final names. Example: a
        // finished 500-byte main file gives 500 before any request is made.
        received.element = files.sumOf { (_, name) -> File(dir, name).takeIf { it.exists() }?.length() ?: 0L }
        // Each chunk read goes to the progress job: the progress and the foreground notification's,
        // at most every 200 ms.
        @Suppress("UNCHECKED_CAST")
        val progress = DownloadProgressJob(
          received, Ref.LongRef(), Ref.LongRef(), ArrayList<Long>(), ArrayList<Long>(), this@DownloadWorker, totalBytes, modelName, null,
        ) as suspend (Int) -> Unit
        for ((fileUrl, name) in files) {
          val target = File(dir, name)
          // A file already at its final name is not requested again.
          if (target.exists()) continue
          val tmp = File(dir, "$name.gallerytmp")
          val connection = URL(fileUrl).openConnection() as HttpURLConnection
          if (accessToken != null) connection.setRequestProperty("Authorization", "Bearer $accessToken")
          val already = if (tmp.exists()) tmp.length() else 0L
          if (already > 0) connection.setRequestProperty("Range", "bytes=$already-")
          connection.connect()
          // Bytes are appended only when a partial file exists and the server answers 206. A 200
          // to a range request rewrites the temp file from the start, and any other code throws.
          val append = already > 0 && connection.responseCode == HttpURLConnection.HTTP_PARTIAL
          if (connection.responseCode != HttpURLConnection.HTTP_OK && !append) {
            throw java.io.IOException("HTTP error code: ${connection.responseCode}")
          }
          // The partial file's bytes are counted only when they are kept. Example: 500 complete
          // plus a 200-byte temp file resumed with 206 gives 700.
          if (append) received.element += already
          connection.inputStream.use { stream ->
            FileOutputStream(tmp, append).use { out ->
              val buffer = ByteArray(8192)
              while (true) {
                val n = stream.read(buffer)
                if (n < 0) break
                out.write(buffer, 0, n)
                // Called once per read, with up to 8192 bytes.
                progress(n)
              }
            }
          }
          tmp.renameTo(target)
        }
        // Unzipping needs both the zip flag and a non-empty unzip folder. The flag set here is
        // what DownloadWorkObserver reports as UNZIPPING, ahead of byte counts.
        if (isZip && unzipDir.isNotEmpty()) {
          setProgress(Data.Builder().putBoolean("KEY_MODEL_START_UNZIPPING", true).build())
          val out = File(dir, unzipDir)
          out.mkdirs()
          ZipInputStream(File(dir, fileName).inputStream()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
              val file = File(out, entry.name)
              // An entry whose canonical path falls outside the output folder, such as one
              // starting with "../", fails the whole download.
              if (!file.canonicalPath.startsWith(out.canonicalPath + File.separator)) {
                throw java.io.IOException("Bad zip entry: ${entry.name}")
              }
              if (entry.isDirectory) file.mkdirs() else {
                file.parentFile?.mkdirs()
                FileOutputStream(file).use { zip.copyTo(it) }
              }
              entry = zip.nextEntry
            }
          }
          // Only the archive is deleted; the unpacked folder stays.
          File(dir, fileName).delete()
        }
        Result.success()
      } catch (e: Exception) {
        // The message may be null; the observer reads it as empty.
        Result.failure(Data.Builder().putString("KEY_MODEL_DOWNLOAD_ERROR_MESSAGE", e.message).build())
      }
    }
  }

  /** The notification that keeps the download running in the foreground, with its progress. */
  fun createForegroundDetails(progress: Int, modelName: String): ForegroundInfo {
    val channelId = "model_download_channel_foreground"
    // Notification channels exist from API 26. IMPORTANCE_LOW is used for this channel.
    if (Build.VERSION.SDK_INT >= 26) {
      val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      manager.createNotificationChannel(
        NotificationChannel(channelId, "Model Downloading", NotificationManager.IMPORTANCE_LOW)
      )
    }
    val notification =
      NotificationCompat.Builder(applicationContext, channelId)
        .setContentTitle("Downloading model")
        .setContentText(modelName)
        .setSmallIcon(android.R.drawable.stat_sys_download)
        .setOngoing(true)
        .setProgress(100, progress, false)
        .build()
    // The same model name always gives the same id, so a model's notification is updated in place.
    val id = modelName.hashCode()
    // The data-sync foreground service type is passed only from API 29.
    return if (Build.VERSION.SDK_INT >= 29) {
      ForegroundInfo(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    } else {
      ForegroundInfo(id, notification)
    }
  }

  /**
   * An empty name is used when the name key is missing.
   */
  override suspend fun getForegroundInfo(): ForegroundInfo =
    createForegroundDetails(0, inputData.getString("KEY_MODEL_NAME") ?: "")
}
