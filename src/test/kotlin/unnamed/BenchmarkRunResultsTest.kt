package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.google.ai.edge.gallery.AppGraph
import com.google.ai.edge.gallery.MainActivity
import com.google.ai.edge.gallery.R
import com.google.ai.edge.gallery.data.RuntimeType
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The benchmark task from the home screen, on the stand-in LLM engine: with a model on its list (a
 * test model, which no file of the build lists), it opens on the settings screen, a run started
 * there is stored, "View results" opens the results screen, which lists the run (its model and
 * accelerator), its back button leads to the settings screen again, and that one's back to the home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BenchmarkRunResultsTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Test
  fun runShowsInTheResults() {
    val appState = AppGraph.get(rule.activity).appState
    val file = File.createTempFile("model", ".litertlm").apply { deleteOnExit() }
    val model = AsrModel(
      name = "Benchmark test model",
      downloadInfo = AccountDetails(fileName = file.name, localPath = file.absolutePath),
      backendSpec = BackendSpec(RuntimeType.LITERT_LM, listOf(Accelerator.CPU)),
    )
    appState.findModel("llm_test")!!.models.add(model)
    appState.setDownloadStatus(model, DownloadStatus(DownloadState.SUCCEEDED, 0, 0, "", 0, 0, false, null, null, null, 0))

    // The home list is taller than the test screen: its card is brought up first.
    rule.onRoot().performTouchInput { swipeUp() }
    rule.onNodeWithText(rule.activity.getString(R.string.benchmark_task_title)).performClick()
    rule.onNodeWithText("Run benchmark").performClick()
    rule.onNodeWithText("Run").performClick()
    val store = appState.dataStoreRepository
    rule.waitUntil(20_000) { store.getBenchmarks().isNotEmpty() }

    rule.waitForIdle()
    assertTrue(rule.onAllNodesWithText("Expand all").fetchSemanticsNodes().isEmpty())
    rule.onNodeWithText("View results").performClick()
    rule.waitUntil(5_000) { rule.onAllNodesWithText("Benchmark test model · CPU").fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithText("Expand all").performClick()
    // The stats' metric chip opens its menu, a metric row its chart sheet (both lay out a column).
    rule.onNodeWithContentDescription("Metric: avg").performClick()
    rule.onNodeWithText("median").performClick()
    rule.onNodeWithContentDescription("Prefill speed", substring = true).performSemanticsAction(SemanticsActions.OnClick)
    rule.waitUntil(5_000) { rule.onAllNodesWithText("Prefill speed (tokens/sec)").fetchSemanticsNodes().isNotEmpty() }

    rule.onNodeWithContentDescription("Back").performClick()
    rule.waitUntil(5_000) { rule.onAllNodesWithText("View results").fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithContentDescription("Back").performClick()
    val promptLab = rule.activity.getString(R.string.prompt_lab_task_title)
    rule.waitUntil(5_000) { rule.onAllNodesWithText(promptLab).fetchSemanticsNodes().isNotEmpty() }
  }
}
