package unnamed

import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.google.ai.edge.gallery.AppGraph
import com.google.ai.edge.gallery.MainActivity
import com.google.ai.edge.gallery.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * An imported model file is listed by the tasks its features enable, as the app's start adds it
 * (AppState.addImportedModels): the prompt lab lists it as downloaded and loads it, the video moment
 * finder does not list it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImportedModelTasksTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private val appState get() = AppGraph.get(rule.activity).appState

  // The app graph is the process's: the imported model leaves the tasks for the other tests.
  @After fun removeImported() = appState.uiState.value.items.forEach { task -> task.models.removeAll { it.downloadInfo.imported } }

  @Test
  fun importedModelIsOnThePromptLabAndLoads() {
    val context = rule.activity
    // The tasks list only what the imports add (other tests' models are dropped).
    appState.uiState.value.items.forEach { it.models.clear() }
    val source = File.createTempFile("picked", ".litertlm").apply { writeBytes(ByteArray(1_000) { it.toByte() }); deleteOnExit() }
    var done = false
    importModelFromUri(Uri.fromFile(source), "imported-task.litertlm", 1_000, context, { done = true }, { throw AssertionError(it) }, {})
    assertTrue(done)

    // What AppState's start runs over the model storage.
    appState.addImportedModels(context)
    val model = appState.findModel("llm_prompt_lab")!!.models.single()
    assertEquals("imported-task.litertlm", model.name)
    assertEquals(DownloadState.SUCCEEDED, appState.uiState.value.downloadStatuses[model.name]?.status)
    assertTrue(appState.findModel("video_moment_finder")!!.models.isEmpty())
    // Read again, it is not listed twice.
    appState.addImportedModels(context)
    assertEquals(1, appState.findModel("llm_prompt_lab")!!.models.size)

    // The home list is taller than the test screen: its card is brought up first.
    rule.onRoot().performTouchInput { swipeUp() }
    rule.onNodeWithText(rule.activity.getString(R.string.prompt_lab_task_title)).performClick()
    // Opening the task loads the model from the imported file (PromptLabTest sends the prompt).
    rule.waitUntil(10_000) { model.instance != null }
  }
}
