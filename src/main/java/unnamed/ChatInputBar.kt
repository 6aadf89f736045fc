// Written from its callers: ChatPanel.kt (the input bar call, its argument comments) and CameraControlsContent (its restarter).
@file:JvmMultifileClass
@file:JvmName("ScreenContent2")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The chat panel's input bar, in its plain form: a text field bound to [draftText] and
 * [onInputChanged], with the task's placeholder [placeholderRes] (FeatureInfo.textInputPlaceHolderRes),
 * and a send button that hands the typed prompt, as one user [TextMessage], to [onSend] (the panel's
 * send action, which passes the messages to the screen's submit callback and clears the draft).
 * While the model replies ([generating]) the button is a stop button running [onStop]. Input is
 * blocked while the reply is prepared ([preparing]), the model initializes ([modelInitializing]), the
 * session resets ([resettingSession]) or the session is at its token limit or compacting
 * ([limitReached]).
 *
 * The bar's other arguments (image and audio attachments with their counts and limits, the menu's
 * callbacks, the text input history, the live metrics and assist controls, the error and notice
 * callbacks) are taken as the panel passes them and not used: their pickers, recorders and menus
 * are in no file.
 */
@Composable
fun CameraControls(
    task: FeatureInfo,
    selectedModel: AsrModel?,
    draftText: String?,
    generating: Boolean,
    preparing: Boolean,
    imageCount: Int,
    audioClipCount: Int,
    imageLimit: Int,
    audioClipLimit: Int,
    modelInitializing: Boolean,
    placeholderRes: Int,
    onInputChanged: (Any?) -> Any?,
    onSend: (Any?) -> Any?,
    resettingSession: Boolean,
    onStop: () -> Any?,
    onOpenExternal: () -> Any?,
    onScrollButtonToggle: (Any?) -> Any?,
    onScrollButtonOffset: (Any?) -> Any?,
    onTextChanged: () -> Any?,
    onContentLaidOut: () -> Any?,
    onPendingImages: (Any?) -> Any?,
    onPendingAudioClips: (Any?) -> Any?,
    isAgentChat: Boolean,
    isAgentChatLayout: Boolean,
    metricsShown: Boolean,
    metricsProcessing: Boolean,
    metricsPromptShown: Boolean,
    onDismissMetricsPrompt: () -> Any?,
    onReset: () -> Any?,
    showTitle: Boolean,
    showHeader: Boolean,
    alwaysTrue: Boolean,
    limitReached: Boolean,
    onShowNotice: () -> Any?,
    onCopied: () -> Any?,
    onRecordError: () -> Any?,
    onPlaybackError: () -> Any?,
    textInputHistory: List<*>,
    onHistoryFirst: (Any?) -> Any?,
    onHistorySecond: (Any?) -> Any?,
    onClearHistory: () -> Any?,
    assistState: Any?,
    onAssistFirst: ((Any?) -> Any?)?,
    onAssistSecond: ((Any?) -> Any?)?,
    onAssistCancel: (() -> Any?)?,
    onAttachError: () -> Any?,
) {
    val text = draftText ?: ""
    val inputEnabled = !preparing && !modelInitializing && !resettingSession && !limitReached
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OutlinedTextField(
            value = text,
            onValueChange = { onInputChanged(it) },
            modifier = Modifier.weight(1f).testTag("chat_input"),
            enabled = inputEnabled,
            placeholder = if (placeholderRes != 0) {
                { Text(stringResource(placeholderRes)) }
            } else {
                null
            },
        )
        if (generating) {
            IconButton(onClick = { onStop() }, modifier = Modifier.testTag("chat_stop")) {
                Icon(Icons.Rounded.Stop, contentDescription = null)
            }
        } else {
            IconButton(
                onClick = {
                    val prompt = text.trim()
                    // Bit 256 of the mask form gives the message a fresh id.
                    onSend(listOf(TextMessage(prompt, ItemKind.USER, 0f, false, "", false, "", 256)))
                },
                enabled = inputEnabled && !generating && text.isNotBlank(),
                modifier = Modifier.testTag("chat_send"),
            ) {
                Icon(Icons.AutoMirrored.Rounded.Send, contentDescription = null)
            }
        }
    }
}
