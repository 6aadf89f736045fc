package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.ai.edge.gallery.AppGraph
import com.google.ai.edge.gallery.R
import com.google.ai.edge.litertlm.Contents
import kotlinx.coroutines.CoroutineScope

/**
 * The chat tasks' host: [buildTaskInfo] builds the task's FeatureInfo from the strings of
 * [context], made on first use as the prompt lab's is (ChatTaskSupplier's case 6 the ask-audio
 * task, case 7 the ask-image task; chatTaskInfo and agentChatTaskInfo the chat and agent chat).
 * All are LLM chats, so their model is loaded and freed by [LlmModelHelper], as the prompt lab's
 * is, with the image and audio support that their FeatureInfo gives the model. Their screen is the
 * chat panel (ChatScreen.FeedbackContent) over the chat view model; the agent chat's adds the
 * skills sheet (AgentChatTaskScreen).
 */
class TaskHost(@JvmField val context: Context, private val buildTaskInfo: (TaskHost) -> FeatureInfo) : CustomTask {
  /** The ask task that ChatTaskSupplier's case [caseId] builds. */
  constructor(context: Context, caseId: Int) : this(context, { ChatTaskSupplier(it, caseId).invoke() as FeatureInfo })

  private val taskInfo: Lazy<FeatureInfo> = lazy { buildTaskInfo(this) }

  override fun getTaskInfo(): FeatureInfo = taskInfo.value

  /** The chat tasks have no options (null). */
  override fun getOptions(): Any? = null

  @Composable
  override fun Content(data: Any?) {
    if (getTaskInfo().id == AGENT_CHAT_TASK_ID) {
      AgentChatTaskScreen(getTaskInfo(), data as CustomTaskData)
    } else {
      ChatTaskScreen(getTaskInfo(), data as CustomTaskData)
    }
  }

  override fun initializeModel(
    context: Context,
    scope: CoroutineScope,
    model: AsrModel,
    systemInstruction: Contents?,
    onDone: (String) -> Unit,
  ) {
    LlmModelHelper.load(
      context, model, getTaskInfo().id, getTaskInfo().isImageEnabled(model),
      getTaskInfo().isAudioEnabled(model), onDone, systemInstruction, emptyList(), false, null, null,
    )
  }

  override fun onStart(context: Context, model: AsrModel) {}

  override fun onStop(context: Context, model: AsrModel) {}

  override fun onCleanup(context: Context, scope: CoroutineScope, model: AsrModel, onDone: () -> Unit) {
    LlmModelHelper.cancelRecognition(model, onDone)
  }
}

/**
 * The chat task's screen: the chat panel for the selected model, over the chat view model of the
 * route (AppViewModelFactory builds it). Sent messages go to the chat list and the model replies to
 * their text (with their images and audio clips); a send with no message (the panel's stop button)
 * stops the reply. Its messages are read aloud with the app's read-aloud controller. The panel's
 * other callbacks (copy, the message menu's apply, the feedback's sender, the empty state) carry
 * what no file shows, and do nothing here.
 */
@Composable
private fun ChatTaskScreen(task: FeatureInfo, data: CustomTaskData) {
  val appState = data.modelManager
  val uiState by appState.uiState.collectAsState()
  val model = uiState.selectedModel ?: return
  val context = LocalContext.current
  val owner = LocalViewModelStoreOwner.current ?: return
  val chatViewModel: ChatViewModel = viewModel(owner, factory = AppViewModelFactory.rememberFactory(defaultViewModelFactory(owner), currentComposer))
  // The app's read-aloud controller (AppGraph, ServiceFactory4 3): the panel's messages read aloud with it.
  val readAloud = remember(context) { AppGraph.get(context).ttsPlaybackController }
  val onSend = remember(chatViewModel, appState) {
    { m: Any?, messages: Any? ->
      sendMessages(chatViewModel, appState, m as AsrModel, messages as List<*>)
      Unit
    }
  }
  FeedbackContent(
    appState, task, model, chatViewModel, PaddingValues(bottom = data.contentPadding.dp), Modifier, 10, 10, onSend,
    { _: Any?, _: Any? -> Unit }, { _: Any?, _: Any?, _: Any?, _: Any? -> Unit }, { Unit },
    { _: Any?, _: Any? -> Unit }, { _: Any? -> Unit }, { Unit }, { Unit }, { Unit },
    { _: Any?, _: Any? -> Unit }, true, false, false, { _: Any?, _: Any?, _: Any? -> Unit }, { Unit }, readAloud,
    { _: Any?, _: Any? -> Unit }, null, null, currentComposer, 0, 0, 0,
  )
}

/** The agent chat's route (ChatPanel branches on it). */
private const val AGENT_CHAT_TASK_ID = "llm_agent_chat"

/**
 * The agent chat's screen, in its plainest form (its page, SkillImportPageContent, is in no file;
 * its restart SkillImportPage passes it the chat view model and the skills view model): the chat
 * panel under a button that opens the skills sheet (SkillsScreenKt.SkillsScreen) over the skills
 * view model. The sheet's dismiss (its onNavigate, told whether the skills changed) closes it.
 */
@Composable
private fun AgentChatTaskScreen(task: FeatureInfo, data: CustomTaskData) {
  val owner = LocalViewModelStoreOwner.current ?: return
  val skillsViewModel: CacheSettingsStrings = viewModel(owner, factory = AppViewModelFactory.rememberFactory(defaultViewModelFactory(owner), currentComposer))
  var showSkills by remember { mutableStateOf(false) }
  Column(Modifier.fillMaxSize()) {
    TextButton(onClick = { showSkills = true }, modifier = Modifier.align(Alignment.End)) {
      Text(stringResource(R.string.agent_chat_skills))
    }
    Box(Modifier.weight(1f)) { ChatTaskScreen(task, data) }
  }
  if (showSkills) {
    val skillsState by skillsViewModel.uiState.collectAsState()
    SkillsScreenKt.SkillsScreen(skillsState, skillsViewModel, { _: Any? -> showSkills = false }, currentComposer, 0)
  }
}

/**
 * Adds [messages] to [model]'s chat and has the model reply to their text, images and audio clips
 * (the text goes to the text input history); with no message, stops the model's reply.
 */
private fun sendMessages(viewModel: ChatViewModel, appState: AppState, model: AsrModel, messages: List<*>) {
  if (messages.isEmpty()) {
    viewModel.sessionManager.stopSession(viewModel.sessionManager.getActiveSessionId() ?: "", model)
    return
  }
  var text = ""
  val images = ArrayList<Any?>()
  val audioClips = ArrayList<Any?>()
  for (message in messages) {
    viewModel.appendEntry(model, message as ContentItem)
    when (message) {
      is TextMessage -> text = message.text
      is GroupItem -> images.addAll(message.children)
      is ImageItem -> audioClips.add(message)
    }
  }
  if (text.isNotBlank() || audioClips.isNotEmpty()) {
    if (text.isNotBlank()) appState.addTextInputHistory(text)
    viewModel.generateResponse(model, text, images, audioClips, {}, {}, {}, false)
  }
}
