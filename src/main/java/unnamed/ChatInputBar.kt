// Written from its callers: ChatPanel.kt (the input bar call, its argument comments) and CameraControlsContent (its restarter).
@file:JvmMultifileClass
@file:JvmName("ScreenContent2")

package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.AddPhotoAlternate
import androidx.compose.material.icons.rounded.AudioFile
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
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
import java.nio.ByteBuffer
import java.nio.ByteOrder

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
 * Images: where the task and model take images ([FeatureInfo.isImageEnabled]), an add-image button
 * picks one with the activity's photo picker; the picked images are shown above the field, their
 * number goes to [onPendingImages] (the panel's pending image count), and the send puts them, as one
 * user image message (GroupItem, its children the bitmaps), before the text message. A pick past
 * [imageLimit] (with the [imageCount] images already in the chat) or one that does not decode runs
 * [onAttachError] (the panel's attach error).
 *
 * Audio: where the task and model take audio ([FeatureInfo.isAudioEnabled]), an add button opens a
 * menu with the tree's audio file option (its content AudioFileIconLambda, its click
 * PickAudioFileAction: the activity's picker for one WAV file). A picked 16-bit PCM WAV becomes a
 * user audio clip (ImageItem: the samples as mono 16-bit PCM, as the tree's recorder
 * AudioLevelRecorder writes them and its clip player AudioPlayback plays them, and their sample
 * rate); the clips are shown above the field, their number goes to [onPendingAudioClips], and the
 * send puts them after the images. A pick past [audioClipLimit] (with the [audioClipCount] clips
 * already in the chat) or a file that is not such a WAV runs [onAttachError].
 *
 * The bar's other arguments (the record and playback error callbacks, the menu's callbacks, the
 * text input history, the live metrics and assist controls, the notice callbacks) are taken as the
 * panel passes them and not used: the recorder panel that would start AudioRecording, and a clip's
 * player, are in no file, and so are the other menus.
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
    val context = LocalContext.current
    val pickedImages = remember { mutableStateListOf<Bitmap>() }
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        val bitmap = try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
        if (bitmap == null || imageCount + pickedImages.size >= imageLimit) {
            onAttachError()
        } else {
            pickedImages.add(bitmap)
            onPendingImages(pickedImages.size)
        }
    }
    val imagesEnabled = selectedModel != null && task.isImageEnabled(selectedModel)
    val pickedClips = remember { mutableStateListOf<ImageItem>() }
    val audioMenuShown = remember { mutableStateOf(false) }
    val audioPicker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) return@rememberLauncherForActivityResult
        val clip = try {
            context.contentResolver.openInputStream(uri)?.use { wavClip(it.readBytes()) }
        } catch (e: Exception) {
            null
        }
        if (clip == null) {
            onAttachError()
        } else {
            pickedClips.add(clip)
            onPendingAudioClips(pickedClips.size)
        }
    }
    val audioEnabled = selectedModel != null && task.isAudioEnabled(selectedModel)
    val audioFileOption = remember { composableLambdaInstance(-1201405205, false, AudioFileIconLambda()) }
    Column(Modifier.fillMaxWidth()) {
        if (pickedImages.isNotEmpty()) {
            Row(
                Modifier.padding(horizontal = 12.dp).horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (image in pickedImages) {
                    Image(
                        image.asImageBitmap(),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.size(56.dp).clip(RoundedCornerShape(6.dp)).testTag("chat_picked_image"),
                    )
                }
            }
        }
        if (pickedClips.isNotEmpty()) {
            Row(Modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                repeat(pickedClips.size) {
                    Icon(Icons.Rounded.AudioFile, contentDescription = null, modifier = Modifier.size(40.dp).testTag("chat_picked_audio"))
                }
            }
        }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (imagesEnabled) {
                IconButton(
                    onClick = {
                        imagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    },
                    enabled = inputEnabled && !generating,
                    modifier = Modifier.testTag("chat_add_image"),
                ) {
                    Icon(Icons.Rounded.AddPhotoAlternate, contentDescription = null)
                }
            }
            if (audioEnabled) {
                Box {
                    IconButton(
                        onClick = { audioMenuShown.value = true },
                        enabled = inputEnabled && !generating,
                        modifier = Modifier.testTag("chat_add_audio"),
                    ) {
                        Icon(Icons.Rounded.Add, contentDescription = null)
                    }
                    DropdownMenu(expanded = audioMenuShown.value, onDismissRequest = { audioMenuShown.value = false }) {
                        DropdownMenuItem(
                            text = audioFileOption as @Composable () -> Unit,
                            onClick = {
                                PickAudioFileAction(
                                    audioClipCount + pickedClips.size < audioClipLimit, onAttachError, audioPicker, audioMenuShown,
                                ).invoke()
                            },
                        )
                    }
                }
            }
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
                        val messages = ArrayList<ContentItem>()
                        if (pickedImages.isNotEmpty()) {
                            // No label, not expanded, 200 columns (as GroupItem.copy() gives); its second
                            // list has no reader in the tree and stays empty.
                            messages.add(GroupItem(pickedImages.toList(), emptyList<Any?>(), 200, ItemKind.USER, 0f, "", false, null))
                        }
                        messages.addAll(pickedClips)
                        // Bit 256 of the mask form gives the message a fresh id.
                        messages.add(TextMessage(prompt, ItemKind.USER, 0f, false, "", false, "", 256))
                        onSend(messages)
                        pickedImages.clear()
                        onPendingImages(0)
                        pickedClips.clear()
                        onPendingAudioClips(0)
                    },
                    enabled = inputEnabled && !generating && text.isNotBlank(),
                    modifier = Modifier.testTag("chat_send"),
                ) {
                    Icon(Icons.AutoMirrored.Rounded.Send, contentDescription = null)
                }
            }
        }
    }
}

/**
 * A picked WAV file as a user audio clip: its 16-bit PCM samples, mixed down to mono by averaging
 * the channels, with their sample rate; null for a file that is not a 16-bit PCM WAV.
 */
private fun wavClip(bytes: ByteArray): ImageItem? {
    val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    if (bytes.size < 12 || String(bytes, 0, 4) != "RIFF" || String(bytes, 8, 4) != "WAVE") return null
    var channels = 0
    var sampleRate = 0
    var position = 12
    while (position + 8 <= bytes.size) {
        val id = String(bytes, position, 4)
        val size = buffer.getInt(position + 4)
        val start = position + 8
        if (size < 0 || start + size > bytes.size) return null
        if (id == "fmt " && size >= 16) {
            // Format 1 is PCM.
            if (buffer.getShort(start).toInt() != 1 || buffer.getShort(start + 14).toInt() != 16) return null
            channels = buffer.getShort(start + 2).toInt()
            sampleRate = buffer.getInt(start + 4)
        } else if (id == "data") {
            if (channels <= 0 || sampleRate <= 0) return null
            val frames = size / (2 * channels)
            if (frames == 0) return null
            val mono = ByteBuffer.allocate(frames * 2).order(ByteOrder.LITTLE_ENDIAN)
            for (frame in 0 until frames) {
                var sum = 0
                for (channel in 0 until channels) sum += buffer.getShort(start + (frame * channels + channel) * 2)
                mono.putShort((sum / channels).toShort())
            }
            return ImageItem(mono.array(), sampleRate, ItemKind.USER, 0f, null)
        }
        // Chunks are padded to an even size.
        position = start + size + (size and 1)
    }
    return null
}
