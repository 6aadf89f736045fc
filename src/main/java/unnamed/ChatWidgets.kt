package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDownward
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/*
 * The chat panel's (ChatPanel.kt, FeedbackContent) small widgets that no file held, written from
 * the panel's calls: the panel runs them with its composer (read), as it does the library's
 * composables.
 */

/** The panel's widgets that it calls through its composer. */
object ChatWidgets {
    /**
     * Speaks the model's reply as it comes (auto play): while [messageId]'s [text] is generated
     * ([generating]) its finished sentences go to the speech controller [controller], and the whole
     * text when the reply is done (AutoPlayCoroutine, run again when the message, its text or the
     * generation state changes), if the auto-play setting (the app's speech settings) is on. The
     * message id whose reply is being spoken is kept per model ([modelName]) in one cell, which
     * AutoPlayCoroutine reads and writes. [preparing] restarts the effect as well.
     */
    internal fun logFeedbackSession(
        controller: TtsPlaybackController,
        appState: AppState,
        modelName: String,
        generating: Boolean,
        preparing: Boolean,
        messageId: String?,
        text: String?,
        taskId: String,
        composer: Composer,
        changed: Int,
    ) {
        read(composer) { PanelAutoPlay(controller, appState, modelName, generating, preparing, messageId, text, taskId) }
    }

    /**
     * The error dialog: shows [message] (the model's load error or an error text the panel set);
     * its button and a dismiss run [onDismiss].
     */
    fun errorDialog(message: String, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        read(composer) { PanelErrorDialog(message, onDismiss) }
    }

    /**
     * The message list's scroll behaviour for the scroll state [listState] and the read-aloud
     * [controller] (ChatScrollBehavior); no caller shows what it does with the list's measured
     * height [viewportHeight].
     */
    internal fun rememberScrollBehavior(
        controller: TtsPlaybackController?,
        listState: ScrollState,
        viewportHeight: Int,
        composer: Composer,
        changed: Int,
    ): ChatScrollBehavior = read(composer) { rememberChatScrollBehavior(listState, controller) }

    /**
     * Keeps the read-aloud [controller]'s usage (UsageToken) in [owner]'s view model store, the
     * screen's when [owner] is null ([default] bit 2: the panel leaves it out).
     */
    internal fun trackStore(controller: TtsPlaybackController?, owner: ViewModelStoreOwner?, composer: Composer, changed: Int, default: Int) {
        read(composer) { TrackReadAloudUsage(controller, owner) }
    }

}

/** The panel's animated contents. */
object FeedbackLambdas {
    /** The progress bar at the top of the message list, shown while the assist state is active. */
    @JvmField
    val indicatorContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        LinearProgressIndicator(Modifier.fillMaxWidth())
    }

    /**
     * The model-initializing indicator that the panel shows over the message list while a
     * downloaded model initializes (written from the panel's call: a centred column, faded and
     * scaled in).
     */
    fun readyContent(): @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(Modifier.padding(16.dp).testTag("model_initializing"))
    }
}

/** The panel's parts that it calls through its composer. */
object ChatScreenParts {
    /** The scroll-down button, shown while the list is not at its end ([atBottom] false). */
    fun scrollDownButton(atBottom: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) {
        read(composer) { PanelScrollDownButton(atBottom, onClick) }
    }

    /**
     * The assist controller for [context]: no file holds an assistant service, so there is none
     * (null); with none the panel collects no assist state, keeps its progress bar hidden and hands
     * the input bar no assist calls.
     */
    fun assistControllerFor(context: Context, composer: Composer): AssistController? = null
}

@Composable
private fun PanelAutoPlay(
    controller: TtsPlaybackController,
    appState: AppState,
    modelName: String,
    generating: Boolean,
    preparing: Boolean,
    messageId: String?,
    text: String?,
    taskId: String,
) {
    val autoPlay by appState.speechSettings.autoPlayState.collectAsState()
    val spokenId = remember(modelName) { mutableStateOf<Any?>(null) }
    LaunchedEffect(messageId, text, generating, preparing) {
        AutoPlayCoroutine(controller, autoPlay, messageId, text, generating, taskId, spokenId, spokenId).invoke(this)
    }
}

@Composable
private fun PanelErrorDialog(message: String, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) } },
        text = { Text(message) },
    )
}

@Composable
private fun PanelScrollDownButton(atBottom: Boolean, onClick: () -> Any?) {
    AnimatedVisibility(!atBottom, enter = fadeIn(), exit = fadeOut()) {
        SmallFloatingActionButton(onClick = { onClick() }) {
            Icon(Icons.Rounded.ArrowDownward, contentDescription = null)
        }
    }
}
