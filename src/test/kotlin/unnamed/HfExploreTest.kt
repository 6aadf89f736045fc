package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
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
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The Hugging Face explore screen over its view model, signed out (the token store stand-in), with a
 * local server in the Hub's place: the list search shows the model's tile, and choosing it fetches the
 * model's details and hands the model on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HfExploreTest {
  @get:Rule(order = 0) val host = object : ExternalResource() {
    override fun before() {
      val context = ApplicationProvider.getApplicationContext<Context>()
      shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    }
  }
  @get:Rule(order = 1) val rule = createComposeRule()

  private lateinit var server: HttpServer
  private val queries = mutableListOf<String>()

  @Before fun start() {
    server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/api/models") { ex ->
      queries += ex.requestURI.toString()
      val body = """[{"id":"litert-community/Gemma3-1B-IT","author":"litert-community","downloads":1234,"likes":56,
        "lastModified":"2025-05-01T00:00:00.000Z","siblings":[{"rfilename":"gemma3-1b-it-int4.litertlm","size":10}]}]"""
      val bytes = (if (ex.requestURI.path.endsWith("/api/models")) body else body.trim().removeSurrounding("[", "]")).toByteArray()
      ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
    }
    server.start()
  }

  @After fun stop() { server.stop(0) }

  @Test fun searchShowsTileAndChoosingItHandsTheModelOn() {
    val url = "http://127.0.0.1:${server.address.port}/api/models"
    val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
    ViewModelProvider.create(owner, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
        HfExploreViewModel(HfRepository(Dispatchers.IO, url), HfTokenStore(), Dispatchers.IO, LlmUiUtils(0)) as T
    })[HfExploreViewModel::class.java]
    var selected: Dashboard? = null
    rule.setContent {
      CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { HfExploreScreen({}, {}, { selected = it }) }
    }
    rule.waitUntil(5_000) { rule.onAllNodesWithText("Gemma3-1B-IT").fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithText("1234").assertExists()
    rule.onNodeWithText("Gemma3-1B-IT").performClick()
    // The details load on the IO dispatcher and come back on the main looper, which is idled here.
    for (i in 0 until 50) {
      if (selected != null) break
      shadowOf(android.os.Looper.getMainLooper()).idle(); rule.waitForIdle(); Thread.sleep(100)
    }
    assertEquals("litert-community/Gemma3-1B-IT", selected?.id)
    assertEquals("/api/models/litert-community/Gemma3-1B-IT?blobs=true", queries.last())
  }
}
