package unnamed

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import com.google.ai.edge.gallery.AppGraph
import com.google.ai.edge.gallery.MainActivity
import com.google.ai.edge.gallery.R
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat panel's message list and the read-aloud controller: while a reply is read aloud, a drag
 * on the list turns the controller's auto-scroll flag off (the list's nested scroll connection,
 * FlagCallback case 0, which the panel's scroll behaviour puts on the list).
 */
@RunWith(RobolectricTestRunner::class)
class ChatReadAloudScrollTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Test
  fun dragWhileReadingAloudStopsAutoScroll() {
    val graph = AppGraph.get(rule.activity)
    val file = File.createTempFile("model", ".litertlm").apply { deleteOnExit() }
    val model = AsrModel(name = "Chat model", downloadInfo = AccountDetails(fileName = file.name, localPath = file.absolutePath))
    graph.appState.findModel("llm_ask_image")!!.models.add(model)
    graph.appState.setDownloadStatus(model, DownloadStatus(DownloadState.SUCCEEDED, 0, 0, "", 0, 0, false, null, null, null, 0))

    // A full swipe scrolls the home list past the card: a slow, shorter one brings it into view.
    rule.onRoot().performTouchInput { swipeUp(startY = bottom - 20f, endY = top + 80f, durationMillis = 1_000) }
    rule.onNodeWithText(rule.activity.getString(R.string.ask_image_task_title)).performClick()
    rule.waitUntil(10_000) { model.instance != null }
    rule.onNodeWithTag("chat_input").performTextInput("Hello")
    rule.onNodeWithTag("chat_send").performClick()
    rule.waitUntil(10_000) { rule.onAllNodesWithText("You said: Hello", substring = true).fetchSemanticsNodes().isNotEmpty() }

    val controller = graph.ttsPlaybackController
    rule.runOnIdle { controller.startPlayback("reply", SpokenChunks.parseBlocks("You said: Hello", true).chunks, false) }
    assertTrue(controller.enabled.value)
    rule.onNodeWithText("You said: Hello", substring = true).performTouchInput { swipeDown() }
    rule.runOnIdle { assertFalse(controller.enabled.value) }
  }
}
