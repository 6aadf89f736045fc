package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.google.ai.edge.gallery.AppGraph
import com.google.ai.edge.gallery.R
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The model list's Hugging Face explore, with a local server in the Hub's place: choosing a model
 * shows its details as the Hub's detail request gives them (its model file, which the search list
 * lacks, asked for with their sizes), and back returns to the explore list; a failed search shows
 * the error in place of the list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ModelDetailsTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  @get:Rule(order = 0) val host = ComposeActivityHost()
  @get:Rule(order = 1) val rule = createComposeRule()

  private lateinit var server: HttpServer
  private val queries = mutableListOf<String>()

  @Before fun start() {
    server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/api/models") { ex ->
      queries += ex.requestURI.toString()
      val summary = """"id":"litert-community/Details-1B","author":"litert-community","downloads":77,"likes":5"""
      val body =
        if (ex.requestURI.path.endsWith("/api/models")) "[{$summary}]"
        else """{$summary,"siblings":[{"rfilename":"details-1b-int4.litertlm","size":2048},{"rfilename":"README.md","size":10}]}"""
      val bytes = body.toByteArray()
      ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
    }
    server.start()
  }

  @After fun stop() { server.stop(0) }

  private fun waitFor(text: String) =
    rule.waitUntil(5_000) {
      shadowOf(Looper.getMainLooper()).idle()
      rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

  /** Opens the model list's Hugging Face explore over the Hub's models API at [url]. */
  private fun openExplore(url: String) {
    val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
    ViewModelProvider.create(owner, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
        HfExploreViewModel(HfRepository(Dispatchers.IO, url), HfTokenStore(), Dispatchers.IO, LlmUiUtils(0)) as T
    })[HfExploreViewModel::class.java]
    val appState = AppGraph.get(context).appState
    rule.setContent {
      CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { ModelListPage(appState) {} }
    }
    rule.onNodeWithText(context.getString(R.string.hugging_face)).performClick()
  }

  @Test fun choosingAModelShowsItsDetailsAndBackReturns() {
    openExplore("http://127.0.0.1:${server.address.port}/api/models")
    waitFor("Details-1B")
    rule.onNodeWithText("77").assertExists()
    rule.onNodeWithText("details-1b-int4.litertlm").assertDoesNotExist()
    rule.onNodeWithText("Details-1B").performClick()
    // The details: the model's id under its name, and its model file (not README.md).
    waitFor("details-1b-int4.litertlm")
    rule.onNodeWithText("litert-community/Details-1B").assertExists()
    rule.onNodeWithText("README.md").assertDoesNotExist()
    // The details request asks for the files' sizes.
    assertTrue(queries.contains("/api/models/litert-community/Details-1B?blobs=true"))
    Espresso.pressBack()
    rule.waitForIdle()
    rule.onNodeWithText("details-1b-int4.litertlm").assertDoesNotExist()
    rule.onNodeWithText("Details-1B").assertExists()
  }

  @Test fun aFailedSearchShowsTheErrorInPlaceOfTheList() {
    server.createContext("/down/api/models") { ex -> ex.sendResponseHeaders(500, -1); ex.close() }
    openExplore("http://127.0.0.1:${server.address.port}/down/api/models")
    waitFor(context.getString(R.string.page_list_2))
  }
}
