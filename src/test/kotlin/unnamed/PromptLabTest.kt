package unnamed

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.performTextInput
import com.google.ai.edge.gallery.AppGraph
import com.google.ai.edge.gallery.MainActivity
import com.google.ai.edge.gallery.R
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The prompt lab task from the home screen: with a downloaded model on its list (the model
 * allowlist, in no file, would put it there), opening the task loads the model through the task
 * on the stand-in LLM engine, and a sent prompt gets the model's reply; the example prompts
 * button opens their sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PromptLabTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private fun openTask(name: String) {
    val appState = AppGraph.get(rule.activity).appState
    val file = File.createTempFile("model", ".litertlm").apply { deleteOnExit() }
    val model = AsrModel(name = name, downloadInfo = AccountDetails(fileName = file.name, localPath = file.absolutePath))
    // The app outlives a test: the task lists only this test's model, under a name of its own.
    appState.findModel("llm_prompt_lab")!!.models.apply { clear(); add(model) }
    appState.setDownloadStatus(model, DownloadStatus(DownloadState.SUCCEEDED, 0, 0, "", 0, 0, false, null, null, null, 0))

    // The home list is taller than the test screen: its card is brought up first.
    rule.onRoot().performTouchInput { swipeUp() }
    rule.onNodeWithText(rule.activity.getString(R.string.prompt_lab_task_title)).performClick()
    rule.waitUntil(10_000) { model.instance != null }
  }

  @Test
  fun sentPromptGetsTheModelsReply() {
    openTask("Test model")
    rule.onNode(hasSetTextAction()).performTextInput("Hello there")
    rule.onNodeWithContentDescription(rule.activity.getString(R.string.send_prompt)).performClick()
    rule.waitUntil(10_000) {
      rule.onAllNodesWithText("You said: Hello there", substring = true).fetchSemanticsNodes().isNotEmpty()
    }
  }

  @Test
  fun examplePromptsButtonOpensItsSheet() {
    openTask("Examples model")
    val title = rule.activity.getString(R.string.example_prompts)
    rule.onNodeWithContentDescription(title).performClick()
    rule.waitUntil(5_000) { rule.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
  }
}
