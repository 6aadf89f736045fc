/*
 * Builds a model chat screen by driving the Compose Composer directly. FeedbackContent collects
 * the session's ChatUiState and the model's initialization status, keeps the screen's local UI
 * state in remembered cells, and lays out a root box. The box holds a column with the scrolling
 * message list, overlays, session and metrics panels and the input bar. Error, message-menu and
 * feedback-reason dialogs are composed after that box closes. Rows come from FeedbackItemList,
 * which calls one lambda per message, and Progress fades an indicator. Each composable here starts
 * a restart group, folds the caller's changed ints into dirty bits, skips its body when nothing
 * checked changed, then registers a restarter.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("ChatScreen")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.ScrollState
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.materialize
import androidx.compose.animation.core.tween
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideIn
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * 正面反馈原因列表
 */
private val POSITIVE_REASONS = listOf(
    LabelResource("accurate", 2131886695),
    LabelResource("easy_to_understand", 2131886709),
    LabelResource("creative", 2131886698),
    LabelResource("informative", 2131886711),
    LabelResource("other", 2131886713)
)

/**
 * 负面反馈原因列表
 */
private val NEGATIVE_REASONS = listOf(
    LabelResource("factually_inaccurate", 2131886710),
    LabelResource("offensive_unsafe", 2131886712),
    LabelResource("didnt_follow_instructions", 2131886708),
    LabelResource("too_slow", 2131886716),
    LabelResource("other", 2131886713)
)

/**
 * Read (and not used) by the panel's callbacks written in Java (ClipboardCopyAction,
 * FeedbackSubmitAction, the thumb icons) so that this file's class, with the reason lists above,
 * is initialized before them; its value means nothing.
 */
@JvmField
val STATE_FLAG: Int = 0

/**
 * 反馈聊天内容组件
 * 显示对话内容，处理用户交互事件
 */
