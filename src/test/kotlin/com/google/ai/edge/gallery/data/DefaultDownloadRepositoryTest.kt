/*
 * Drives DefaultDownloadRepository against an in-process HTTP server on a free loopback port. Each
 * test initializes a test WorkManager and starts a download through downloadModel, and the
 * callback appends every reported status to states. The test then polls the main looper until the
 * expected state is the latest one. The server's contexts serve a whole file, an extra data file,
 * a body held on a latch, and a body cut off by an exception. These cover success with extra files
 * and auth headers, cancellation, and failure that keeps the partial file. A separate case checks
 * the notification's launch intent.
 */
package com.google.ai.edge.gallery.data

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.ai.edge.gallery.GalleryLifecycleProvider
import com.google.ai.edge.gallery.MainActivity
import com.google.ai.edge.gallery.worker.DownloadWorker
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AccountDetails
import unnamed.AsrModel
import unnamed.DownloadState
import unnamed.FeatureInfo
import unnamed.TaskCategory

/**
 * The model download repository: what a download request carries to the worker, its cancel, and a
 * download that breaks off (failed with the worker's message, its part kept to be resumed).
 */
@RunWith(RobolectricTestRunner::class)
class DefaultDownloadRepositoryTest {
  private val context: Context = ApplicationProvider.getApplicationContext()
  /**
   * The repeating patterns make a truncated, shifted or mixed-up file fail the byte-array
   * comparison.
   */
  private val model = ByteArray(30_000) { (it % 241).toByte() }
  private val extra = ByteArray(5_000) { (it % 13).toByte() }
  /**
   * Each request for model.bin or extra.bin records its Authorization header, or null when it has
   * none, in arrival order.
   */
  private val authorizations = mutableListOf<String?>()
  /**
   * Holds the slow response halfway. stopServer counts it down, so the blocked handler can finish
   * before the server stops.
   */
  private val release = CountDownLatch(1)
  /**
   * Port 0 lets the system choose a free port, and url reads it back from server.address.
   */
  private val server =
    HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
      createContext("/model.bin") { exchange ->
        authorizations.add(exchange.requestHeaders.getFirst("Authorization"))
        // The declared length matches the bytes written, so the client sees a complete response.
        exchange.sendResponseHeaders(200, model.size.toLong())
        exchange.responseBody.use { it.write(model) }
      }
      createContext("/extra.bin") { exchange ->
        authorizations.add(exchange.requestHeaders.getFirst("Authorization"))
        exchange.sendResponseHeaders(200, extra.size.toLong())
        exchange.responseBody.use { it.write(extra) }
      }
      // Sends a part, then holds the rest until the test ends.
      createContext("/slow.bin") { exchange ->
        exchange.sendResponseHeaders(200, model.size.toLong())
        exchange.responseBody.use {
          it.write(model, 0, 10_000)
          it.flush()
          // The wait is bounded at 20 seconds, so a test that never counts down cannot hold the
          // handler forever.
          release.await(20, TimeUnit.SECONDS)
          it.write(model, 10_000, model.size - 10_000)
        }
      }
      // Sends a part in chunks, then drops the connection.
      createContext("/broken.bin") { exchange ->
        exchange.sendResponseHeaders(200, 0)
        exchange.responseBody.write(model, 0, 10_000)
        exchange.responseBody.flush()
        // Throwing ends the exchange before the closing chunk, and the client reports this as the
        // premature end checked below.
        throw IllegalStateException("connection dropped")
      }
      start()
    }
  private val url = "http://127.0.0.1:${server.address.port}"
  private val task = FeatureInfo(id = "llm_chat", label = "Chat", category = TaskCategory(), description = "", models = mutableListOf())
  private val states = mutableListOf<DownloadState>()
  /**
   * Holds the error message from the latest status the callback reported.
   */
  private var errorMessage = ""

  @After
  fun stopServer() {
    release.countDown()
    server.stop(0)
  }

  /**
   * WorkManager must be initialized before the repository is created and the download enqueued.
   * The configuration decides whether the work runs on the calling executor or in the background.
   */
  private fun download(configuration: Configuration, model: AsrModel): DefaultDownloadRepository {
    WorkManagerTestInitHelper.initializeTestWorkManager(context, configuration)
    return DefaultDownloadRepository(context, GalleryLifecycleProvider()).apply {
      downloadModel(task, model) { _, status -> states.add(status.status); errorMessage = status.errorMessage }
    }
  }

  /**
   * Waits up to 20 seconds for the state. Only the latest status counts, so a state that has
   * already been passed does not satisfy the wait. Idling the main looper delivers posted
   * callbacks, and the final assert reports the last state seen when time runs out.
   */
  private fun idleUntil(state: DownloadState) {
    val deadline = System.currentTimeMillis() + 20_000
    while (states.lastOrNull() != state && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    assertEquals(state, states.lastOrNull())
  }

  @Test
  fun extraDataFilesAndTheAccessTokenReachTheDownload() {
    val asr =
      AsrModel(
        name = "Tiny",
        downloadInfo =
          AccountDetails(
            fileName = "model.bin",
            version = "v1",
            url = "$url/model.bin",
            sizeInBytes = model.size.toLong(),
            extraDataFiles = listOf(ModelDataFile("tokenizer", "$url/extra.bin", "extra.bin", extra.size.toLong())),
          ),
      )
    // Both the main file and the extra file should carry this token as a Bearer header.
    asr.accessToken = "secret"

    download(Configuration.Builder().setExecutor(SynchronousExecutor()).build(), asr)
    idleUntil(DownloadState.SUCCEEDED)

    // Downloaded files are stored under the model storage directory, then the model name, then the
    // version.
    val dir = File(File(DownloadWorker.modelStorageDir(context), "Tiny"), "v1")
    assertArrayEquals(model, File(dir, "model.bin").readBytes())
    assertArrayEquals(extra, File(dir, "extra.bin").readBytes())
    // There are exactly two headers, one for each file, so the token reached both requests.
    assertEquals(listOf<String?>("Bearer secret", "Bearer secret"), authorizations)
  }

  @Test
  fun cancelledDownloadGoesBackToNotDownloaded() {
    val asr =
      AsrModel(
        name = "Slow",
        downloadInfo = AccountDetails(fileName = "slow.bin", version = "v1", url = "$url/slow.bin", sizeInBytes = model.size.toLong()),
      )
    // There is no synchronous executor here, so the worker runs apart from this thread and can
    // block on the held response while the cancel is issued.
    val repository = download(Configuration.Builder().build(), asr)
    idleUntil(DownloadState.IN_PROGRESS)

    // The slow handler is still waiting on the latch at this point, so the download is cancelled
    // while it is open.
    repository.cancelDownloadModel(asr)

    idleUntil(DownloadState.NOT_DOWNLOADED)
  }

  @Test
  fun brokenDownloadFailsWithTheWorkersMessageAndKeepsThePartToResume() {
    val asr =
      AsrModel(
        name = "Broken",
        downloadInfo = AccountDetails(fileName = "broken.bin", version = "v1", url = "$url/broken.bin", sizeInBytes = model.size.toLong()),
      )
    download(Configuration.Builder().setExecutor(SynchronousExecutor()).build(), asr)
    idleUntil(DownloadState.FAILED)

    // The status carries the worker's own message for the cut-off stream.
    assertEquals("Premature EOF", errorMessage)
    val dir = File(File(DownloadWorker.modelStorageDir(context), "Broken"), "v1")
    // The partial file keeps exactly the 10000 bytes sent before the drop, under the .gallerytmp
    // suffix, and the final file name is never created.
    assertEquals(10_000L, File(dir, "broken.bin.gallerytmp").length())
    assertEquals(false, File(dir, "broken.bin").exists())
  }

  @Test
  fun theDownloadNotificationCanBeShownAndOpensTheApp() {
    val permission = "android.permission.POST_NOTIFICATIONS"
    // An undeclared permission can never be granted, so no download notification would show.
    val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
    // requestedPermissions can be null when nothing is requested, hence orEmpty.
    assertTrue(info.requestedPermissions.orEmpty().contains(permission))
    shadowOf(context as Application).grantPermissions(permission)
    // WorkManager is initialized before the repository is built, the same order download()
    // follows.
    WorkManagerTestInitHelper.initializeTestWorkManager(context)

    DefaultDownloadRepository(context, GalleryLifecycleProvider()).sendNotification("Done", "Tiny", "llm_chat", "Tiny")

    // single() also fails unless exactly one notification was posted.
    val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
    val intent = shadowOf(notification.contentIntent).savedIntent
    // Resolving the content intent's saved Intent to MainActivity shows that tapping the
    // notification opens the app.
    assertEquals(MainActivity::class.java.name, context.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
  }
}
