/*
 * Handles a submitted prompt string: it records the input time, ignores blank input, and checks
 * the trimmed text's SHA-256 digest against a fixed value. On a match it runs an unlock script in
 * the web view instead of prompting the model. Otherwise, if the model has an instance, it bumps
 * the turn count, appends the user message and launches generation with a new PromptContext and
 * ActionDispatcher built from the constructor's states. An analytics event follows for any
 * non-blank input when a logger instance exists.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.ai.edge.litertlm.Contents
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.google.common.io.BaseEncoding
import androidx.compose.runtime.State

/**
 * Implementing (String) -> Unit lets an instance be passed wherever such a function is expected.
 */
class PromptSendHandler(
    val viewModel: TinyGardenViewModel,
    val model: AsrModel,
    val lastInputTime: MutableLongState,
    val webViewState: MutableState<Any?>,
    val systemPrompt: String,
    val scope: CoroutineScope,
    val history: List<Contents>,
    val items: State<*>,
    val extras: SnackbarHostState,
    val promptSuffix: String,
    val responseState: MutableState<Any?>,
    val statusState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val actionState: MutableState<Any?>,
    val actionResultState: MutableState<Any?>,
    val task: FeatureInfo,
) : (String) -> Unit {
    override fun invoke(input: String) {
        // The time is set before the blank check, so even empty submissions count as activity.
        lastInputTime.longValue = System.currentTimeMillis()
        if (input.trim().length > 0) {
            // Hashing the trimmed text means surrounding whitespace does not change whether the
            // input matches.
            val bytes = input.trim().toByteArray(Charsets.UTF_8)
            // SHA-256 of the trimmed input, Base64-encoded; empty when hashing fails.
            val hash =
                try {
                    val messageDigest = MessageDigest.getInstance("SHA-256")
                    BaseEncoding.base64().encode(messageDigest.digest(bytes))
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    ""
                }
            if (hash == "XtNztQDSDvVpMRPOK+q9tZs43x/VD1teVs3CvWp7zkc=") {
                val webView = TinyGardenHelpers.webView(webViewState)
                // With no web view, matching input is consumed silently and nothing reaches the
                // model.
                if (webView != null) {
                    // A script failure is caught and only logged.
                    runCatching { webView.evaluateJavascript("tinyGarden.unlockAll()", null) }
                        .onFailure { Log.e("AGTinyGarden", it.toString()) }
                }
            } else {
                val promptContext = PromptContext(viewModel, systemPrompt, scope, model, history, items, extras, promptSuffix, responseState, statusState, errorState)
                val actionDispatcher = ActionDispatcher(actionState, actionResultState, 6)
                // Without a model instance, loading is cleared and the input is dropped, not
                // queued.
                if (model.instance == null) {
                    viewModel.setLoading(false)
                } else {
                    // numTurns grows by one per sent prompt, so 2 becomes 3.
                    viewModel.uiState.update {
                        (viewModel.uiStateFlow.value as TinyGardenUiState).copy(numTurns = (viewModel.uiStateFlow.value as TinyGardenUiState).numTurns + 1)
                    }
                    viewModel.addMessage(TextMessage(input, ItemKind.USER, 0f, true, "", false, "", 256))
                    // Generation runs on Dispatchers.Default in the view model's scope, so it
                    // outlives this call and ends when that scope is cancelled.
                    viewModel.viewModelScope.launch(Dispatchers.Default) {
                        generateResponse(input, viewModel, model, promptContext, actionDispatcher)
                    }
                }
            }
            if (AnalyticsLogger.getInstance() != null) {
                val analyticsEvent = AnalyticsEvent.GENERATE_ACTION
                val bundle = Bundle()
                bundle.putString("capability_name", task.id)
                bundle.putString("model_id", model.name)
                AnalyticsLogger.logGalleryEvent(analyticsEvent.eventName, bundle)
            }
        }
    }
}