internal fun FeedbackContent(
    appState: AppState,
    appearanceSettings: FeatureInfo,
    modelManager: AsrModel,
    introStateProvider: ChatSessionViewModel,
    modifier: PaddingValues,
    contentPadding: Modifier,
    attachmentLimit: Int,
    clipLimit: Int,
    onSubmitMessage: (Any?, Any?) -> Any?,
    onCopyMessage: (Any?, Any?) -> Any?,
    onSendKeyEvent: (Any?, Any?, Any?, Any?) -> Any?,
    onNavigateTo: () -> Any?,
    onNavigateBack: (Any?, Any?) -> Any?,
    onOpenSettings: (Any?) -> Any?,
    onOpenExternal: () -> Any?,
    onTextChanged: () -> Any?,
    onContentLaidOut: () -> Any?,
    onDecorViewChanged: (Any?, Any?) -> Any?,
    showWelcome: Boolean,
    showTitle: Boolean,
    showHeader: Boolean,
    emptyStateContent: (Any?, Any?, Any?) -> Any?,
    onConsumePendingInput: () -> Any?,
    inputBoxPredictiveBackState: TtsPlaybackController?,
    onClearAll: (Any?, Any?) -> Any?,
    onFeedbackAction: ((Any?) -> Any?)?,
    onFeedbackSecondaryAction: ((Any?) -> Any?)?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int
) {
    // Opens the restart group for this call. Every startReusableNode/endNode and
    // startReplaceGroup/endReplaceGroup pair below must balance before endRestartGroup at the end,
    // which returns the scope that can re-run this function on its own.
    val comp = composer.startRestartGroup(-1431649947)
    // 计算各参数的变更标记
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) comp.changed(appState) else comp.changedInstance(appState)) 4 else 2) or changed
    } else {
        changed
    }
    // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1, and bit 0 is
    // the force flag. If a slot's low two bits are 0, the caller gave no verdict, so the value is
    // compared here. 0x30 is slot 1 (appearanceSettings): a result of 32 (2 shl 4) marks it
    // different and 16 (1 shl 4) marks it the same. The slot's top bit, 0x40, picks
    // changedInstance (identity) over changed (equals).
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) comp.changed(appearanceSettings) else comp.changedInstance(appearanceSettings)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // modelManager is always compared by identity, whatever its slot's top bit says.
        dirty = dirty or (if (comp.changedInstance(modelManager)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) comp.changed(introStateProvider) else comp.changedInstance(introStateProvider)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changed(modifier)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (comp.changed(contentPadding)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (comp.changed(attachmentLimit)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (comp.changed(clipLimit)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (comp.changedInstance(onSubmitMessage)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (comp.changedInstance(onCopyMessage)) 536870912 else 268435456)
    }
    // dirty1 starts a fresh set of slots for the next parameters: onSendKeyEvent is slot 0 and
    // onOpenExternal is slot 4 (0x6000). The slots for onNavigateTo, onNavigateBack and
    // onOpenSettings keep whatever the caller passed.
    var dirty1 = if ((changed1 and 6) == 0) {
        (if (comp.changedInstance(onSendKeyEvent)) 4 else 2) or changed1
    } else {
        changed1
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (comp.changedInstance(onOpenExternal)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (comp.changedInstance(onTextChanged)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (comp.changedInstance(onContentLaidOut)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (comp.changedInstance(onDecorViewChanged)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (comp.changed(true)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (comp.changed(showTitle)) 536870912 else 268435456)
    }
    // dirty2 covers showHeader through onFeedbackSecondaryAction in slots 0 to 6.
    // inputBoxPredictiveBackState is slot 3 (bits 10 to 12) and onClearAll is slot 4 (0xe000).
    var dirty2 = if ((changed2 and 6) == 0) {
        (if (comp.changed(showHeader)) 4 else 2) or changed2
    } else {
        changed2
    }
    if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(emptyStateContent)) 32 else 16)
    }
    if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(onConsumePendingInput)) 256 else 128)
    }
    if ((changed2 and 0xc00) == 0) {
        dirty2 = dirty2 or (if (if ((changed2 and 0x1000) == 0) comp.changed(inputBoxPredictiveBackState) else comp.changedInstance(inputBoxPredictiveBackState)) 2048 else 1024)
    }
    if ((changed2 and 0x6000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(onClearAll)) 16384 else 8192)
    }
    if ((changed2 and 0x30000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(onFeedbackAction)) 131072 else 65536)
    }
    if ((changed2 and 0x180000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(onFeedbackSecondaryAction)) 1048576 else 524288)
    }
    // The body is skipped only if every checked slot carries its "same" bit and bit 0 is clear.
    // 0x12492492 (306783378) is the "same" bit of dirty slots 0 to 9. The dirty1 mask checks slot
    // 0 and slots 4 to 9, and the dirty2 mask checks slots 0 to 6. Example: with all ten dirty
    // slots equal to 2 shl (3k), the masked value equals 306783378 and that term is false.
    if (shouldExecute(comp, 
            (0x12492493 and dirty) != 306783378 || (dirty1 and 0x12492003) != 306782210 || (0x92493 and dirty2) != 599186,
            dirty and 1
        )
    ) {
        // These repack slots for callees. dirty shl 3 moves appState's slot (bits 1 to 3) up to
        // bits 4 to 6. dirty2 shr 9 moves inputBoxPredictiveBackState's slot (bits 10 to 12) down
        // to bits 1 to 3.
        val shifted = dirty shl 3
        val storeBits = dirty2 shr 9
        // appStateBits == 4 means appState's slot says different (2 shl 1). settingsBits == 32
        // means the same for appearanceSettings. Together with the unstable-bit fallback, these
        // make the remember-key tests below.
        val appStateBits = dirty and 0xe
        val settingsBits = dirty and 0x70
        val uiStateCell = collectAsState(introStateProvider.state, null, null, comp, 3)
        // Messages are looked up by the model's name. A missing entry becomes an empty list, so
        // the counts, the row list and the empty-state test below all see "no messages" rather
        // than null.
        val list = uiStateCell.feedbackState.messagesByModel.get(modelManager.name) as List<ContentItem>?
        val messages = list ?: emptyList()
        val modelStatusCell = collectAsState(modelManager.initializationStatusFlow, null, null, comp, 3)
        // A remember with no keys: each rememberedValue call takes the next slot in order, so the
        // count and order of these calls must not change between compositions except inside
        // replace groups. The two feature flags are read only when this slot is first filled.
        var metricsFlag = comp.rememberedValue()
        if (metricsFlag === Composer.Empty) {
            metricsFlag = FeatureFlags2.isEnabled("ENABLE_INFERENCE_METRICS") && FeatureFlags2.isEnabled("ENABLE_LIVE_INFERENCE_METRICS")
            comp.updateRememberedValue(metricsFlag)
        }
        val metricsEnabled = metricsFlag as Boolean
        // External (AICore) models never get the live metrics stream. They get a flow that only emits
        // false.
        val showLiveMetrics = metricsEnabled && !modelManager.isAicoreRuntime
        val modelName = modelManager.name
        // providerBits == 2048 means introStateProvider's slot (bits 10 to 12) says different (2
        // shl 10). Otherwise, if its unstable bit 0x1000 is set, the instance is compared here.
        // The same test recurs in many key checks below.
        val providerBits = dirty and 0x1c00
        val metricsKeyChanged = (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.changed(introStateProvider)) or
            comp.changed(modelName) or comp.changed(showLiveMetrics)
        // The flow is rebuilt only when the provider, the model name or showLiveMetrics changes.
        // Keeping the same Flow instance matters because collectAsState restarts collection
        // whenever it is handed a different flow.
        var metricsSource = comp.rememberedValue()
        if (metricsKeyChanged || metricsSource === Composer.Empty) {
            metricsSource = if (showLiveMetrics) {
                val events = introStateProvider.metricsFlow()
                MetricsFlowBlock(events, modelManager, 3)
            } else {
                flowOf(false)
            }
            comp.updateRememberedValue(metricsSource)
        }
        // The cell starts at false, so live metrics stay hidden until the flow's first emission.
        val metricsCell = read(comp) { (metricsSource as Flow<Boolean>).collectAsState(false) }
        // processing is the UI state's showLiveMetrics flag. It drives the metrics panel's
        // AnimatedVisibility further down and is also passed to the input bar.
        val processing = uiStateCell.feedbackState.showLiveMetrics
        // Metrics show only when the stream reports true, the model status is Initialized, and
        // the state is neither generating nor preparing.
        val showMetrics = (metricsCell.value as Boolean) &&
            modelStatusCell.value is Initialized &&
            !uiStateCell.feedbackState.inProgress &&
            !uiStateCell.feedbackState.preparing
        // Both appState flows are collected on every composition, outside the metricsEnabled
        // branch, so the effect below can take their cells as keys.
        val metricsVisibleCell = collectAsStateWithLifecycle(appState.metricsVisibleFlow(), comp, 0)
        val metricsExpandedCell = collectAsStateWithLifecycle(appState.metricsExpandedFlow(), comp, 0)
        if (metricsEnabled) {
            // Each branch has its own replace-group key, so flipping metricsEnabled discards the
            // remembered effects of the old branch instead of reading its slots. The empty else
            // group keeps the group structure aligned.
            comp.startReplaceGroup(-1255173187)
            val taskId = appearanceSettings.id
            // The load block is rebuilt when provider, appearanceSettings or modelManager changes.
            // The LaunchedEffect itself restarts only when one of its keys (provider, task id,
            // model manager) changes; a new block alone does not restart it.
            val loadChanged = (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.changedInstance(introStateProvider)) or
                (settingsBits == 32 || (dirty and 0x40) != 0 && comp.changedInstance(appearanceSettings)) or
                comp.changedInstance(modelManager)
            var loadEffect = comp.rememberedValue()
            if (loadChanged || loadEffect === Composer.Empty) {
                loadEffect = ModelLoadEffect(introStateProvider, appearanceSettings, modelManager, null, 13)
                comp.updateRememberedValue(loadEffect)
            }
            read(comp) { LaunchedEffect(introStateProvider, taskId, modelManager, loadEffect as suspend CoroutineScope.() -> Unit) }
            val metricsShown: Boolean = showMetrics
            val effectTaskId = appearanceSettings.id
            val panelVisible: Boolean = (metricsVisibleCell.value as Boolean)
            val panelExpanded = metricsExpandedCell.flagState
            // The block captures the metrics flag, both cells and three parameters, so it is
            // rebuilt when any of them changes. The effect at the next step restarts only on the
            // four key values: whether metrics are shown, the task id, the visible flag and the
            // expanded flag.
            val metricsChanged = comp.changed(showMetrics) or comp.changed(metricsVisibleCell) or
                (appStateBits == 4 || (dirty and 8) != 0 && comp.changedInstance(appState)) or
                (settingsBits == 32 || (dirty and 0x40) != 0 && comp.changedInstance(appearanceSettings)) or
                comp.changed(metricsExpandedCell) or
                (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.changedInstance(introStateProvider))
            var metricsEffect = comp.rememberedValue()
            if (metricsChanged || metricsEffect === Composer.Empty) {
                metricsEffect = ConditionalRefreshContinuation(
                    showMetrics, appState, appearanceSettings, introStateProvider,
                    metricsVisibleCell, metricsExpandedCell, null
                )
                comp.updateRememberedValue(metricsEffect)
            }
            read(comp) { LaunchedEffect(metricsShown, effectTaskId, panelVisible, panelExpanded, block = metricsEffect as suspend CoroutineScope.() -> Unit) }
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1254373635)
            comp.endReplaceGroup()
        }

        // 协程作用域
        var scopeHolder = comp.rememberedValue()
        if (scopeHolder === Composer.Empty) {
            // This scope is bound to the composition and is cancelled when this group leaves it.
            // The scroll-down, copied-notice and feedback-submit actions below all launch in it.
            scopeHolder = createCompositionCoroutineScope(EmptyCoroutineContext, comp)
            comp.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = scopeHolder as CoroutineScope
        var barHolder = comp.rememberedValue()
        if (barHolder === Composer.Empty) {
            // A single SnackbarHostState is kept for the screen. The copied-notice and
            // feedback-submit actions post to it, and the SnackbarHost inside the list box shows
            // them.
            barHolder = SnackbarHostState()
            comp.updateRememberedValue(barHolder)
        }
        val messageBar = barHolder as SnackbarHostState
        val context = comp.consume(LocalContext) as Context
        val contextChanged = comp.changed(context)
        var clipboardHolder = comp.rememberedValue()
        if (contextChanged || clipboardHolder === Composer.Empty) {
            // The system service is fetched again only if LocalContext supplies a different
            // Context.
            clipboardHolder = context.getSystemService("clipboard") as ClipboardManager
            comp.updateRememberedValue(clipboardHolder)
        }
        val clipboardManager = clipboardHolder as ClipboardManager
        val clipboardChanged = comp.changed(clipboardManager)
        var copyHolder = comp.rememberedValue()
        if (clipboardChanged || copyHolder === Composer.Empty) {
            // The copy action is rebuilt only when the ClipboardManager instance changes. It is
            // passed to each message row as copyText.
            copyHolder = ClipboardCopyAction(clipboardManager)
            comp.updateRememberedValue(copyHolder)
        }
        val copyText = copyHolder as (Any?) -> Any?
        val feedbackTitle = read(comp) { stringResource(2131886715) }
        val feedbackMessage = read(comp) { stringResource(2131886714) }

        // 统计最近一次分界之后的附件数量
        val attachmentsChanged = comp.changed(messages)
        var attachmentCountHolder = comp.rememberedValue()
        if (attachmentsChanged || attachmentCountHolder === Composer.Empty) {
            var count = 0
            for (item in messages.asReversed()) {
                if (item is NoticeItem) {
                    break
                }
                if (item is GroupItem) {
                    count += item.children.size
                }
            }
            attachmentCountHolder = count
            comp.updateRememberedValue(attachmentCountHolder)
        }
        val attachmentCount = (attachmentCountHolder as Number).toInt()
        // Each ImageItem (an audio clip) after the latest context-compacted notice (NoticeItem) counts as one.
        val clipsChanged = comp.changed(messages)
        var clipCountHolder = comp.rememberedValue()
        if (clipsChanged || clipCountHolder === Composer.Empty) {
            var count = 0
            for (item in messages.asReversed()) {
                if (item is NoticeItem) {
                    break
                }
                if (item is ImageItem) {
                    count++
                }
            }
            clipCountHolder = count
            comp.updateRememberedValue(clipCountHolder)
        }
        val clipCount = (clipCountHolder as Number).toInt()

        // The draft text starts as "". The input bar writes it through onInputChanged and reads it
        // back as draftText, and the send action also receives this cell.
        var inputTextHolder = comp.rememberedValue()
        if (inputTextHolder === Composer.Empty) {
            inputTextHolder = mutableStateOf<Any?>("")
            comp.updateRememberedValue(inputTextHolder)
        }
        val inputText = inputTextHolder as MutableState<Any?>
        val focusController = comp.consume(LocalFocusManager) as FocusManager
        val listState = read(comp) { rememberScrollState(0) }
        val density = comp.consume(LocalDensity) as Density
        // menuVisible and menuTarget together control the message menu composed after the root
        // box: the menu shows while menuVisible is true and acts on menuTarget's item.
        var menuVisibleHolder = comp.rememberedValue()
        if (menuVisibleHolder === Composer.Empty) {
            menuVisibleHolder = mutableStateOf<Any?>(false)
            comp.updateRememberedValue(menuVisibleHolder)
        }
        val menuVisible = menuVisibleHolder as MutableState<Any?>
        var menuTargetHolder = comp.rememberedValue()
        if (menuTargetHolder === Composer.Empty) {
            menuTargetHolder = mutableStateOf<Any?>(null)
            comp.updateRememberedValue(menuTargetHolder)
        }
        val menuTarget = menuTargetHolder as MutableState<Any?>
        // The error dialog shows while errorVisible is true or errorText is non-null. StatusEffect
        // receives errorVisible, and the record, playback, attach and compact error actions
        // receive errorText.
        var errorVisibleHolder = comp.rememberedValue()
        if (errorVisibleHolder === Composer.Empty) {
            errorVisibleHolder = mutableStateOf<Any?>(false)
            comp.updateRememberedValue(errorVisibleHolder)
        }
        val errorVisible = errorVisibleHolder as MutableState<Any?>
        var errorTextHolder = comp.rememberedValue()
        if (errorTextHolder === Composer.Empty) {
            errorTextHolder = mutableStateOf<Any?>(null)
            comp.updateRememberedValue(errorTextHolder)
        }
        val errorText = errorTextHolder as MutableState<Any?>
        // The feedback sheet's state: visibility, whether the positive reason list applies (true
        // at start), and the selected row index (-1 at start). All three go into the message rows
        // through ChatMessageContent and are read back by the sheet.
        var feedbackVisibleHolder = comp.rememberedValue()
        if (feedbackVisibleHolder === Composer.Empty) {
            feedbackVisibleHolder = mutableStateOf<Any?>(false)
            comp.updateRememberedValue(feedbackVisibleHolder)
        }
        val feedbackVisible = feedbackVisibleHolder as MutableState<Any?>
        var positiveFeedbackHolder = comp.rememberedValue()
        if (positiveFeedbackHolder === Composer.Empty) {
            positiveFeedbackHolder = mutableStateOf<Any?>(true)
            comp.updateRememberedValue(positiveFeedbackHolder)
        }
        val positiveFeedback = positiveFeedbackHolder as MutableState<Any?>
        var selectedIndexHolder = comp.rememberedValue()
        if (selectedIndexHolder === Composer.Empty) {
            selectedIndexHolder = mutableIntStateOf(-1)
            comp.updateRememberedValue(selectedIndexHolder)
        }
        val selectedIndex = selectedIndexHolder as MutableIntState
        // The scroll button's visibility and offset are written through ScrollFlagSetter and
        // ValueCallback, which are handed to the input bar. The AnimatedVisibility in the root box
        // reads them.
        var scrollButtonVisibleHolder = comp.rememberedValue()
        if (scrollButtonVisibleHolder === Composer.Empty) {
            scrollButtonVisibleHolder = mutableStateOf<Any?>(false)
            comp.updateRememberedValue(scrollButtonVisibleHolder)
        }
        val scrollButtonVisible = scrollButtonVisibleHolder as MutableState<Any?>
        var scrollButtonOffsetHolder = comp.rememberedValue()
        if (scrollButtonOffsetHolder === Composer.Empty) {
            scrollButtonOffsetHolder = mutableIntStateOf(0)
            comp.updateRememberedValue(scrollButtonOffsetHolder)
        }
        val scrollButtonOffset = scrollButtonOffsetHolder as IntState
        // The input bar reports pending counts through onPendingAttachments and onPendingClips.
        // The empty state is shown only while both counts are 0 and there are no messages.
        var pendingAttachmentsHolder = comp.rememberedValue()
        if (pendingAttachmentsHolder === Composer.Empty) {
            pendingAttachmentsHolder = mutableIntStateOf(0)
            comp.updateRememberedValue(pendingAttachmentsHolder)
        }
        val pendingAttachments = pendingAttachmentsHolder as IntState
        var pendingClipsHolder = comp.rememberedValue()
        if (pendingClipsHolder === Composer.Empty) {
            pendingClipsHolder = mutableIntStateOf(0)
            comp.updateRememberedValue(pendingClipsHolder)
        }
        val pendingClips = pendingClipsHolder as IntState
        // The input bar sets this through onShowNotice. The DelayedReset effect is keyed on its
        // value, so it restarts each time the flag flips.
        var noticeVisibleHolder = comp.rememberedValue()
        if (noticeVisibleHolder === Composer.Empty) {
            noticeVisibleHolder = mutableStateOf<Any?>(false)
            comp.updateRememberedValue(noticeVisibleHolder)
        }
        val noticeVisible = noticeVisibleHolder as MutableState<Any?>
        // The note cell is rebuilt when the task id changes. Example: id "llm_test" with the
        // stored boolean false gives true, while any other id gives false. Between rebuilds, only
        // the dismiss action changes it.
        val taskChanged = comp.changed(appearanceSettings.id)
        var testNoteHolder = comp.rememberedValue()
        if (taskChanged || testNoteHolder === Composer.Empty) {
            testNoteHolder = mutableStateOf<Any?>(
                appearanceSettings.id == "llm_test" &&
                    !appState.dataStoreRepository.getBoolean("test_chat_limited_functionality_note")
            )
            comp.updateRememberedValue(testNoteHolder)
        }
        val testNoteVisible = testNoteHolder as MutableState<Any?>
        // The item heights map is shared. ChatMessageContent receives it and SpacerHeightCalc
        // reads it. Because it is a snapshot map, the derived spacer height recomputes when
        // entries change.
        var itemHeightsHolder = comp.rememberedValue()
        if (itemHeightsHolder === Composer.Empty) {
            itemHeightsHolder = SnapshotStateMap<Any?, Any?>()
            comp.updateRememberedValue(itemHeightsHolder)
        }
        val itemHeights = itemHeightsHolder as SnapshotStateMap<Any?, Any?>
        // rememberUpdatedState keeps one State object whose value is always the latest list. That
        // lets lambdas and derived states created once (CellAccessor, SpacerHeightCalc) see
        // current messages without being rebuilt.
        val latestMessages = read(comp) { rememberUpdatedState(messages) }
        var viewportHeightHolder = comp.rememberedValue()
        if (viewportHeightHolder === Composer.Empty) {
            viewportHeightHolder = mutableIntStateOf(0)
            comp.updateRememberedValue(viewportHeightHolder)
        }
        val viewportHeight = viewportHeightHolder as IntState

        // 只保留已完成的最后一条回复
        val lastItem = (latestMessages.value as List<ContentItem>).lastOrNull()
        var response: TextMessage? = if (lastItem is TextMessage) lastItem else null
        // Anything other than a TextMessage of the model (ItemKind.MODEL) becomes null, so the
        // speech (logFeedbackSession) gets no message id and text unless the last item is the
        // model's reply.
        if (response == null || response.kind != ItemKind.MODEL) {
            response = null
        }
        // The session logging call is composed only when a store is given. Its own replace group
        // keeps the slots of the store-present and store-absent cases apart.
        if (inputBoxPredictiveBackState != null) {
            comp.startReplaceGroup(-1251231506)
            val sessionModelName = modelManager.name
            val generating = uiStateCell.feedbackState.inProgress
            val preparing = uiStateCell.feedbackState.preparing
            val prompt: String?
            val reply: String?
            if (response != null) {
                prompt = response.id
                reply = response.text
            } else {
                prompt = null
                reply = null
            }
            // The last argument packs logFeedbackSession's changed bits. (storeBits and 0xe) is
            // the store's slot as slot 0, and (shifted and 0x70) is appState's slot as slot 1.
            // 0x48 sets bits 3 and 6, the top bit of each of those two slots.
            ChatWidgets.logFeedbackSession(
                inputBoxPredictiveBackState, appState, sessionModelName, generating, preparing, prompt, reply,
                appearanceSettings.id, comp, (storeBits and 0xe) or 0x48 or (shifted and 0x70)
            )
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1250848067)
            comp.endReplaceGroup()
        }
        // Despite its name, scrollIndex carries the list box's height, as reported by
        // onSizeChanged through ValueCallback.
        val scrollIndex = viewportHeight.intValue
        // storeFlags gives the callee the store's slot as slot 0 plus its top bit (8).
        val storeFlags = (storeBits and 0xe) or 8
        // The returned behavior supplies two things: a modifier applied to the list box and a
        // nested-scroll connection attached to the scrolling column.
        val behavior = ChatWidgets.rememberScrollBehavior(inputBoxPredictiveBackState, listState, scrollIndex, comp, storeFlags)
        val behaviorModifier = behavior.modifier()
        val scrollConnection = behavior.connection()
        var atBottomHolder = comp.rememberedValue()
        if (atBottomHolder === Composer.Empty) {
            // atBottom starts true. The ListScrollEffect below is given it together with
            // listState, and the scroll-down button reads it.
            atBottomHolder = mutableStateOf<Any?>(true)
            comp.updateRememberedValue(atBottomHolder)
        }
        val atBottom = atBottomHolder as MutableState<Any?>
        val listStateChanged = comp.changed(listState)
        var atBottomEffect = comp.rememberedValue()
        if (listStateChanged || atBottomEffect === Composer.Empty) {
            atBottomEffect = ListScrollEffect(listState, atBottom, null, 2)
            comp.updateRememberedValue(atBottomEffect)
        }
        LaunchedEffect(listState, atBottomEffect as suspend CoroutineScope.() -> Unit, comp)
        val latestChanged = comp.changed((latestMessages.value as List<ContentItem>))
        var lastIndexHolder = comp.rememberedValue()
        if (latestChanged || lastIndexHolder === Composer.Empty) {
            // The last-index derived state is rebuilt when the message list changes. Its reads go
            // through latestMessages, so it also tracks updates in between.
            lastIndexHolder = derivedStateOf(CellAccessor(latestMessages, 17) as () -> Any?)
            comp.updateRememberedValue(lastIndexHolder)
        }
        val lastIndexCell = lastIndexHolder as State<*>
        var bottomSpaceHolder = comp.rememberedValue()
        if (bottomSpaceHolder === Composer.Empty) {
            // Created once with no keys: every input is a state object (the map, the cells) or
            // density, so derivedStateOf tracks them by reading. It recomputes only when one of
            // those reads changes.
            bottomSpaceHolder = derivedStateOf(SpacerHeightCalc(itemHeights, density, lastIndexCell, viewportHeight, latestMessages, 12) as () -> Any?)
            comp.updateRememberedValue(bottomSpaceHolder)
        }
        val bottomSpaceCell = bottomSpaceHolder as State<*>
        var focusClearerHolder = comp.rememberedValue()
        if (focusClearerHolder === Composer.Empty) {
            focusClearerHolder = FlagCallback(focusController, 1)
            comp.updateRememberedValue(focusClearerHolder)
        }
        val focusClearer = focusClearerHolder as FlagCallback
        val noticeShown: Boolean = (noticeVisible.value as Boolean)
        var noticeEffect = comp.rememberedValue()
        if (noticeEffect === Composer.Empty) {
            // Created once. Because the LaunchedEffect on the next step is keyed on noticeShown,
            // the effect is cancelled and started again each time the notice flag changes.
            noticeEffect = DelayedReset(noticeVisible, null as Continuation<Any?>?, 15, null as CharArray?)
            comp.updateRememberedValue(noticeEffect)
        }
        LaunchedEffect(noticeShown, noticeEffect as suspend CoroutineScope.() -> Unit, comp)
        val loadStatus = modelStatusCell.value
        val statusChanged = comp.changed(modelStatusCell)
        var statusEffect = comp.rememberedValue()
        if (statusChanged || statusEffect === Composer.Empty) {
            // The block is rebuilt if the status cell object changes. The effect restarts whenever
            // the load status value itself changes.
            statusEffect = StatusEffect(modelStatusCell, errorVisible, null, 3)
            comp.updateRememberedValue(statusEffect)
        }
        LaunchedEffect(loadStatus, statusEffect as suspend CoroutineScope.() -> Unit, comp)
        val lastIndex = (lastIndexCell.value as Int)
        val lastIndexChanged = comp.changed(lastIndexCell) or comp.changed(listState)
        var scrollEffect = comp.rememberedValue()
        if (lastIndexChanged || scrollEffect === Composer.Empty) {
            // Whenever lastIndex changes (for example, a message is added), this effect restarts
            // with the current list state and index cell.
            scrollEffect = ListScrollEffect(listState, lastIndexCell, null, 3)
            comp.updateRememberedValue(scrollEffect)
        }
        LaunchedEffect(lastIndex, scrollEffect as suspend CoroutineScope.() -> Unit, comp)
        val tapModifier: Modifier
        // Taps are captured on the root box only while the UI state's showLiveMetricsPrompt is set
        // and metrics are shown. Otherwise the plain Modifier keeps the root free of pointer
        // input. pointerInput is keyed on the provider, so the handler restarts when the provider
        // changes.
        if (uiStateCell.feedbackState.showLiveMetricsPrompt && showMetrics) {
            comp.startReplaceGroup(-1246718216)
            val tapBase = Modifier.Companion
            val providerChanged = providerBits == 2048 || (dirty and 0x1000) != 0 && comp.changedInstance(introStateProvider)
            var tapHandler = comp.rememberedValue()
            if (providerChanged || tapHandler === Composer.Empty) {
                tapHandler = TapHandler(introStateProvider, 13)
                comp.updateRememberedValue(tapHandler)
            }
            tapModifier = tapBase.pointerInput(introStateProvider, tapHandler as PointerInputEventHandler)
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1246368505)
            comp.endReplaceGroup()
            tapModifier = Modifier.Companion
        }

        // 根容器
        val base = Modifier.Companion
        val rootModifier = base.fillMaxSize(1.0f).then(tapModifier)
        val rootPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val rootHash = comp.compoundKeyHash
        val rootLocals = comp.currentCompositionLocalMap
        val rootMaterialized = comp.materialize(rootModifier)
        val rootFactory = ComposeUiNode.Constructor
        // Each layout node follows the same order: startReusableNode, then create or reuse the
        // node, set the measure policy, locals, key hash and modifier, compose the children, and
        // endNode. The root box stays open until the endNode after the input bar.
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(rootFactory)
        } else {
            comp.useNode()
        }
        updaterSet(comp, rootPolicy, ComposeUiNode.SetMeasurePolicy)
        updaterSet(comp, rootLocals, ComposeUiNode.SetResolvedCompositionLocals)
        updaterSet(comp, rootHash, ComposeUiNode.SetCompositeKeyHash)
        updaterReconcile(comp, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        updaterSet(comp, rootMaterialized, ComposeUiNode.SetModifier)
        val scrollButtonShown = (scrollButtonVisible.value as Boolean)
        // The slide runs on a critically damped spring (damping ratio 1.0, stiffness 200). It
        // counts as finished once the offset is within 1 pixel on each axis.
        val threshold = IntOffset(1, 1)
        val slideSpring = spring<IntOffset>(1.0f, 200.0f, threshold)
        var slideOffset = comp.rememberedValue()
        if (slideOffset === Composer.Empty) {
            slideOffset = OffsetLambda(15)
            comp.updateRememberedValue(slideOffset)
        }
        val enter = slideIn(slideSpring, slideOffset as (IntSize) -> IntOffset)
            .plus(fadeIn(spring<Float>(1.0f, 200.0f), 0.0f, 2))
        val exit = fadeOut(null, 0.0f, 3)
        var layerBlock = comp.rememberedValue()
        if (layerBlock === Composer.Empty) {
            layerBlock = ScrollButtonLayer(16)
            comp.updateRememberedValue(layerBlock)
        }
        // The scroll button composes inside the root box, above the column, so it overlays the
        // content. It reads its offset from scrollButtonOffset.
        val scrollButtonContent = read(comp) { rememberComposableLambda(897128519, true, ScrollButtonContent(scrollButtonOffset, 14)) }
        read(comp) {
            AnimatedVisibility(
                scrollButtonShown, base.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit), enter, exit,
                content = erasedContent(scrollButtonContent),
            )
        }

        // 内容列
        val columnModifier = contentPadding.consumeWindowInsets(modifier).padding(modifier).imePadding()
        // The column's modifier first consumes the given insets, then pads by them, then adds
        // imePadding. Because the insets are consumed first, the IME padding adds only what the
        // keyboard needs beyond the padding already applied.
        val columnPolicy = read(comp) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val columnHash = comp.compoundKeyHash
        val columnLocals = comp.currentCompositionLocalMap
        val columnMaterialized = comp.materialize(columnModifier)
        val columnFactory = ComposeUiNode.Constructor
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(columnFactory)
        } else {
            comp.useNode()
        }
        updaterSet(comp, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        updaterSet(comp, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        updaterSet(comp, columnHash, ComposeUiNode.SetCompositeKeyHash)
        updaterReconcile(comp, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        updaterSet(comp, columnMaterialized, ComposeUiNode.SetModifier)
        val column = ColumnScopeInstance
        ChatWidgets.trackStore(inputBoxPredictiveBackState, null, comp, storeFlags, 2)
        // assistController may be null. AssistTaskEffect is recorded as a side effect, so it runs
        // after each composition of this group is applied, not during composition.
        val assistController = ChatScreenParts.assistControllerFor(context, comp)
        val assistChanged = comp.changedInstance(assistController) or
            (settingsBits == 32 || (dirty and 0x40) != 0 && comp.changedInstance(appearanceSettings))
        var assistEffect = comp.rememberedValue()
        if (assistChanged || assistEffect === Composer.Empty) {
            assistEffect = AssistTaskEffect(assistController, appearanceSettings, 7)
            comp.updateRememberedValue(assistEffect)
        }
        comp.recordSideEffect(assistEffect as () -> Unit)
        val assistState: AssistState?
        if (assistController != null) {
            comp.startReplaceGroup(770067810)
            // Without a controller, assistState stays null. The Progress bar and the input bar
            // then treat assistance as inactive and absent.
            assistState = collectAsStateWithLifecycle(assistController.stateFlow(), comp, 0).value as AssistState?
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(770158175)
            comp.endReplaceGroup()
            assistState = null
        }

        // 消息列表容器
        val listAlignment = Alignment.TopStart
        // weight(1, fill = true) gives the list box all height the column has left after the
        // session panel, metrics panel and input bar are measured.
        val weighted = with(column) { base.weight(1.0f, true) }
        var viewportCallback = comp.rememberedValue()
        if (viewportCallback === Composer.Empty) {
            viewportCallback = ValueCallback(viewportHeight, 14)
            comp.updateRememberedValue(viewportCallback)
        }
        val listBoxModifier = weighted.onSizeChanged(viewportCallback as (IntSize) -> Unit).then(behaviorModifier)
        val listBoxPolicy = maybeCachedBoxMeasurePolicy(listAlignment, false)
        val listBoxHash = comp.compoundKeyHash
        val listBoxLocals = comp.currentCompositionLocalMap
        val listBoxMaterialized = comp.materialize(listBoxModifier)
        val listBoxFactory = ComposeUiNode.Constructor
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(listBoxFactory)
        } else {
            comp.useNode()
        }
        updaterSet(comp, listBoxPolicy, ComposeUiNode.SetMeasurePolicy)
        updaterSet(comp, listBoxLocals, ComposeUiNode.SetResolvedCompositionLocals)
        updaterSet(comp, listBoxHash, ComposeUiNode.SetCompositeKeyHash)
        updaterReconcile(comp, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        updaterSet(comp, listBoxMaterialized, ComposeUiNode.SetModifier)
        val box = BoxScopeInstance
        val listLabel = read(comp) { stringResource(2131886329) }
        // Both nestedScroll modifiers sit to the left of verticalScroll, so they are parents of
        // the scroll and receive the deltas it dispatches. The focus-clearing connection comes
        // first, then the behavior's connection.
        val listModifier = base.fillMaxSize(1.0f).nestedScroll(focusClearer, null)
            .nestedScroll(scrollConnection, null)
            .verticalScroll(listState, true)
        val labelChanged = comp.changed(listLabel)
        var labelCallback = comp.rememberedValue()
        if (labelChanged || labelCallback === Composer.Empty) {
            labelCallback = ValueCallback(listLabel, 15)
            comp.updateRememberedValue(labelCallback)
        }
        // The list's accessibility label comes from a string resource. The callback is rebuilt
        // when that string changes, and descendants are not merged.
        val describedList = listModifier.semantics(false, labelCallback as SemanticsPropertyReceiver.() -> Unit)
        val listPolicy = read(comp) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val listHash = comp.compoundKeyHash
        val listLocals = comp.currentCompositionLocalMap
        val listMaterialized = comp.materialize(describedList)
        val listFactory = ComposeUiNode.Constructor
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(listFactory)
        } else {
            comp.useNode()
        }
        updaterSet(comp, listPolicy, ComposeUiNode.SetMeasurePolicy)
        updaterSet(comp, listLocals, ComposeUiNode.SetResolvedCompositionLocals)
        updaterSet(comp, listHash, ComposeUiNode.SetCompositeKeyHash)
        updaterReconcile(comp, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        updaterSet(comp, listMaterialized, ComposeUiNode.SetModifier)
        // 48 sets slot 1 (the row lambda) to 3, marking it static. Slot 0 stays 0, so
        // FeedbackItemList compares the message list itself.
        FeedbackItemList(
            messages,
            erasedContent(read(comp) {
                rememberComposableLambda(-1934390633, true,
                    ChatMessageContent(
                        itemHeights, appearanceSettings, inputBoxPredictiveBackState, onSubmitMessage, modelManager,
                        copyText, onDecorViewChanged, uiStateCell, positiveFeedback, selectedIndex, feedbackVisible,
                        onCopyMessage
                    )
                )
            }),
            comp,
            48
        )
        // After the rows, a full-width spacer takes its height in dp from the derived bottom-space
        // value. Reading .value here ties this recomposition to that derived state.
        read(comp) { Spacer((base.height(((bottomSpaceCell.value as Float)).dp)).fillMaxWidth(1.0f)) }
        // This endNode closes the scrolling column. The snackbar, empty state and overlays that
        // follow sit in the list box, on top of the list.
        comp.endNode()
        read(comp) { SnackbarHost(messageBar, base.padding(vertical = 4.0f.dp)) }
        if (messages.isEmpty() && pendingAttachments.intValue == 0 && pendingClips.intValue == 0) {
            comp.startReplaceGroup(-216929754)
            // The empty-state lambda gets modelManager's slot moved down to slot 0 ((dirty shr 6)
            // and 0xe) and the lambda's own slot from dirty2 bits 4 to 6.
            emptyStateContent(modelManager, comp, ((dirty shr 6) and 0xe) or (dirty2 and 0x70))
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-216874977)
            comp.endReplaceGroup()
        }
        // This needs both an Initializing status and appState.isModelReady for this model.
        val modelReady = modelStatusCell.value is Initializing && appState.isModelReady(modelManager)
        val readyAlignment = Alignment.CenterHorizontally
        // The ready column is centered vertically and horizontally. Its content fades and scales
        // in from 0.9 while modelReady is true.
        val readyPolicy = read(comp) { columnMeasurePolicy(Arrangement.Center, readyAlignment) }
        val readyHash = comp.compoundKeyHash
        val readyLocals = comp.currentCompositionLocalMap
        val readyMaterialized = comp.materialize(base)
        val readyFactory = ComposeUiNode.Constructor
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(readyFactory)
        } else {
            comp.useNode()
        }
        updaterSet(comp, readyPolicy, ComposeUiNode.SetMeasurePolicy)
        updaterSet(comp, readyLocals, ComposeUiNode.SetResolvedCompositionLocals)
        updaterSet(comp, readyHash, ComposeUiNode.SetCompositeKeyHash)
        updaterReconcile(comp, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        updaterSet(comp, readyMaterialized, ComposeUiNode.SetModifier)
        read(comp) {
            column.AnimatedVisibility(
                modelReady,
                enter = fadeIn(null, 0.0f, 3).plus(scaleIn(null, 0.9f, 0L, 5)),
                exit = fadeOut(null, 0.0f, 3).plus(scaleOut(0.9f, 0L, 5)),
                content = erasedContent(FeedbackLambdas.readyContent()),
            )
        }
        comp.endNode()
        // The notice banner is Numbers.showTextAction (ContentDispatcher case 6 restarts it).
        val noticeText = read(comp) { stringResource(2131886145) }
        read(comp) {
            showTextAction(
                (noticeVisible.value as Boolean), noticeText,
                (with(box) { base.align(Alignment.BottomCenter) }).padding(16.0f.dp, 8.0f.dp),
            )
        }
        val testNoteShown = (testNoteVisible.value as Boolean)
        val testNoteTitle = read(comp) { stringResource(2131887525) }
        val testNoteAction = read(comp) { stringResource(2131886577) }
        // The test note and the notice banner use the same bottom-center alignment and padding, so
        // both appear in the same spot at the bottom of the list box.
        val testNoteModifier = (with(box) { base.align(Alignment.BottomCenter) }).padding(16.0f.dp, 8.0f.dp)
        val testNoteChanged = comp.changed(testNoteVisible) or
            (appStateBits == 4 || (dirty and 8) != 0 && comp.changedInstance(appState))
        var dismissNote = comp.rememberedValue()
        // The dismiss action is rebuilt when the note cell or appState changes, and it receives
        // both.
        if (testNoteChanged || dismissNote === Composer.Empty) {
            dismissNote = PanelAction(appState, testNoteVisible, 8)
            comp.updateRememberedValue(dismissNote)
        }
        read(comp) { showTextAction(testNoteShown, testNoteTitle, testNoteModifier, testNoteAction, dismissNote as () -> Any?) }
        // The indicator is a 28dp strip across the top of the list box, visible while the assist
        // state reports active.
        Progress(
            assistState != null && assistState.isActive(),
            ((with(box) { base.align(Alignment.TopStart) }).fillMaxWidth(1.0f)).height(28.0f.dp),
            comp,
            0
        )
        val buttonColumnModifier = (with(box) { base.align(Alignment.TopStart) }).fillMaxWidth(1.0f).padding(bottom = 4.0f.dp)
        val buttonAlignment = Alignment.CenterHorizontally
        val buttonPolicy = read(comp) { columnMeasurePolicy(Arrangement.Top, buttonAlignment) }
        val buttonHash = comp.compoundKeyHash
        val buttonLocals = comp.currentCompositionLocalMap
        val buttonMaterialized = comp.materialize(buttonColumnModifier)
        val buttonFactory = ComposeUiNode.Constructor
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(buttonFactory)
        } else {
            comp.useNode()
        }
        updaterSet(comp, buttonPolicy, ComposeUiNode.SetMeasurePolicy)
        updaterSet(comp, buttonLocals, ComposeUiNode.SetResolvedCompositionLocals)
        updaterSet(comp, buttonHash, ComposeUiNode.SetCompositeKeyHash)
        updaterReconcile(comp, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        updaterSet(comp, buttonMaterialized, ComposeUiNode.SetModifier)
        val listAtBottom = (atBottom.value as Boolean)
        // The scroll-down action launches in the composition scope. It is rebuilt if the scope or
        // list state instance changes.
        val scrollDownChanged = comp.changedInstance(coroutineScope) or comp.changed(listState)
        var scrollDown = comp.rememberedValue()
        if (scrollDownChanged || scrollDown === Composer.Empty) {
            scrollDown = PanelAction(coroutineScope, listState, 9)
            comp.updateRememberedValue(scrollDown)
        }
        ChatScreenParts.scrollDownButton(listAtBottom, scrollDown as () -> Any?, comp, 0)
        comp.endNode()
        // Closes the list box. Anything after this belongs to the outer column, below the list.
        comp.endNode()

        val recordErrorText = read(comp) { stringResource(2131887076) }
        val playbackErrorText = read(comp) { stringResource(2131887075) }
        val attachErrorText = read(comp) { stringResource(2131886238) }
        val copiedNoticeText = read(comp) { stringResource(2131886763) }
        val compactErrorText = read(comp) { stringResource(2131886524) }

        // 会话上下文上限状态
        val supportsSession = appearanceSettings.isContextCompactEnabled(modelManager)
        var limitState: SessionStatus
        if (supportsSession) {
            limitState = uiStateCell.feedbackState.streamingMessagesByModel.get(modelManager.name) as SessionStatus?
                ?: SessionStatus.IDLE
        } else {
            limitState = SessionStatus.IDLE
        }
        // Example: a status of COMPACTING gives true, while IDLE or any other status gives false.
        // This flag is handed to the input bar.
        val limitReached = supportsSession &&
            (limitState == SessionStatus.TOKEN_LIMIT_REACHED || limitState == SessionStatus.COMPACTING)
        if (supportsSession) {
            comp.startReplaceGroup(789594524)
            val sessionTaskId = appearanceSettings.id
            val sessionChanged = (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.changedInstance(introStateProvider)) or
                (settingsBits == 32 || (dirty and 0x40) != 0 && comp.changedInstance(appearanceSettings))
            var sessionEffect = comp.rememberedValue()
            if (sessionChanged || sessionEffect === Composer.Empty) {
                // The session effect is rebuilt when the provider or appearanceSettings changes.
                // It restarts only when the task id changes.
                sessionEffect = StatusEffect(introStateProvider, appearanceSettings, null, 4)
                comp.updateRememberedValue(sessionEffect)
            }
            LaunchedEffect(sessionTaskId, sessionEffect as suspend CoroutineScope.() -> Unit, comp)
            // Auto-compaction is looked up per task id. A task with no entry counts as off.
            val taskFlag = uiStateCell.feedbackState.autoCompactByTask.get(appearanceSettings.id) as Boolean?
            val compactEnabled = taskFlag ?: false
            val compactChanged = (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.changedInstance(introStateProvider)) or
                (settingsBits == 32 || (dirty and 0x40) != 0 && comp.changedInstance(appearanceSettings)) or
                comp.changedInstance(modelManager) or
                (appStateBits == 4 || (dirty and 8) != 0 && comp.changedInstance(appState)) or
                comp.changed(compactErrorText)
            var compactHolder = comp.rememberedValue()
            if (compactChanged || compactHolder === Composer.Empty) {
                compactHolder = MessageAction(introStateProvider, appearanceSettings, modelManager, appState, compactErrorText, errorText, 0)
                comp.updateRememberedValue(compactHolder)
            }
            val onCompact = compactHolder as (Any?) -> Any?
            val restartChanged = (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.changedInstance(introStateProvider)) or
                comp.changedInstance(modelManager)
            // 0x380 is dirty2 slot 2 (onConsumePendingInput). A value of 256 (2 shl 7) means the
            // caller marked it different, which forces the restart action to be rebuilt.
            val pendingChanged = (dirty2 and 0x380) == 256
            var restartHolder = comp.rememberedValue()
            if ((restartChanged or pendingChanged) || restartHolder === Composer.Empty) {
                restartHolder = BoundAction(introStateProvider, modelManager, onConsumePendingInput, 17)
                comp.updateRememberedValue(restartHolder)
            }
            val onRestart = restartHolder as () -> Any?
            val dismissChanged = (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.changedInstance(introStateProvider)) or
                comp.changedInstance(modelManager)
            var dismissHolder = comp.rememberedValue()
            if (dismissChanged || dismissHolder === Composer.Empty) {
                dismissHolder = PanelAction(introStateProvider, modelManager, 10)
                comp.updateRememberedValue(dismissHolder)
            }
            val onDismissLimit = dismissHolder as () -> Any?
            val toggleChanged = (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.changedInstance(introStateProvider)) or
                (settingsBits == 32 || (dirty and 0x40) != 0 && comp.changedInstance(appearanceSettings)) or
                comp.changedInstance(modelManager) or
                (appStateBits == 4 || (dirty and 8) != 0 && comp.changedInstance(appState))
            var toggleHolder = comp.rememberedValue()
            if (toggleChanged || toggleHolder === Composer.Empty) {
                val compactAction = CompactAction(introStateProvider, appearanceSettings, modelManager, appState, 8, null)
                comp.updateRememberedValue(compactAction)
                toggleHolder = compactAction
            }
            read(comp) {
                SessionControls(
                    limitState, onCompact, onRestart, onDismissLimit, Modifier, compactEnabled,
                    toggleHolder as (Any?) -> Any?
                )
            }
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(791129241)
            comp.endReplaceGroup()
        }
        // The metrics panel is composed only while the metrics flow reports true. Its visibility
        // animates on processing (expand and fade), and it is given the current session status.
        if ((metricsCell.value as Boolean)) {
            comp.startReplaceGroup(791172641)
            val metricsPanel = read(comp) {
                rememberComposableLambda(2121900543, true,
                    MetricsPanel(introStateProvider, modelManager, limitState, 17, null as ShortArray?)
                )
            }
            read(comp) {
                column.AnimatedVisibility(
                    processing,
                    enter = fadeIn(null, 0.0f, 3).plus(expandIn()),
                    exit = fadeOut(null, 0.0f, 3).plus(shrinkOut()),
                    content = erasedContent(metricsPanel),
                )
            }
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(791656985)
            comp.endReplaceGroup()
        }

        // 输入栏
        val selectionCell = collectAsStateWithLifecycle(appState.uiState, comp, 0)
        // The selected model and the text input history both come from the app UI state, collected
        // with lifecycle awareness.
        val selectedModel = (selectionCell.value as AppUiState).selectedModel
        val draftText = (inputText.value as String?)
        val preparing = uiStateCell.feedbackState.preparing
        val generating = uiStateCell.feedbackState.inProgress
        val pendingInput = uiStateCell.feedbackState.isResettingSession
        val modelLoaded = modelStatusCell.value is Initializing
        val typeCode = appearanceSettings.textInputPlaceHolderRes
        val isAgentChat = appearanceSettings.id === "llm_agent_chat"
        val isAgentChatLayout = appearanceSettings.id === "llm_agent_chat"
        val metricsShown = (metricsCell.value as Boolean)
        val interactive = uiStateCell.feedbackState.showLiveMetricsPrompt
        val repositoryChanged = providerBits == 2048 || (dirty and 0x1000) != 0 && comp.changedInstance(introStateProvider)
        var repositoryCall = comp.rememberedValue()
        if (repositoryChanged || repositoryCall === Composer.Empty) {
            repositoryCall = RepositoryReference(introStateProvider, 20, null as CharArray?, null as ByteArray?)
            comp.updateRememberedValue(repositoryCall)
        }
        // The input bar's list is the app's text input history (the third app call clears it).
        val selectionEntries = (selectionCell.value as AppUiState).textInputHistory
        // The three appState-bound references share one key test: a changed appState rebuilds all
        // of them.
        val appStateChanged = appStateBits == 4 || (dirty and 8) != 0 && comp.changedInstance(appState)
        var firstAppCall = comp.rememberedValue()
        if (appStateChanged || firstAppCall === Composer.Empty) {
            firstAppCall = MethodReference(appState, 17, null as Array<Array<BooleanArray>>?)
            comp.updateRememberedValue(firstAppCall)
        }
        val appStateChanged2 = appStateBits == 4 || (dirty and 8) != 0 && comp.changedInstance(appState)
        var secondAppCall = comp.rememberedValue()
        if (appStateChanged2 || secondAppCall === Composer.Empty) {
            secondAppCall = MethodReference(appState, 18, null as Array<Array<FloatArray>>?)
            comp.updateRememberedValue(secondAppCall)
        }
        val appStateChanged3 = appStateBits == 4 || (dirty and 8) != 0 && comp.changedInstance(appState)
        var thirdAppCall = comp.rememberedValue()
        if (appStateChanged3 || thirdAppCall === Composer.Empty) {
            thirdAppCall = BoundReference(appState, 1, null as ByteArray?)
            comp.updateRememberedValue(thirdAppCall)
        }
        val assistFirstCall: Any?
        if (assistController == null) {
            comp.startReplaceGroup(795142593)
            comp.endReplaceGroup()
            assistFirstCall = null
        } else {
            comp.startReplaceGroup(795142594)
            val controllerChanged = comp.changedInstance(assistController)
            var holder = comp.rememberedValue()
            if (controllerChanged || holder === Composer.Empty) {
                holder = MethodReference(assistController, 19, null as ByteArray?, null as ByteArray?)
                comp.updateRememberedValue(holder)
            }
            assistFirstCall = holder
            comp.endReplaceGroup()
        }
        val assistSecondCall: Any?
        if (assistController == null) {
            comp.startReplaceGroup(795220992)
            comp.endReplaceGroup()
            assistSecondCall = null
        } else {
            comp.startReplaceGroup(795220993)
            val controllerChanged = comp.changedInstance(assistController)
            var holder = comp.rememberedValue()
            if (controllerChanged || holder === Composer.Empty) {
                holder = MethodReference(assistController, 20, null as CharArray?, null as ByteArray?)
                comp.updateRememberedValue(holder)
            }
            assistSecondCall = holder
            comp.endReplaceGroup()
        }
        val assistThirdCall: Any?
        if (assistController == null) {
            comp.startReplaceGroup(795300352)
            comp.endReplaceGroup()
            assistThirdCall = null
        } else {
            comp.startReplaceGroup(795300353)
            val controllerChanged = comp.changedInstance(assistController)
            var holder = comp.rememberedValue()
            if (controllerChanged || holder === Composer.Empty) {
                holder = BoundReference(assistController, 0)
                comp.updateRememberedValue(holder)
            }
            assistThirdCall = holder
            comp.endReplaceGroup()
        }
        var textChangeHolder = comp.rememberedValue()
        if (textChangeHolder === Composer.Empty) {
            textChangeHolder = ValueCallback(inputText, 16)
            comp.updateRememberedValue(textChangeHolder)
        }
        val onInputChanged = textChangeHolder as (Any?) -> Any?
        val providerChangedForSend = providerBits == 2048 || (dirty and 0x1000) != 0 && comp.changedInstance(introStateProvider)
        // 0x1c00 is dirty2 slot 3 (inputBoxPredictiveBackState). 2048 means the caller marked it
        // different; otherwise, with its top bit 0x1000 set, the instance is compared.
        val storeFieldBits = dirty2 and 0x1c00
        val storeOrProviderChanged = providerChangedForSend or
            (storeFieldBits == 2048 || (dirty2 and 0x1000) != 0 && comp.changedInstance(inputBoxPredictiveBackState))
        // 0xe000000 is dirty slot 8 (onSubmitMessage). 67108864 is 2 shl 25, meaning the caller
        // marked it different.
        val submitChanged = (dirty and 0xe000000) == 67108864
        val sendChanged = storeOrProviderChanged or submitChanged or comp.changedInstance(modelManager) or
            comp.changedInstance(focusController)
        var sendHolder = comp.rememberedValue()
        if (sendChanged || sendHolder === Composer.Empty) {
            // The send action receives the provider, store, submit callback, model, focus manager
            // and draft cell. It is rebuilt if any of the first five changes; the draft cell is
            // remembered once, so it never triggers a rebuild.
            val sendAction = MessageAction(introStateProvider, inputBoxPredictiveBackState, onSubmitMessage, modelManager, focusController, inputText, 2)
            comp.updateRememberedValue(sendAction)
            sendHolder = sendAction
        }
        val onSend = sendHolder as (Any?) -> Any?
        val stopChanged = (storeFieldBits == 2048 || (dirty2 and 0x1000) != 0 && comp.changedInstance(inputBoxPredictiveBackState)) or
            submitChanged or comp.changedInstance(modelManager)
        var stopHolder = comp.rememberedValue()
        if (stopChanged || stopHolder === Composer.Empty) {
            // The stop action does not depend on the provider, so its key test leaves the provider
            // out.
            val stopAction = BoundAction(inputBoxPredictiveBackState, onSubmitMessage, modelManager, 18, null as CharArray?)
            comp.updateRememberedValue(stopAction)
            stopHolder = stopAction
        }
        val onStop = stopHolder as () -> Any?
        var scrollFlagHolder = comp.rememberedValue()
        if (scrollFlagHolder === Composer.Empty) {
            scrollFlagHolder = ScrollFlagSetter(scrollButtonVisible, scrollButtonOffset, 19)
            comp.updateRememberedValue(scrollFlagHolder)
        }
        val onScrollButtonToggle = scrollFlagHolder as (Any?) -> Any?
        var scrollOffsetHolder = comp.rememberedValue()
        if (scrollOffsetHolder === Composer.Empty) {
            scrollOffsetHolder = ValueCallback(scrollButtonOffset, 17)
            comp.updateRememberedValue(scrollOffsetHolder)
        }
        val onScrollButtonOffset = scrollOffsetHolder as (Any?) -> Any?
        var pendingAttachmentsCallback = comp.rememberedValue()
        if (pendingAttachmentsCallback === Composer.Empty) {
            pendingAttachmentsCallback = ValueCallback(pendingAttachments, 18)
            comp.updateRememberedValue(pendingAttachmentsCallback)
        }
        val onPendingAttachments = pendingAttachmentsCallback as (Any?) -> Any?
        var pendingClipsCallback = comp.rememberedValue()
        if (pendingClipsCallback === Composer.Empty) {
            pendingClipsCallback = ValueCallback(pendingClips, 19)
            comp.updateRememberedValue(pendingClipsCallback)
        }
        val onPendingClips = pendingClipsCallback as (Any?) -> Any?
        val onRepositoryCall = repositoryCall as () -> Any?
        val resetChanged = (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.changedInstance(introStateProvider)) or
            (settingsBits == 32 || (dirty and 0x40) != 0 && comp.changedInstance(appearanceSettings)) or
            comp.changedInstance(modelManager)
        var resetHolder = comp.rememberedValue()
        if (resetChanged || resetHolder === Composer.Empty) {
            resetHolder = BoundAction(introStateProvider, appearanceSettings, modelManager, 19)
            comp.updateRememberedValue(resetHolder)
        }
        val onReset = resetHolder as () -> Any?
        var noticeHolder = comp.rememberedValue()
        if (noticeHolder === Composer.Empty) {
            noticeHolder = CellAccessor(noticeVisible, 14)
            comp.updateRememberedValue(noticeHolder)
        }
        val onShowNotice = noticeHolder as () -> Any?
        val copiedChanged = comp.changedInstance(coroutineScope) or comp.changed(copiedNoticeText)
        var copiedHolder = comp.rememberedValue()
        if (copiedChanged || copiedHolder === Composer.Empty) {
            copiedHolder = BoundAction(coroutineScope, messageBar, copiedNoticeText, 20)
            comp.updateRememberedValue(copiedHolder)
        }
        val onCopied = copiedHolder as () -> Any?
        val recordErrorChanged = comp.changed(recordErrorText)
        var recordErrorHolder = comp.rememberedValue()
        if (recordErrorChanged || recordErrorHolder === Composer.Empty) {
            // The record, playback and attach error actions each pair one resource string with
            // errorText. Each is rebuilt only when its string changes.
            recordErrorHolder = PanelAction(recordErrorText, errorText, 11)
            comp.updateRememberedValue(recordErrorHolder)
        }
        val onRecordError = recordErrorHolder as () -> Any?
        val playbackErrorChanged = comp.changed(playbackErrorText)
        var playbackErrorHolder = comp.rememberedValue()
        if (playbackErrorChanged || playbackErrorHolder === Composer.Empty) {
            playbackErrorHolder = PanelAction(playbackErrorText, errorText, 12)
            comp.updateRememberedValue(playbackErrorHolder)
        }
        val onPlaybackError = playbackErrorHolder as () -> Any?
        val onFirstAppCall = firstAppCall as (Any?) -> Any?
        val onSecondAppCall = secondAppCall as (Any?) -> Any?
        val onThirdAppCall = thirdAppCall as () -> Any?
        val onAssistFirst = assistFirstCall as ((Any?) -> Any?)?
        val onAssistSecond = assistSecondCall as ((Any?) -> Any?)?
        val onAssistThird = assistThirdCall as (() -> Any?)?
        val attachErrorChanged = comp.changed(attachErrorText)
        var attachErrorHolder = comp.rememberedValue()
        if (attachErrorChanged || attachErrorHolder === Composer.Empty) {
            attachErrorHolder = PanelAction(attachErrorText, errorText, 13)
            comp.updateRememberedValue(attachErrorHolder)
        }
        val shifted1 = dirty1 shl 9
        val flags3 = ((dirty1 shr 27) and 0xe) or 0x6000 or ((dirty2 shl 3) and 0x70) or ((dirty1 shr 18) and 0x380)
        val flags0 = ((dirty shr 3) and 0xe) or 8 or (shifted and 0x1c00000) or (shifted and 0xe000000)
        val flags1 = ((dirty1 shl 3) and 0x70000) or 0xd80030 or (shifted1 and 0xe000000) or (shifted1 and 0x70000000)
        // The input bar is ScreenContent2.CameraControls (CameraControlsContent restarts it with
        // these arguments' types); the flags above are its changed ints.
        read(comp) {
            CameraControls(
                appearanceSettings, selectedModel, draftText, generating, preparing, attachmentCount, clipCount,
                attachmentLimit, clipLimit, modelLoaded, typeCode, onInputChanged, onSend, pendingInput, onStop,
                onOpenExternal, onScrollButtonToggle, onScrollButtonOffset, onTextChanged, onContentLaidOut,
                onPendingAttachments, onPendingClips, isAgentChat, isAgentChatLayout, metricsShown, processing,
                interactive, onRepositoryCall, onReset, showTitle, showHeader, true, limitReached, onShowNotice,
                onCopied, onRecordError, onPlaybackError, selectionEntries, onFirstAppCall, onSecondAppCall,
                onThirdAppCall, assistState, onAssistFirst, onAssistSecond, onAssistThird,
                attachErrorHolder as () -> Any?
            )
        }
        // Closes the outer column. The following endNode closes the root box.
        comp.endNode()
        comp.endNode()

        // 错误对话框
        if (!(errorVisible.value as Boolean) && (errorText.value as String?) == null) {
            // With the dialog hidden and no text set, only an empty replace group is composed.
            comp.startReplaceGroup(-1219381827)
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1219728748)
            // The dialog text starts from the failure's error message. Example: status Failed2
            // with message "x" and errorText null gives "x"; any non-null errorText replaces it; a
            // status that is not Failed2 with no errorText gives "".
            val status = modelStatusCell.value
            val failed: Failed2? = if (status is Failed2) status else null
            var message: String = if (failed == null) "" else failed.error.message ?: ""
            val overrideText = (errorText.value as String?)
            if (overrideText != null) {
                message = overrideText
            }
            var dismissError = comp.rememberedValue()
            if (dismissError === Composer.Empty) {
                // Created once. It receives both errorText and errorVisible, the two cells that
                // together decide whether this dialog shows.
                dismissError = PanelAction(errorText, errorVisible, 14, null)
                comp.updateRememberedValue(dismissError)
            }
            // 48 marks the dismiss lambda's slot (slot 1) as static.
            ChatWidgets.errorDialog(message, dismissError as () -> Any?, comp, 48)
            comp.endReplaceGroup()
        }

        // 消息菜单
        if ((menuVisible.value as Boolean)) {
            comp.startReplaceGroup(-1219306218)
            var closeMenu = comp.rememberedValue()
            if (closeMenu === Composer.Empty) {
                closeMenu = CellAccessor(menuVisible, 15)
                comp.updateRememberedValue(closeMenu)
            }
            val onCloseMenu = closeMenu as () -> Any?
            val target = menuTarget.value as ContentItem?
            val menuChanged = ((dirty1 and 0xe) == 4) or comp.changedInstance(modelManager)
            var menuHandler = comp.rememberedValue()
            if (menuChanged || menuHandler === Composer.Empty) {
                menuHandler = MenuItemHandler(onSendKeyEvent, modelManager, 0)
                comp.updateRememberedValue(menuHandler)
            }
            // 70 sets slot 0 (the close lambda) to 3, static, and sets bit 6, the top bit of slot
            // 1 (the target item).
            PresetsKt.PresetPicker(onCloseMenu, target, menuHandler as (Any?, Any?, Any?) -> Any?, comp, 70)
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1218991971)
            comp.endReplaceGroup()
        }

        // 反馈面板
        if ((feedbackVisible.value as Boolean)) {
            comp.startReplaceGroup(-1218868932)
            // The reason list follows positiveFeedback. Both lists end with "other", which uses
            // the same string resource in each.
            val reasons = if ((positiveFeedback.value as Boolean)) POSITIVE_REASONS else NEGATIVE_REASONS
            val positive = (positiveFeedback.value as Boolean)
            val onPrimary: (() -> Any?)?
            if (onFeedbackAction == null) {
                comp.startReplaceGroup(-1218657854)
                comp.endReplaceGroup()
                onPrimary = null
            } else {
                comp.startReplaceGroup(-1218657853)
                // Each optional feedback callback is wrapped together with selectedIndex. It stays
                // null when the parameter is null, and the sheet receives that null as is.
                val actionChanged = comp.changed(onFeedbackAction)
                var holder = comp.rememberedValue()
                if (actionChanged || holder === Composer.Empty) {
                    holder = PanelAction(onFeedbackAction, selectedIndex, 15)
                    comp.updateRememberedValue(holder)
                }
                onPrimary = holder as () -> Any?
                comp.endReplaceGroup()
            }
            val onSecondary: (() -> Any?)?
            if (onFeedbackSecondaryAction == null) {
                comp.startReplaceGroup(-1218537946)
                comp.endReplaceGroup()
                onSecondary = null
            } else {
                comp.startReplaceGroup(-1218537945)
                val actionChanged = comp.changed(onFeedbackSecondaryAction)
                var holder = comp.rememberedValue()
                if (actionChanged || holder === Composer.Empty) {
                    holder = PanelAction(onFeedbackSecondaryAction, selectedIndex, 16)
                    comp.updateRememberedValue(holder)
                }
                onSecondary = holder as () -> Any?
                comp.endReplaceGroup()
            }
            var closeFeedback = comp.rememberedValue()
            if (closeFeedback === Composer.Empty) {
                closeFeedback = CellAccessor(feedbackVisible, 16)
                comp.updateRememberedValue(closeFeedback)
            }
            val onCloseFeedback = closeFeedback as () -> Any?
            val submitFeedbackChanged = comp.changedInstance(coroutineScope) or comp.changed(feedbackTitle) or
                ((dirty2 and 0xe000) == 16384) or comp.changed(feedbackMessage)
            var submitHolder = comp.rememberedValue()
            if (submitFeedbackChanged || submitHolder === Composer.Empty) {
                submitHolder = FeedbackSubmitAction(
                    coroutineScope, onClearAll, feedbackVisible, messageBar, feedbackTitle, positiveFeedback,
                    selectedIndex, feedbackMessage, 0
                )
                comp.updateRememberedValue(submitHolder)
            }
            // The feedback sheet is ScreenContent2.ItemList (ContentLambda case 5 restarts it).
            read(comp) {
                ItemList(
                    positive, reasons, onCloseFeedback, submitHolder as (Any?, Any?) -> Any?, Modifier, onPrimary,
                    onSecondary
                )
            }
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1217699395)
            comp.endReplaceGroup()
        }
    } else {
        // Reached when the skip test finds nothing changed. The composer jumps past this group's
        // contents and keeps the previous output.
        comp.skipToGroupEnd()
    }
    val recomposeScope = comp.endRestartGroup()
    // The restarter holds every argument plus the original changed ints, so a recomposition of
    // just this scope calls FeedbackContent again with them.
    recomposeScope?.updateScope(
        ScreenRestarter(
            appState, appearanceSettings, modelManager, introStateProvider, modifier, contentPadding,
            attachmentLimit, clipLimit, onSubmitMessage, onCopyMessage, onSendKeyEvent, onNavigateTo,
            onNavigateBack, onOpenSettings, onOpenExternal, onTextChanged, onContentLaidOut, onDecorViewChanged,
            true, showTitle, showHeader, emptyStateContent, onConsumePendingInput, inputBoxPredictiveBackState,
            onClearAll, onFeedbackAction, onFeedbackSecondaryAction, changed, changed1, changed2
        )
    )
}

