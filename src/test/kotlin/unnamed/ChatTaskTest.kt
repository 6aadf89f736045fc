package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.google.ai.edge.gallery.AppGraph
import com.google.ai.edge.gallery.MainActivity
import com.google.ai.edge.gallery.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The ask-image task from the home screen: with a downloaded model on its list (the model
 * allowlist, in no file, would put it there), opening the task shows the chat panel, loads the
 * model through the task on the stand-in LLM engine, and a prompt sent from the input bar is shown
 * with the model's reply; an image picked with the bar's add-image button is sent with the prompt
 * and shown in the chat.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatTaskTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Test
  fun sentPromptGetsTheModelsReply() {
    val appState = AppGraph.get(rule.activity).appState
    val file = File.createTempFile("model", ".litertlm").apply { deleteOnExit() }
    val model = AsrModel(name = "Chat model", downloadInfo = AccountDetails(fileName = file.name, localPath = file.absolutePath), supportImage = true)
    appState.findModel("llm_ask_image")!!.models.add(model)
    appState.setDownloadStatus(model, DownloadStatus(DownloadState.SUCCEEDED, 0, 0, "", 0, 0, false, null, null, null, 0))

    // The home list is taller than the test screen: its card is brought up first.
    rule.onRoot().performTouchInput { swipeUp() }
    rule.onNodeWithText(rule.activity.getString(R.string.ask_image_task_title)).performClick()
    rule.waitUntil(10_000) { model.instance != null }

    // The add-image button opens the photo picker; it answers with a PNG.
    rule.onNodeWithTag("chat_add_image").performClick()
    val picker = shadowOf(rule.activity).nextStartedActivityForResult
    val uri = Uri.parse("content://test.images/picked.png")
    val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    shadowOf(rule.activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
    shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    rule.onNodeWithTag("chat_picked_image").assertExists()

    rule.onNode(hasSetTextAction()).performTextInput("What is in the picture?")
    rule.onNodeWithTag("chat_send").performClick()
    rule.waitUntil(10_000) {
      rule.onAllNodesWithText("You said: What is in the picture?", substring = true).fetchSemanticsNodes().isNotEmpty()
    }
    // The sent message's image row (GroupItemContent: the images side by side, each opens on a tap).
    rule.onNodeWithTag("chat_picked_image").assertDoesNotExist()
    rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange) and hasAnyChild(hasClickAction())).assertExists()
  }
}
