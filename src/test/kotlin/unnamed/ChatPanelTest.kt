package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.google.ai.edge.gallery.AppGraph
import com.google.ai.edge.gallery.MainActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The chat panel (ChatScreen.FeedbackContent) on the app's activity, over the chat view model and
 * the stand-in LLM engine: a typed prompt sent from its input bar is shown with the model's reply.
 * No task hosts the panel yet (the chat screen around it and the view model's bindings are in no
 * file), so the test composes it itself; the session manager's history store and compactors are
 * test doubles (the tree has no implementation of either that compiles).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatPanelTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Test
  fun sentPromptShowsTheModelsReply() {
    val activity = rule.activity
    val appState = AppGraph.get(activity).appState
    val histories = object : ChatHistoryStore {
      override fun observeHistories(): Flow<List<ChatHistory>> = flowOf(emptyList())
      override suspend fun loadHistories(): List<ChatHistory> = emptyList()
      override suspend fun saveHistory(history: ChatHistory) {}
      override suspend fun closeSession(sessionId: String) {}
    }
    val compactor = object : ContextCompactor {
      override fun shouldCompact(model: AsrModel): Boolean = false
      override fun getStrategy(): CompactionStrategy = CompactionStrategy.TRUNCATION
      override suspend fun summarize(p0: String, p1: AsrModel, p2: ConversationConfig, p3: Function0<Unit>, p4: Boolean): Any? = null
    }
    val sessions = LlmSessionManager(activity, histories, compactor, Dispatchers.IO, compactor)
    val viewModel = ChatViewModel(SharedHelper(activity, null as ShortArray?), ModelCatalog(activity), object : ChatRunner {}, sessions, appState.dataStoreRepository)
    val file = File.createTempFile("model", ".litertlm").apply { deleteOnExit() }
    // The view model keeps messages by modelId and the panel reads them by name: both the same here.
    val model = AsrModel(name = "Test model", modelId = "Test model", downloadInfo = AccountDetails(fileName = file.name, localPath = file.absolutePath))
    val task = appState.findModel("llm_prompt_lab")!!
    LlmModelHelper.load(activity, model, task.id, false, false, { _: String -> }, null, emptyList(), false, null, null)
    // The screen's send: the user's message goes to the list and the reply is generated.
    val onSend = { m: Any?, messages: Any? ->
      val prompt = (messages as List<*>).filterIsInstance<TextMessage>().firstOrNull()
      if (prompt != null) {
        viewModel.appendEntry(m as AsrModel, prompt)
        viewModel.generateResponse(m, prompt.text, emptyList<Any?>(), emptyList<Any?>(), {}, {}, {}, false)
      }
      Unit
    }
    rule.runOnUiThread {
      activity.setContent {
        FeedbackContent(
          appState, task, model, viewModel, PaddingValues(), Modifier, 10, 10, onSend,
          { _: Any?, _: Any? -> Unit }, { _: Any?, _: Any?, _: Any?, _: Any? -> Unit }, { Unit },
          { _: Any?, _: Any? -> Unit }, { _: Any? -> Unit }, { Unit }, { Unit }, { Unit },
          { _: Any?, _: Any? -> Unit }, true, false, false, { _: Any?, _: Any?, _: Any? -> Unit }, { Unit }, null,
          { _: Any?, _: Any? -> Unit }, null, null, currentComposer, 0, 0, 0,
        )
      }
    }
    rule.waitUntil(10_000) { model.instance != null }
    rule.onNode(hasSetTextAction()).performTextInput("Hello there")
    rule.onNodeWithTag("chat_send").performClick()
    rule.waitUntil(10_000) {
      rule.onAllNodesWithText("You said: Hello there", substring = true).fetchSemanticsNodes().isNotEmpty()
    }
  }
}