/**
 * 加载进度指示器，按 isLoading 淡入淡出
 */
fun Progress(
    isLoading: Boolean,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    // Two parameters give two slots: isLoading in bits 1 to 3 and modifier in bits 4 to 6.
    val comp = composer.startRestartGroup(516260239)
    var dirty = if ((changed and 6) == 0) {
        (if (comp.changed(isLoading)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(modifier)) 32 else 16)
    }
    // 0x13 checks bit 0 and the "same" bit of both slots. 18 (2 or 16) means both parameters are
    // unchanged and the call is not forced, so the body is skipped.
    if (shouldExecute(comp, (dirty and 0x13) != 18, dirty and 1)) {
        read(comp) {
            // The indicator only fades in and out; the modifier given by the caller decides where
            // it sits and how large it is.
            AnimatedVisibility(
                isLoading, modifier, fadeIn(null, 0.0f, 3), fadeOut(null, 0.0f, 3),
                content = erasedContent(FeedbackLambdas.indicatorContent),
            )
        }
    } else {
        comp.skipToGroupEnd()
    }
    val recomposeScope = comp.endRestartGroup()
    // The restarter re-runs Progress with the original changed value.
    recomposeScope?.updateScope(IndicatorRestarter(isLoading, modifier, changed, 5))
}

