// Written from its callers: ChatPanel.kt (FeedbackContent: the scroll behaviour, the read-aloud usage,
// the assist controller and its state, the floating button's flag and layer, the input bar's references),
// BoundReference (CancellableOperation.cancel) and UsageToken (the read-aloud controller's usage count).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.flow.StateFlow

/**
 * The message list's scroll behaviour (ChatWidgets.rememberScrollBehavior): the modifier the panel
 * puts on the list's box and the nested scroll connection it puts on the list. The list scrolls by
 * itself (verticalScroll over the panel's scroll state); the box gets no modifier, and the
 * connection is the tree's FlagCallback case 0 over the read-aloud controller: a drag on the list
 * while a message is read turns the controller's auto-scroll flag off (the player controls' chip
 * turns it on again). It takes no scroll.
 */
class ChatScrollBehavior(private val boxModifier: Modifier, private val scrollConnection: NestedScrollConnection) {
    fun modifier(): Modifier = boxModifier

    fun connection(): NestedScrollConnection = scrollConnection
}

/** The panel's remembered scroll behaviour, for its scroll state [listState] and read-aloud [controller]. */
@Composable
internal fun rememberChatScrollBehavior(listState: ScrollState, controller: TtsPlaybackController?): ChatScrollBehavior =
    remember(listState, controller) { ChatScrollBehavior(Modifier, FlagCallback(controller, 0)) }

/**
 * Keeps a read-aloud usage (UsageToken, the controller's usage count, which makes it preload its
 * engine and stops its playback when the usage ends) in [owner]'s view model store, or the screen's
 * (LocalViewModelStoreOwner) when [owner] is null, while [controller] is given.
 */
@Composable
internal fun TrackReadAloudUsage(controller: TtsPlaybackController?, owner: ViewModelStoreOwner?) {
    if (controller == null) return
    val storeOwner = owner ?: LocalViewModelStoreOwner.current ?: return
    remember(storeOwner, controller) {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = UsageToken(controller) as T
        }
        ViewModelProvider(storeOwner, factory).get(UsageToken::class.java)
    }
}

/** An operation that can be cancelled (the assist controller's cancel, BoundReference case 0). */
interface CancellableOperation {
    fun cancel()
}

/**
 * The state of the assist controller's operation: the panel shows its progress bar while it is
 * active.
 */
class AssistState(private val active: Boolean) {
    fun isActive(): Boolean = active
}

/**
 * The chat panel's assist controller (ChatScreenParts.assistControllerFor): its operation's state
 * ([stateFlow]), the two one-argument calls the input bar gets (MethodReference 19 and 20: [first]
 * and [second], names not shown by any caller) and cancel (BoundReference 0).
 */
interface AssistController : CancellableOperation {
    fun stateFlow(): StateFlow<AssistState?>

    fun first(value: Any?)

    fun second(value: Any?)

    /** Takes the task the chat panel shows (AssistTaskEffect). */
    fun setTask(task: FeatureInfo)
}

/**
 * The chat panel's side effect after each composition (its case 7 of the merged callbacks; the
 * tree's ActionCallback is an unrelated class): the assist controller, when there is one, is given
 * the panel's task.
 */
class AssistTaskEffect(val controller: AssistController?, val task: FeatureInfo, val caseId: Int) : () -> Unit {
    override fun invoke() {
        controller?.setTask(task)
    }
}

/**
 * The input bar's one-argument references that ChatPanel builds: 17 and 18 on the app state (the
 * text input history: 17 puts an entry first, 18 removes it), 19 and 20 on the assist controller.
 * The array parameters only select the overload and are never read.
 */
class MethodReference private constructor(val receiver: Any?, val caseId: Int) : (Any?) -> Any? {
    constructor(receiver: Any?, caseId: Int, marker: Array<Array<BooleanArray>>?) : this(receiver, caseId)
    constructor(receiver: Any?, caseId: Int, marker: Array<Array<FloatArray>>?) : this(receiver, caseId)
    constructor(receiver: Any?, caseId: Int, marker: ByteArray?, marker2: ByteArray?) : this(receiver, caseId)
    constructor(receiver: Any?, caseId: Int, marker: CharArray?, marker2: ByteArray?) : this(receiver, caseId)

    override fun invoke(value: Any?): Any? {
        when (caseId) {
            17 -> (receiver as AppState).addTextInputHistory(value as String)
            18 -> (receiver as AppState).deleteTextInputHistory(value as String)
            19 -> (receiver as AssistController).first(value)
            else -> (receiver as AssistController).second(value)
        }
        return Unit
    }
}

/**
 * The input bar's toggle of the panel's floating button (case 19): [value] shows or hides it
 * ([visible]); a hidden button's offset ([offset], which the bar sets through ValueCallback 17)
 * goes back to 0.
 */
class ScrollFlagSetter(val visible: MutableState<Any?>, val offset: IntState, val caseId: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val shown = value as Boolean
        visible.value = shown
        if (!shown) {
            (offset as MutableIntState).intValue = 0
        }
        return Unit
    }
}

/**
 * The graphics layer block of the panel's floating button (the panel's case 16): the button is
 * drawn in its own layer; no caller shows a layer property set, so none is.
 */
class ScrollButtonLayer(val caseId: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {}
}

/**
 * The floating button's content (case 14), shown while the input bar asks for it
 * (ScrollFlagSetter), [offset] being what the bar reports: what it shows is in no file, and the
 * input bar in the build never asks for it, so it composes nothing.
 */
class ScrollButtonContent(val offset: IntState, val caseId: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {}
}

/**
 * The presets dialog's confirm (PresetsKt.PresetPicker hands it to modelConfigDialog; case 16):
 * the dialog closes ([onDismiss]) and [onApply] gets the message [item] with the two preset values
 * from the dialog's edited values (SettingSpecs.sizeSpec and lengthSpec).
 */
class TripleCaptureLambda(val onDismiss: Any?, val item: Any?, val onApply: Any?, val caseId: Int, marker: ShortArray?) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(values: Any?, settings: Any?, initial: Any?): Any? {
        val edited = values as Map<*, *>
        (onDismiss as () -> Any?).invoke()
        (onApply as (Any?, Any?, Any?) -> Any?).invoke(item, edited[SettingSpecs.sizeSpec.label], edited[SettingSpecs.lengthSpec.label])
        return Unit
    }
}
