/*
 * Provides three suspend-function objects that are run as coroutine bodies. ModelLoadCoroutine
 * performs speech setup on the IO dispatcher, applies config and capability updates, then
 * publishes results into Compose states. SendMessageCoroutine resets the view model, waits for a
 * ready session, then pipes the model's async responses through two ChainedFlow steps into a
 * collector. DownloadStatusCoroutine answers from known download statuses and otherwise hands a
 * check to the IO dispatcher.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.ai.edge.litertlm.Content
import com.google.ai.edge.litertlm.Contents
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class ModelLoadCoroutine(
    private val model: AsrModel,
    private val feature: FeatureInfo,
    private val context: Context,
    private val uiState: MutableState<Boolean>,
    private val isLoaded: MutableState<Any?>,
    private val isLoading: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val features = withContext(Dispatchers.IO, SpeechSetupCoroutine(model, context, null, 1))
            // Only a non-null first component overwrites uiState.
            features.first?.let { uiState.value = it }
            // Config changes are handled before capabilities are updated, and the result is passed
            // into that update.
            val isConfigUpdate = feature.handleModelConfigChangesInTask(model)
            updateModelCapabilities(model, isConfigUpdate, features.second, features.third)
            // These states are written only after every earlier step succeeds.
            isLoaded.value = model.info
            isLoading.value = model.configValues
        } catch (e: Exception) {
            // Cancellation is rethrown so that it propagates. Other exceptions are swallowed,
            // which can leave uiState updated while isLoaded and isLoading are unchanged.
            if (e is CancellationException) throw e
        }
    }
}

internal class SendMessageCoroutine(
    private val text: String,
    private val viewModel: ChatViewModel,
    private val model: AsrModel,
    private val onMessage: (Any?) -> Unit,
    private val onDone: () -> Unit,
    private val items: List<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Flags, errors, the partial response and attachments are reset before the user message is
        // added, so the UI shows the new turn while waiting.
        viewModel.setInProgress(true)
        viewModel.setStopRequested(false)
        viewModel.clearError()
        viewModel.setPreparing(false)
        viewModel.clearPartialResponse()
        viewModel.clearAttachments()
        viewModel.addUserMessage(text)
        // Wait until the session is ready before sending.
        viewModel.sessionState.first(ReadyPredicate(null, 1, null))

        // model.instance must be an LlmModelInstance here; otherwise the cast throws.
        val conversation = (model.instance as LlmModelInstance).conversation
        val contents = ArrayList<Content>()
        // Whitespace-only text adds no Text content, so an empty Contents is sent.
        if (text.trim().isNotEmpty()) {
            contents.add(Content.Text(text))
        }
        val responses = conversation.sendMessageAsync(Contents.of(contents))
        // Each response passes through MessageCallbackStep and then ChatUpdateStep before reaching
        // ChatResponseCollector.
        val withCallback = ChainedFlow(responses, MessageCallbackStep(onMessage, null), 7)
        val withUpdates: Flow<*> = ChainedFlow(withCallback, ChatUpdateStep(viewModel, onDone, model, items, null), 5)
        // This suspends until the response flow completes.
        withUpdates.collect(ChatResponseCollector(viewModel, 14))
    }
}

internal class DownloadStatusCoroutine(
    private val downloadStatuses: List<ModelDownloadStatus>,
    private val isDownloaded: MutableState<Boolean>,
    private val context: Context,
    private val model: AsrModel,
    private val feature: FeatureInfo,
    private val models: List<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Known states are answered directly; otherwise the check runs on the IO dispatcher.
        if (downloadStatuses.isNotEmpty() &&
            downloadStatuses.all { it.status == DownloadState.NOT_DOWNLOADED }
        ) {
            isDownloaded.value = false
            return
        }
        // Mixed statuses with at least one SUCCEEDED count as downloaded.
        if (downloadStatuses.any { it.status == DownloadState.SUCCEEDED }) {
            isDownloaded.value = true
            return
        }
        // DownloadCheckTask receives isDownloaded and sets the result itself.
        withContext(Dispatchers.IO, DownloadCheckTask(context, model, feature, models, isDownloaded, null, 4))
    }
}
