package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Looper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import com.google.ai.edge.gallery.AppGraph
import com.google.ai.edge.gallery.MainActivity
import com.google.ai.edge.gallery.R
import java.io.File
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.core.graphics.createBitmap
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.BuilderAccess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The scrapbook's doodle canvas: a stroke drawn on the draw tab is rendered into the item's cutout. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DoodleCanvasTest {
  @get:Rule(order = 0) val host = ComposeActivityHost()
  @get:Rule(order = 1) val rule = createComposeRule()
  private val context: Context = ApplicationProvider.getApplicationContext()

  private fun label(id: String): SearchQuery {
    val builder = BuilderAccess.createBuilder(SearchQuery.DEFAULT_INSTANCE) as SearchQueryBuilder
    BuilderAccess.copyOnWrite(builder)
    (BuilderAccess.instance(builder) as SearchQuery).b = id
    return builder.build() as SearchQuery
  }

  @OptIn(ExperimentalSharedTransitionApi::class)
  @Test
  fun aDrawnStrokeIsRenderedIntoTheItem() {
    val repository = ScrapbookRepository(context)
    runBlocking { repository.saveRecords(listOf(label("cat"))) }
    val vm = CutoutViewModel(context, repository)
    val photo = createBitmap(200, 200).apply { eraseColor(Color.WHITE) }
    // The kept item's files are loaded as the scrapbook's screen loads them.
    runBlocking {
      vm.saveBitmap(photo, vm.getOriginalFile("cat"))
      vm.saveBitmap(photo, vm.getCacheFile("cat"))
      @Suppress("UNCHECKED_CAST")
      (LoadCutoutJob(vm, "cat", 0, vm.state.value.items[0], null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
    }

    rule.setContent {
      SharedTransitionLayout {
        AnimatedVisibility(true) {
          DoodleCanvasKt.DoodleCanvas(0, vm, 0f, this@SharedTransitionLayout, this, {}, {}, {}, currentComposer, 0)
        }
      }
    }
    rule.onNodeWithText(context.getString(ToolMode.DRAW.labelRes)).performClick()
    // A frame is drawn, as on a device, so the canvas has taken its size.
    rule.onRoot().captureToImage()
    rule.onNodeWithTag("doodle_canvas", useUnmergedTree = true).performTouchInput {
      down(center)
      for (i in 1..30) moveTo(center + Offset(i * 2f, 0f))
      up()
    }

    val deadline = System.currentTimeMillis() + 10_000
    while (vm.state.value.items[0].renderParams?.strokePaths.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    rule.waitForIdle()
    val item = vm.state.value.items[0]
    assertEquals(1, item.renderParams!!.strokePaths.size)
    assertNotNull(item.cutout)
    val cutout = item.cutout!!
    // The stroke runs right from the canvas centre, which is the photo's centre (100, 100).
    val strokeColor = androidx.compose.ui.graphics.Color(DoodleCanvasKt.ShadowColor.toULong()).toArgb()
    assertEquals(strokeColor, cutout.getPixel(140, 100))
    assertEquals(Color.WHITE, cutout.getPixel(140, 160))
  }
}

/**
 * The scrapbook from the home screen: its grid shows a kept cutout (its files loaded from the
 * scrapbook's folder), and tapping it opens the doodle canvas on it, whose fill and blur style
 * controls open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScrapbookTaskTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Test
  fun aKeptCutoutOpensTheDoodleCanvas() {
    val ctx = rule.activity
    val label = BuilderAccess.createBuilder(SearchQuery.DEFAULT_INSTANCE) as SearchQueryBuilder
    BuilderAccess.copyOnWrite(label)
    (BuilderAccess.instance(label) as SearchQuery).b = "cat"
    val repository = ScrapbookRepository(ctx)
    runBlocking { repository.saveRecords(listOf(label.build() as SearchQuery)) }
    // The kept item's original and cutout files, named as the view model names them.
    val files = CutoutViewModel(ctx, repository)
    val photo = createBitmap(40, 40).apply { eraseColor(Color.WHITE) }
    runBlocking {
      files.saveBitmap(photo, files.getOriginalFile("cat"))
      files.saveBitmap(photo, files.getCacheFile("cat"))
    }
    // The task lists no model; a screen is shown for a selected one (GalleryApp's TaskScreen).
    val appState = AppGraph.get(ctx).appState
    val model = AsrModel(name = "Scrapbook", downloadInfo = AccountDetails(fileName = "none", localPath = File(ctx.cacheDir, "none").path))
    appState.findModel("mp_scrapbook")!!.models.add(model)
    appState.setDownloadStatus(model, DownloadStatus(DownloadState.SUCCEEDED, 0, 0, "", 0, 0, false, null, null, null, 0))

    rule.onRoot().performTouchInput { swipeUp() }
    rule.onNodeWithText(ctx.getString(R.string.scrapbook_task_title)).performClick()
    rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("cat").fetchSemanticsNodes().isNotEmpty() }
    // In the dark theme the grid's count of no colour reads light on the dark page.
    ThemeState.themeMode.value = ThemeChoice.THEME_DARK
    try {
      rule.waitForIdle()
      val count = rule.onNodeWithText("1 item").captureToImage().toPixelMap()
      assertTrue((0 until count.width).any { x -> (0 until count.height).any { y -> count[x, y].luminance() > 0.5f } })
    } finally { ThemeState.themeMode.value = ThemeChoice.THEME_AUTO }
    rule.onNodeWithContentDescription("cat").performClick()
    rule.waitUntil(10_000) {
      rule.onAllNodesWithText(ctx.getString(ToolMode.DRAW.labelRes)).fetchSemanticsNodes().isNotEmpty()
    }
    // The edit tab's fill lists its modes; the draw tab's blur style menu lists the styles.
    rule.onNodeWithContentDescription(ctx.getString(R.string.clip_editor_effect_fill)).performClick()
    rule.onNodeWithText("Solid").assertExists()
    rule.onNodeWithText(ctx.getString(ToolMode.DRAW.labelRes)).performClick()
    rule.onNodeWithText(ctx.getString(R.string.clip_editor_blur_huocai_default)).performClick()
    rule.onNodeWithText(ctx.getString(R.string.clip_editor_blur_solid)).assertExists()
  }
}