/**
 * 依次渲染消息项
 */
fun FeedbackItemList(
    messages: List<ContentItem>,
    itemContent: (Any?, Any?, Any?, Any?) -> Any?,
    composer: Composer,
    changed: Int
) {
    // messages uses changedInstance when its slot's top bit (8) is set; otherwise it uses changed
    // (equals). itemContent is always compared by identity.
    val comp = composer.startRestartGroup(-30232027)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) comp.changed(messages) else comp.changedInstance(messages)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedInstance(itemContent)) 32 else 16)
    }
    if (shouldExecute(comp, (dirty and 0x13) != 18, dirty and 1)) {
        // Rows are emitted in list order with their index. Each call gets slot 1's top bit (0x40)
        // set for the message, and itemContent's own slot moved from bits 4 to 6 up to bits 7 to 9
        // (dirty shl 3, masked by 0x380).
        messages.forEachIndexed { index, message ->
            itemContent(index, message, comp, ((dirty shl 3) and 0x380) or 0x40)
        }
    } else {
        comp.skipToGroupEnd()
    }
    val recomposeScope = comp.endRestartGroup()
    // The restarter keeps the list and lambda, so this scope can be re-run alone when one of them
    // changes.
    recomposeScope?.updateScope(ListRestarter(messages, itemContent, changed, 19))
}

/**
 * 读取反馈状态
 */
val State<*>.feedbackState: ChatUiState
    get() = this.value as ChatUiState

/**
 * 读取标志状态
 */
val State<*>.flagState: Boolean?
    get() = this.value as Boolean?

/**
 * Hands a runtime ComposableLambda to a composable content parameter without a checked cast (a
 * plain cast to a composable function type checks its arity as the unlowered type's and throws), as
 * SessionControls does.
 */
private fun <T> erasedContent(value: Any): T = value as T
