package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The ask-audio task from the home screen: a WAV file picked through the input bar's audio file
 * option is sent with a prompt, shows in the chat as an audio clip, and the prompt is answered.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatAudioInputTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Test
  fun pickedWavIsSentWithThePrompt() {
    val appState = AppGraph.get(rule.activity).appState
    val file = File.createTempFile("model", ".litertlm").apply { deleteOnExit() }
    val model = AsrModel(name = "Audio model", downloadInfo = AccountDetails(fileName = file.name, localPath = file.absolutePath), supportAudio = true)
    appState.findModel("llm_ask_audio")!!.models.add(model)
    appState.setDownloadStatus(model, DownloadStatus(DownloadState.SUCCEEDED, 0, 0, "", 0, 0, false, null, null, null, 0))

    rule.onRoot().performTouchInput { swipeUp() }
    rule.onNodeWithText(rule.activity.getString(R.string.ask_audio_task_title)).performClick()
    rule.waitUntil(10_000) { model.instance != null }

    rule.onNodeWithTag("chat_add_audio").performClick()
    rule.onNodeWithText(rule.activity.getString(R.string.audio_file_icon)).performClick()
    val picker = shadowOf(rule.activity).nextStartedActivityForResult
    // A stereo 16-bit PCM WAV of four frames.
    val wav = ByteBuffer.allocate(44 + 16).order(ByteOrder.LITTLE_ENDIAN)
      .put("RIFF".toByteArray()).putInt(36 + 16).put("WAVEfmt ".toByteArray()).putInt(16)
      .putShort(1).putShort(2).putInt(16000).putInt(64000).putShort(4).putShort(16)
      .put("data".toByteArray()).putInt(16).put(ByteArray(16))
    val uri = Uri.parse("content://test.audio/picked.wav")
    shadowOf(rule.activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(wav.array()))
    shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    rule.onNodeWithTag("chat_picked_audio").assertExists()

    rule.onNode(hasSetTextAction()).performTextInput("What is in the clip?")
    rule.onNodeWithTag("chat_send").performClick()
    rule.waitUntil(10_000) {
      rule.onAllNodesWithText("You said: What is in the clip?", substring = true).fetchSemanticsNodes().isNotEmpty()
    }
    rule.onNodeWithTag("chat_picked_audio").assertDoesNotExist()
    rule.onNodeWithTag("chat_audio_clip").assertExists()
  }
}
