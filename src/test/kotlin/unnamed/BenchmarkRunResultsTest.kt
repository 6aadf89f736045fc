package unnamed

import android.content.Context
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.ai.edge.gallery.AppGraph
import com.google.ai.edge.gallery.data.RuntimeType
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The benchmark on the stand-in LLM engine: a run started on the settings screen is stored, "View
 * results" opens the results screen, which lists the run (its model and accelerator), and its back
 * button leads to the settings screen again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BenchmarkRunResultsTest {
  @get:Rule(order = 0) val host = ComposeActivityHost()
  @get:Rule(order = 1) val rule = createComposeRule()

  @Test
  fun runShowsInTheResults() {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val appState = AppGraph.get(context).appState
    val file = File.createTempFile("model", ".litertlm").apply { deleteOnExit() }
    val model = AsrModel(
      name = "Benchmark test model",
      downloadInfo = AccountDetails(fileName = file.name, localPath = file.absolutePath),
      backendSpec = BackendSpec(RuntimeType.LITERT_LM, listOf(Accelerator.CPU)),
    )
    // The benchmark lists the registered tasks' downloaded models (its own name: the app graph, and
    // the models other tests put on the lists, stay for the whole test run).
    appState.findModel("llm_prompt_lab")!!.models.add(model)
    appState.setDownloadStatus(model, DownloadStatus(DownloadState.SUCCEEDED, 0, 0, "", 0, 0, false, null, null, null, 0))

    rule.setContent { BenchmarkScreenHost(model, appState, {}) }
    rule.onNodeWithText("Run benchmark").performClick()
    rule.onNodeWithText("Run").performClick()
    val store = appState.dataStoreRepository
    rule.waitUntil(20_000) { store.getBenchmarks().isNotEmpty() }

    rule.waitForIdle()
    assertTrue(rule.onAllNodesWithText("Expand all").fetchSemanticsNodes().isEmpty())
    rule.onNodeWithText("View results").performClick()
    rule.waitUntil(5_000) { rule.onAllNodesWithText("Benchmark test model · CPU").fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithText("Expand all").assertExists()

    rule.onNodeWithContentDescription("Back").performClick()
    rule.waitUntil(5_000) { rule.onAllNodesWithText("View results").fetchSemanticsNodes().isNotEmpty() }
  }
}
