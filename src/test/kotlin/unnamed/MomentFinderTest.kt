/*
 * Tests the video moment finder. The first test opens the task from the home screen with a model
 * marked downloaded, then waits for the model instance and the empty library text. The second test
 * builds the task's retrieval service by calling initializeModel directly. It registers shadow
 * frames for a stored video and builds a project message from a protobuf builder. It then runs the
 * view model through loading, processing, searching, showing the clip editor and saving. Work
 * happens on the IO dispatcher and the main looper, so each step is awaited with idleUntil
 * polling.
 */
package unnamed

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.ai.edge.gallery.AppGraph
import com.google.ai.edge.gallery.MainActivity
import com.google.ai.edge.gallery.R
import android.graphics.Bitmap
import android.graphics.Color
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/**
 * The video moment finder from the home screen: with a downloaded model on its list, opening the
 * task initializes the model through the task and shows the empty video library; a stored project's
 * video is indexed window by window on the task's retrieval service, a search finds its moments, a
 * found moment's clip editor fills its strip with the moment's frames and the moment is saved as the
 * project's clip.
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
    // Marking the status SUCCEEDED lets the task treat the empty temp file as a downloaded model,
    // without a download.
    appState.setDownloadStatus(model, DownloadStatus(DownloadState.SUCCEEDED, 0, 0, "", 0, 0, false, null, null, null, 0))

    rule.onNodeWithText(rule.activity.getString(R.string.video_moment_finder_task_title)).performClick()
    rule.waitUntil(10_000) { model.instance != null }
    rule.waitUntil(10_000) {
      rule.onAllNodesWithText(rule.activity.getString(R.string.video_utils_3)).fetchSemanticsNodes().isNotEmpty()
    }
  }

  /**
   * Each poll runs the main looper's pending tasks and sleeps 20 ms so IO work can move on, then
   * tests the condition. It fails after 20 seconds.
   */
  private fun idleUntil(condition: () -> Boolean) =
    rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); Thread.sleep(20); condition() }

  @Test
  fun processedProjectIsSearchedAndAMomentSaved() {
    val ctx = rule.activity
    val file = File.createTempFile("model", ".tflite").apply { deleteOnExit() }
    val model = AsrModel(name = "Flow embedder", downloadInfo = AccountDetails(fileName = file.name, localPath = file.absolutePath))
    var initError: Any? = null
    VideoMomentFinderTask(ctx, 1, null).initializeModel(ctx, GlobalScope, model, null, { e: Any? -> initError = e; Unit })
    // Initialization reports success as an empty string.
    assertEquals("", initError)
    val service = model.instance as SemanticRetrievalService

    // A stored 10 s project whose frames are red, then blue.
    val video = File(ctx.getExternalFilesDir(null), "video_moment_finder/p1/video.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) }
    val source = DataSource.toDataSource(video.absolutePath)
    // Times are in milliseconds and run 0 to 9500 in steps of 500, giving 20 frames: 10 red, then
    // 10 blue from 5000. The retriever is keyed in microseconds, hence t * 1000. Each frame is
    // registered unscaled and at two scaled sizes, so any of those frame requests finds one.
    for (t in 0L until 10_000L step 500L) {
      val frame = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(if (t < 5000) Color.RED else Color.BLUE) }
      ShadowMediaMetadataRetriever.addScaledFrame(source, t * 1000L, 800, 800, frame)
      ShadowMediaMetadataRetriever.addFrame(source, t * 1000L, frame)
      ShadowMediaMetadataRetriever.addScaledFrame(source, t * 1000L, 160, 90, frame)
    }
    val builder = RecognitionRequest.DEFAULT_INSTANCE.toBuilder() as RecognitionRequestBuilder
    // copyOnWrite comes before the writes into the builder's instance, so the built message
    // carries the fields set below.
    com.google.protobuf.BuilderAccess.copyOnWrite(builder)
    val request = com.google.protobuf.BuilderAccess.instance(builder) as RecognitionRequest
    request.c = "p1"; request.g = "Beach video"; request.f = 10_000L; request.d = "video_moment_finder/p1/video.mp4"
    val project = RecognitionRequestHelper.build(builder)

    val vm = VideoMomentFinderViewModel(AppGraph.get(ctx).videoMomentProjectStore, ctx, Dispatchers.IO)
    runBlocking { vm.loadProjects(service) }
    vm.startProcessing(listOf(project))
    // The project must appear in the state before it is made current and processed.
    idleUntil { vm.state.value.projects.any { it.modelName == "p1" } }
    vm.setCurrentProject(project)
    vm.processProject(project, 2, 5, 0, 3, true, null)
    // The wait ends either when processing fails or when the project's enableVad reads true.
    idleUntil { vm.state.value.projectProcessFailed || vm.state.value.projects.first { it.modelName == "p1" }.enableVad }
    assertFalse(vm.state.value.projectProcessFailed)
    // Indexing gives exactly two records, for start times 0 and 5000 ms, one for each colour half
    // of the video.
    assertEquals(setOf("p1/0", "p1/5000"), service.recordIdsFlow.value.toSet())

    vm.search(vm.state.value.projects.first { it.modelName == "p1" }, "red")
    idleUntil { vm.state.value.searchResults.isNotEmpty() && !vm.state.value.isSearching }
    assertTrue(vm.state.value.hasPerformedSearch)
    // The strip check below expects red, so the first moment found for "red" must lie in the red
    // half.
    val moment = vm.state.value.searchResults.first()
    // The moment's clip editor, in place of the activity's content (as ClipEditorPane shows it).
    rule.runOnUiThread { rule.activity.setContent { MomentClipEditor(project, moment, null, "red", vm, 0f) {} } }
    idleUntil {
      // The strip's thumbnails load asynchronously, so the image is captured again on each poll
      // until its centre pixel is red.
      val strip = rule.onNodeWithTag("clipThumbnails").captureToImage().toPixelMap()
      strip[strip.width / 2, strip.height / 2] == androidx.compose.ui.graphics.Color.Red
    }
    rule.onNodeWithText("Save clip").performClick()
    idleUntil { vm.state.value.projects.first { it.modelName == "p1" }.segmentsList.isNotEmpty() }
    val clip = vm.state.value.projects.first { it.modelName == "p1" }.segmentsList.single()
    // The saved clip starts where the moment starts, and its file path is relative to the app's
    // external files folder.
    assertEquals(moment.startTimeMs, clip.startMillis)
    assertTrue(File(ctx.getExternalFilesDir(null), clip.e).exists())
    // The confirmation text is shown after the save completes.
    idleUntil { rule.onAllNodesWithText("Clip saved").fetchSemanticsNodes().isNotEmpty() }
  }
}
