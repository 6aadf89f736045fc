/*
 * Wraps a small set of UI callbacks in one function object: each call to invoke branches on caseId
 * and casts owner, target and the argument to the types that case expects. Most branches write the
 * argument into Compose state holders and may then call a captured callback. Others update a view
 * model, decode a picked image, append a WebView console message to chat state, or stop a video.
 * The caseId chosen at construction must match the types of the captured values and of later
 * arguments, because a mismatched cast throws ClassCastException when invoke runs.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.ConsoleMessage.MessageLevel
import android.widget.VideoView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue

/**
 * kotlin.Function1<T, R> implementation with explicit captured params.
 * The work done by [invoke] is selected by [caseId].
 */
class CallbackDispatcher2(
    @JvmField val owner: Any?,  // Various captured values
    @JvmField val target: Any?,  // Second captured value
    private val caseId: Int
) : (Any?) -> Any? {

    // Same as the primary constructor, with the captured values in reverse order.
    constructor(target: Any?, owner: Any?, caseId: Int, marker: ByteArray?) : this(owner, target, caseId)

    /**
     * Most branches return Unit. Cases 5 and 19 return a new CallbackDispatcher, and cases 15 and
     * 16 return whatever ViewportRenderer.render returns.
     */
    override fun invoke(input: Any?): kotlin.Any? {
        return when (caseId) {
            // 0 moved to SkillTextChange.
            0 -> {
                val value = input as String
                val targetL = target as MutableState<String>
                val arg = owner as MutableState<Boolean>
                ToolPanelKt.tabNames
                // The flag is updated only when StringUtils.isEmpty reports false for it. The
                // comparison must run before targetL is overwritten: with "ab" stored and "abc"
                // typed, the flag becomes true, and typing "ab" again sets it to false.
                if (!StringUtils.isEmpty(arg)) {
                    arg.value = (targetL.value as String) != value
                }
                targetL.value = value
                Unit
            }
            // 1 moved to SkillTextChange.
            1 -> {
                val value = input as String
                val targetL = target as MutableState<String>
                val arg = owner as MutableState<Boolean>
                ToolPanelKt.tabNames
                // Same logic as case 0, with the same ordering requirement: compare with the old
                // text first, then store the new text.
                if (!StringUtils.isEmpty(arg)) {
                    arg.value = (targetL.value as String) != value
                }
                targetL.value = value
                Unit
            }
            // 2 moved to SaveErrorNotice.
            2 -> {
                val value = input as String
                val targetL = target as MutableState<Boolean>
                val arg = owner as MutableState<String>
                ToolPanelKt.tabNames
                // The text is stored before the Boolean is raised, so anything reacting to the
                // flag already sees the new string.
                arg.value = value
                targetL.value = true
                Unit
            }
            // 3 moved to ScriptTextChange.
            3 -> {
                val value = input as String
                ToolPanelKt.tabNames
                // The callback runs only when owner is non-null and receives owner first and the
                // typed text second. Either way the branch returns Unit.
                owner?.let {
                    val f2 = target as (Any?, String) -> Any?
                    f2.invoke(it, value)
                }
                Unit
            }
            4 -> {
                val state = input as TextFieldValue
                val arg = owner as MutableState<TextFieldValue>
                UrlUtils.index
                // The old text is read before arg is replaced. The selection is cleared only when
                // the text itself changed, so a cursor-only move from "abc|" to "ab|c" keeps it.
                val current = UrlUtils.unwrapState(arg).text
                arg.value = state
                if (state.text != current) {
                    val target2 = target as CacheSettingsStrings
                    target2.setSelection(null)
                }
                Unit
            }
            5 -> {
                val state = owner as AsrModel
                // The refresh happens only for an active model, but a new dispatcher with caseId 5
                // and the same captured values is returned in both cases.
                if (AsrModelUtils.isActive(state)) {
                    (target as AppState).refresh()
                }
                CallbackDispatcher(state, target, 5, null)
            }
            6 -> {
                val e = input as ConsoleMessage?
                if (e != null) {
                    // Every other message level, such as DEBUG or TIP, falls back to Info.
                    val m = when (e.messageLevel()) {
                        MessageLevel.LOG -> LogLevel.Info
                        MessageLevel.ERROR -> LogLevel.Error
                        MessageLevel.WARNING -> LogLevel.Warning
                        else -> LogLevel.Info
                    }
                    val l = target as AsrModel
                    val f = owner as ChatSessionViewModel
                    val log = LogMessage(m, e.sourceId(), e.lineNumber(), e.message())
                    val stateFlow: MutableStateFlow<ChatUiState> = f.stateFlow
                    val cur: ChatUiState = stateFlow.value as ChatUiState
                    // Edits go to a mutable copy of the map so the map held by the current state
                    // value is not changed in place.
                    val copy: MutableMap<String, List<ContentItem>> = cur.messagesByModel.toMutableMap()
                    val key = l.id
                    val rawList: List<ContentItem>? = copy.get(key)
                    val itemsCopy: MutableList<ContentItem> = rawList?.let { it.toMutableList() } ?: ArrayList()

                    // The log is attached only to the last ActionItem in the list, and that item
                    // is rebuilt with its tags plus the new log. If the model id had no list, an
                    // empty list is stored under it.
                    if (itemsCopy.isNotEmpty()) {
                        val idx1 = itemsCopy.indexOfLast { it is ActionItem }
                        if (idx1 != -1) {
                            val action: ActionItem = itemsCopy[idx1] as ActionItem
                            val newTags: List<LogMessage> = action.tags.plus(log)
                            val updatedAction = ActionItem(action.title, action.dismissable, action.label2, action.icon, action.options, newTags, action.payload)
                            itemsCopy[idx1] = updatedAction

                        }
                    }

                    // update copy map
                    copy[key] = itemsCopy
                    // compareAndSet fails if another writer replaced the state after it was read,
                    // so the loop rereads the state and retries until the swap succeeds.
                    do {
                        val s = stateFlow.value
                        val newState = s.copy(messagesByModel = copy)
                        if (stateFlow.compareAndSet(s, newState)) {
                            break
                        }
                    } while (true)
                    e.message()
                    e.lineNumber()
                    e.sourceId()
                }
                Unit
            }
            7 -> {
                val value = input as String
                val state2 = target as MutableState<Boolean>
                CacheScreenState.items
                val state = owner as MutableState<String>
                // Same shape as case 2: the string is stored first, then the Boolean is set to
                // true.
                state.value = value
                state2.value = true
                Unit
            }
            8 -> {
                val model = owner as AsrModel
                val str: String = input as String
                // A non-empty string selects it on the model and then forwards it to the callback.
                // An empty string clears the model and skips the callback.
                if (str.length > 0) {
                    val cb = target as (String) -> Any?
                    AsrModelActions.select(model, str)
                    cb(str)
                } else {
                    AsrModelActions.clear(model)
                }
                Unit
            }
            9 -> {
                val uri = input as Uri?
                if (uri != null) {
                    // A null Uri or a failed decode leaves the callback uncalled.
                    val context = owner as Context
                    val bitmap = BitmapUtils.decode(context, uri)
                    if (bitmap != null) {
                        val cb = target as (Bitmap) -> Any?
                        cb(bitmap)
                    }
                }
                Unit
            }
            10 -> {
                val bitmap = input as Bitmap
                val viewModel = target as CutoutViewModel
                val isLoading = owner as MutableState<Boolean>
                // The preview is set before the loading flag drops, so the UI stops loading only
                // once a bitmap is available.
                viewModel.setPreviewBitmap(bitmap)
                isLoading.value = false
                Unit
            }
            // 11: moved to HueChangeCallback.
            12 -> {
                // Cases 12 to 14 are identical: they store the integer in the MutableIntState and
                // then call the no-argument callback, which can then read the new value.
                val focusState = input as Int
                val layoutCoordinates = owner as MutableIntState
                layoutCoordinates.intValue = focusState
                val onFocusChanged = target as () -> Any?
                onFocusChanged()
                Unit
            }
            13 -> {
                val focusState = input as Int
                val layoutCoordinates = owner as MutableIntState
                layoutCoordinates.intValue = focusState
                val onFocusChanged = target as () -> Any?
                onFocusChanged()
                Unit
            }
            14 -> {
                val focusState = input as Int
                val layoutCoordinates = owner as MutableIntState
                layoutCoordinates.intValue = focusState
                val onFocusChanged = target as () -> Any?
                onFocusChanged()
                Unit
            }
            15 -> {
                val drawContext = input as Density
                val density = owner as DensityProvider
                val viewport = target as Viewport
                // Cases 15 and 16 are identical and return the result of render directly instead
                // of Unit.
                ViewportRenderer.render(density, viewport, drawContext)
            }
            16 -> {
                val drawContext = input as Density
                val density = owner as DensityProvider
                val viewport = target as Viewport
                ViewportRenderer.render(density, viewport, drawContext)
            }
            17 -> {
                val list = input as List<*>
                PhotoPickerScreenKt.flags
                val picker = target as PhotoPicker
                // The order is reset, select USER_PHOTOS, sync the view model to the same
                // category, then commit, so the commit sees the selected category.
                picker.reset()
                val cat = PhotoCategory.USER_PHOTOS
                picker.selectCategory(cat)
                val viewModel = owner as SmartAlbumSearchViewModel
                viewModel.setAlbumType(cat)
                picker.commit()
                Unit
            }
            18 -> {
                val argument = input as Int
                val smarty = owner as MutableState<*>
                PhotoPickerScreenKt.flags
                val dumb = target as PhotoPicker
                // The index is selected before notifyChanged runs on the state, so anything
                // observing that state reads the updated picker.
                dumb.selectIndex(argument)
                StringUtils.notifyChanged(smarty)
                Unit
            }
            19 -> {
                MediaPickerScreenKt.flags
                // No work is done here beyond returning a CallbackDispatcher that holds the same
                // captured values with caseId 6.
                CallbackDispatcher(owner, target, 6)
            }
            else -> {
                // This branch handles every caseId not listed above, including 11 and anything
                // above 19. It stops playback, clears the video state and sets the Boolean to
                // false.
                val actualVideo = input as VideoView
                MediaPickerScreenKt.flags
                actualVideo.stopPlayback()
                val video = owner as MutableState<Any?>
                video.value = null
                val goBack = target as MutableState<Boolean>
                goBack.value = false
                Unit
            }

        }
    }
}
