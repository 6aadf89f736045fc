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
import androidx.compose.ui.test.onNodeWithContentDescription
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
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The chat, ask-image and ask-audio tasks from the home screen: with a downloaded model on the task's list
 * (the model allowlist, in no file, would put it there), opening the task shows the chat panel,
 * loads the model through the task on the stand-in LLM engine, and a prompt is answered, in the
 * ask tasks with a file picked with the input bar (an image, or a WAV through the audio file
 * option), which is sent with it and shown in the chat. The agent chat's skills button opens the
 * skills sheet on the app's skills. A model whose file is missing shows the error dialog.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatTaskTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  /**
   * Puts [model] on [taskId]'s list as downloaded and opens the task titled [title] from the home
   * screen (a card low in the list is brought up first: the list is taller than the test screen).
   */
  private fun openTask(taskId: String, title: Int, model: AsrModel, scroll: Boolean = true, loaded: Boolean = true) {
    val appState = AppGraph.get(rule.activity).appState
    appState.findModel(taskId)!!.models.add(model)
    appState.setDownloadStatus(model, DownloadStatus(DownloadState.SUCCEEDED, 0, 0, "", 0, 0, false, null, null, null, 0))
    if (scroll) rule.onRoot().performTouchInput { swipeUp() }
    rule.onNodeWithText(rule.activity.getString(title)).performClick()
    if (loaded) rule.waitUntil(10_000) { model.instance != null }
  }

  private fun modelFile() = File.createTempFile("model", ".litertlm").apply { deleteOnExit() }

  /** The picker the bar started answers with [bytes] under [uri]. */
  private fun answerPicker(uri: Uri, bytes: ByteArray) {
    val picker = shadowOf(rule.activity).nextStartedActivityForResult
    shadowOf(rule.activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
    shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
  }

  private fun sendAndAwaitReply(prompt: String) {
    rule.onNode(hasSetTextAction()).performTextInput(prompt)
    rule.onNodeWithTag("chat_send").performClick()
    rule.waitUntil(10_000) {
      rule.onAllNodesWithText("You said: $prompt", substring = true).fetchSemanticsNodes().isNotEmpty()
    }
  }

  @Test
  fun chatAnswersAPrompt() {
    val file = modelFile()
    val model = AsrModel(name = "Text model", downloadInfo = AccountDetails(fileName = file.name, localPath = file.absolutePath))
    openTask("llm_chat", R.string.chat_task_title, model, scroll = false)
    sendAndAwaitReply("Hello there")
    // The reply is added below the user's message, which stays.
    rule.onNodeWithText("Hello there").assertExists()
  }

  @Test
  fun sentPromptGetsTheModelsReply() {
    val file = modelFile()
    val model = AsrModel(name = "Chat model", downloadInfo = AccountDetails(fileName = file.name, localPath = file.absolutePath), supportImage = true)
    openTask("llm_ask_image", R.string.ask_image_task_title, model)

    // The add-image button opens the photo picker; it answers with a PNG.
    rule.onNodeWithTag("chat_add_image").performClick()
    val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    answerPicker(Uri.parse("content://test.images/picked.png"), png.toByteArray())
    rule.onNodeWithTag("chat_picked_image").assertExists()

    sendAndAwaitReply("What is in the picture?")
    // The sent message's image row (GroupItemContent: the images side by side, each opens on a tap).
    rule.onNodeWithTag("chat_picked_image").assertDoesNotExist()
    rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange) and hasAnyChild(hasClickAction())).assertExists()
  }

  @Test
  fun pickedWavIsSentWithThePrompt() {
    val file = modelFile()
    val model = AsrModel(name = "Audio model", downloadInfo = AccountDetails(fileName = file.name, localPath = file.absolutePath), supportAudio = true)
    openTask("llm_ask_audio", R.string.ask_audio_task_title, model)

    rule.onNodeWithTag("chat_add_audio").performClick()
    rule.onNodeWithText(rule.activity.getString(R.string.audio_file_icon)).performClick()
    // A stereo 16-bit PCM WAV of four frames.
    val wav = ByteBuffer.allocate(44 + 16).order(ByteOrder.LITTLE_ENDIAN)
      .put("RIFF".toByteArray()).putInt(36 + 16).put("WAVEfmt ".toByteArray()).putInt(16)
      .putShort(1).putShort(2).putInt(16000).putInt(64000).putShort(4).putShort(16)
      .put("data".toByteArray()).putInt(16).put(ByteArray(16))
    answerPicker(Uri.parse("content://test.audio/picked.wav"), wav.array())
    rule.onNodeWithTag("chat_picked_audio").assertExists()

    sendAndAwaitReply("What is in the clip?")
    rule.onNodeWithTag("chat_picked_audio").assertDoesNotExist()
    rule.onNodeWithTag("chat_audio_clip").assertExists()
  }

  @Test
  fun agentChatOpensTheSkillsSheet() {
    AppGraph.get(rule.activity).skillManager.addSkill(
      Skill.newBuilder().setName("weather").setDescription("Tells the weather").setInstructions("Say it is sunny.")
        .setBuiltIn(true).setEnabled(true).setImportUrl("").setAssetPath("").build(),
      emptyList(),
    )
    val file = modelFile()
    val model = AsrModel(name = "Agent model", downloadInfo = AccountDetails(fileName = file.name, localPath = file.absolutePath))
    openTask("llm_agent_chat", R.string.agent_chat_task_title, model, scroll = false)

    rule.onNodeWithText(rule.activity.getString(R.string.agent_chat_skills)).performClick()
    // The sheet's built-in skills' section opens on the skill.
    rule.onNodeWithContentDescription(rule.activity.getString(R.string.show_more)).performClick()
    rule.waitUntil(10_000) { rule.onAllNodesWithText("Tells the weather").fetchSemanticsNodes().isNotEmpty() }
  }

  @Test
  fun modelWhoseFileIsMissingShowsTheErrorDialog() {
    val model = AsrModel(name = "Missing model", downloadInfo = AccountDetails(fileName = "none.litertlm", localPath = "/nonexistent/none.litertlm"))
    val models = AppGraph.get(rule.activity).appState.findModel("llm_chat")!!.models
    // The task opens on its first model (other tests' models are dropped).
    models.clear()
    openTask("llm_chat", R.string.chat_task_title, model, scroll = false, loaded = false)

    rule.waitUntil(10_000) { rule.onAllNodesWithText("Model file not found: /nonexistent/none.litertlm").fetchSemanticsNodes().isNotEmpty() }
    assertTrue(model.initializationStatus.value is Failed2)
    models.remove(model)
  }
}
