/*
 * Tests the model list in MainActivity against a local HTTP server that serves one fixed body.
 * WorkManager is set up to run work synchronously before the activity starts. The first test lists
 * a task model whose URL points at the server and imports a temp file. It then downloads the task
 * model from the list and polls the app state until the status reaches SUCCEEDED. The second test
 * opens the import picker and answers it with a content Uri whose stream fails partway, then
 * checks the shown error and that no file was left behind.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.ai.edge.gallery.AppGraph
import com.google.ai.edge.gallery.MainActivity
import com.google.ai.edge.gallery.R
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The model list from the home screen's drawer: a task's model shows with a download button that
 * downloads it (a local server in the model host's place), and an imported model file is listed;
 * a picked file that breaks while copied shows its error and leaves no file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ModelListTest {
  private val context: Context = ApplicationProvider.getApplicationContext()
  /**
   * The values run 0 to 250 and then repeat (byte 251 is 0 again). A copy that is truncated or
   * shifted therefore won't match. The same array is served for download and written for import.
   */
  private val body = ByteArray(20_000) { (it % 251).toByte() }
  /**
   * Port 0 lets the system pick a free port, which is read back through server.address.port. The
   * server is started when the test object is built and stopped in stop().
   */
  private val server =
    HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
      createContext("/list.bin") { ex ->
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.use { it.write(body) }
      }
      start()
    }

  /**
   * This rule has order 0, so the test WorkManager exists before the activity rule launches
   * MainActivity. The SynchronousExecutor runs the enqueued download work right away on the
   * enqueuing thread.
   */
  @get:Rule(order = 0) val workManager = object : ExternalResource() {
    override fun before() {
      WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }
  }
  @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

  @After fun stop() = server.stop(0)

  @Test
  fun modelListDownloadsATaskModelAndListsAnImportedFile() {
    val appState = AppGraph.get(rule.activity).appState
    val url = "http://127.0.0.1:${server.address.port}/list.bin"
    val model = AsrModel(name = "List model", downloadInfo = AccountDetails(fileName = "list.bin", version = "v1", url = url, sizeInBytes = body.size.toLong()))
    // The task lists only this model (the app graph is the process's: other tests' models are dropped).
    appState.uiState.value.items.forEach { it.models.clear() }
    appState.findModel("llm_prompt_lab")!!.models.add(model)
    // An imported file: copied where the list reads the imported models.
    val source = File.createTempFile("picked", ".litertlm").apply { writeBytes(body); deleteOnExit() }
    var done = false
    // The failure callback throws, so an import error fails the test at once. The assert that
    // follows relies on the success callback having run before the call returns.
    importModelFromUri(Uri.fromFile(source), "imported.litertlm", body.size.toLong(), context, { done = true }, { throw AssertionError(it) }, {})
    assertEquals(true, done)
    // The file listed as imported is read back and must equal the source byte for byte.
    assertArrayEquals(body, File(importedModels(context).single { it.name == "imported.litertlm" }.resolveFilePath(context)).readBytes())

    rule.onNodeWithText(rule.activity.getString(R.string.model_list)).performClick()
    rule.waitForIdle()
    rule.onNodeWithText("List model").assertExists()
    rule.onNodeWithText("imported.litertlm").assertExists()
    val downloaded = rule.activity.getString(R.string.downloaded_announcement)
    // Checks already on screen are counted first, because the imported model may show one too. The
    // final assert then expects exactly one more.
    val checksBefore = rule.onAllNodesWithContentDescription(downloaded).fetchSemanticsNodes().size
    rule.onNodeWithText(rule.activity.getString(R.string.downloads_label)).performClick()
    // Status updates are posted to the main looper, so each poll idles it before checking again.
    // The loop gives up after 20 seconds.
    val deadline = System.currentTimeMillis() + 20_000
    while (appState.uiState.value.downloadStatuses["List model"]?.status != DownloadState.SUCCEEDED &&
      System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(50)
    }
    // The polled condition is asserted again, so a timeout fails here with the actual status.
    assertEquals(DownloadState.SUCCEEDED, appState.uiState.value.downloadStatuses["List model"]?.status)
    rule.waitForIdle()
    // The model's row now shows the downloaded check.
    assertEquals(checksBefore + 1, rule.onAllNodesWithContentDescription(downloaded).fetchSemanticsNodes().size)
  }

  @Test
  fun aFileThatBreaksWhileImportedShowsItsErrorAndLeavesNoFile() {
    rule.onNodeWithText(rule.activity.getString(R.string.model_list)).performClick()
    rule.onNodeWithContentDescription(rule.activity.getString(R.string.import_title)).performClick()
    // The picked file reads 100 bytes, then fails.
    val uri = Uri.parse("content://test.files/broken.litertlm")
    shadowOf(rule.activity.contentResolver).registerInputStream(uri, object : InputStream() {
      var left = 100
      // The post-decrement tests left before lowering it, so the first 100 reads return 1 and the
      // 101st throws.
      override fun read() = if (left-- > 0) 1 else throw IOException("The file can't be read")
    })
    // Clicking import started the picker for a result. Its intent is answered with RESULT_OK and
    // the Uri, as if the user had picked that file.
    val picker = shadowOf(rule.activity).nextStartedActivityForResult
    shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))

    rule.waitUntil(5_000) { rule.onAllNodesWithText("The file can't be read").fetchSemanticsNodes().isNotEmpty() }
    // Nothing named after the broken file is left in the imports folder.
    assertFalse(File(importsDir(context), "broken.litertlm").exists())
  }
}
