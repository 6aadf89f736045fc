package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.ai.edge.gallery.AppGraph
import com.google.ai.edge.gallery.worker.DownloadWorker
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A model download started from the app's model manager (AppState) runs the download worker. */
@RunWith(RobolectricTestRunner::class)
class ModelDownloadTest {
  private val context: Context = ApplicationProvider.getApplicationContext()
  private val body = ByteArray(30_000) { (it % 241).toByte() }
  private val server =
    HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
      createContext("/tiny.bin") { exchange ->
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
      }
      start()
    }

  @After fun stopServer() = server.stop(0)

  @Test
  fun startDownloadFetchesTheModelAndReportsSuccess() {
    WorkManagerTestInitHelper.initializeTestWorkManager(
      context,
      Configuration.Builder().setExecutor(SynchronousExecutor()).build(),
    )
    val appState = AppGraph.get(context).appState
    val url = "http://127.0.0.1:${server.address.port}/tiny.bin"
    val model =
      AsrModel(
        name = "Tiny",
        downloadInfo =
          AccountDetails(fileName = "tiny.bin", version = "v1", url = url, sizeInBytes = body.size.toLong()),
      )
    val task = FeatureInfo(id = "llm_chat", label = "Chat", category = TaskCategory(), description = "", models = mutableListOf(model))

    appState.startDownload(task, model)

    val deadline = System.currentTimeMillis() + 20_000
    while (appState.uiState.value.downloadStatuses["Tiny"]?.status != DownloadState.SUCCEEDED &&
      System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(50)
    }
    assertEquals(DownloadState.SUCCEEDED, appState.uiState.value.downloadStatuses["Tiny"]?.status)
    val file = File(File(File(DownloadWorker.modelStorageDir(context), "Tiny"), "v1"), "tiny.bin")
    assertArrayEquals(body, file.readBytes())
  }
}
