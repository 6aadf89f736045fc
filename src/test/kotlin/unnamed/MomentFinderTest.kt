package unnamed

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
 * The video moment finder from the home screen: with a downloaded model on its list, opening the
 * task initializes the model through the task and shows the empty video library.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MomentFinderTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Test
  fun openingTheTaskShowsTheEmptyLibrary() {
    val appState = AppGraph.get(rule.activity).appState
    val file = File.createTempFile("model", ".tflite").apply { deleteOnExit() }
    val model = AsrModel(name = "Test embedder", downloadInfo = AccountDetails(fileName = file.name, localPath = file.absolutePath))
    appState.findModel("video_moment_finder")!!.models.add(model)
    appState.setDownloadStatus(model, DownloadStatus(DownloadState.SUCCEEDED, 0, 0, "", 0, 0, false, null, null, null, 0))

    rule.onNodeWithText(rule.activity.getString(R.string.video_moment_finder_task_title)).performClick()
    rule.waitUntil(10_000) { model.instance != null }
    rule.waitUntil(10_000) {
      rule.onAllNodesWithText(rule.activity.getString(R.string.video_utils_3)).fetchSemanticsNodes().isNotEmpty()
    }
  }
}
