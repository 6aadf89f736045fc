@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.materialize

const val INITIAL_INDEX = 0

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
 * 反馈聊天内容组件
 * 显示对话内容，处理用户交互事件
 */
fun FeedbackContent(
    appState: AppState,
    appearanceSettings: GroupItem,
    modelManager: AsrModel,
    introStateProvider: Repository,
    modifier: ContentInsets,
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
    inputBoxPredictiveBackState: Store?,
    onClearAll: (Any?, Any?) -> Any?,
    onFeedbackAction: ((Any?) -> Any?)?,
    onFeedbackSecondaryAction: ((Any?) -> Any?)?,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    changed2: Int
) {
    // Each parameter owns a three-bit slot in changed, changed1 or changed2, starting at bit 1;
    // bit 0 goes to shouldRecompose on its own. A slot whose two low bits are zero is unknown, so
    // the composer is asked here: 4 means changed and 2 means unchanged, shifted by 3 for each
    // later slot. For example, appearanceSettings is slot 1, so it reads 32 when changed and 16
    // when unchanged.
    val comp = composer.beginRestartGroup(-1431649947)
    // 计算各参数的变更标记
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) comp.hasChanged(appState) else comp.hasChangedInstance(appState)) 4 else 2) or changed
    } else {
        changed
    }
    // The third bit of a slot (8, 0x40, 0x1000) switches the check from hasChanged to the identity
    // test hasChangedInstance. Only appState, appearanceSettings, introStateProvider and
    // inputBoxPredictiveBackState look at that bit.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) comp.hasChanged(appearanceSettings) else comp.hasChangedInstance(appearanceSettings)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.hasChangedInstance(modelManager)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) comp.hasChanged(introStateProvider) else comp.hasChangedInstance(introStateProvider)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.hasChanged(modifier)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (comp.hasChanged(contentPadding)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (comp.hasChangedInt(attachmentLimit)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (comp.hasChangedInt(clipLimit)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (comp.hasChangedInstance(onSubmitMessage)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (comp.hasChangedInstance(onCopyMessage)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        (if (comp.hasChangedInstance(onSendKeyEvent)) 4 else 2) or changed1
    } else {
        changed1
    }
    // Slots 1 to 3 of changed1 (onNavigateTo, onNavigateBack, onOpenSettings) are never examined,
    // and the skip test below leaves them out. A change to only those three does not rerun the
    // body; they only reach the restarter.
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (comp.hasChangedInstance(onOpenExternal)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (comp.hasChangedInstance(onTextChanged)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (comp.hasChangedInstance(onContentLaidOut)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (comp.hasChangedInstance(onDecorViewChanged)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (comp.hasChangedFlag(true)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (comp.hasChangedFlag(showTitle)) 536870912 else 268435456)
    }
    // changed2 carries seven slots, from showHeader through onFeedbackSecondaryAction.
    var dirty2 = if ((changed2 and 6) == 0) {
        (if (comp.hasChangedFlag(showHeader)) 4 else 2) or changed2
    } else {
        changed2
    }
    if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (comp.hasChangedInstance(emptyStateContent)) 32 else 16)
    }
    if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (comp.hasChangedInstance(onConsumePendingInput)) 256 else 128)
    }
    if ((changed2 and 0xc00) == 0) {
        dirty2 = dirty2 or (if (if ((changed2 and 0x1000) == 0) comp.hasChanged(inputBoxPredictiveBackState) else comp.hasChangedInstance(inputBoxPredictiveBackState)) 2048 else 1024)
    }
    if ((changed2 and 0x6000) == 0) {
        dirty2 = dirty2 or (if (comp.hasChangedInstance(onClearAll)) 16384 else 8192)
    }
    if ((changed2 and 0x30000) == 0) {
        dirty2 = dirty2 or (if (comp.hasChangedInstance(onFeedbackAction)) 131072 else 65536)
    }
    if ((changed2 and 0x180000) == 0) {
        dirty2 = dirty2 or (if (comp.hasChangedInstance(onFeedbackSecondaryAction)) 1048576 else 524288)
    }
    // The body is skipped only when every checked slot reads 2 (unchanged) and bit 0 of dirty is
    // clear. 306783378 is 2 in all ten slots of dirty (bits 1, 4, ..., 28). 306782210 is the same
    // pattern for dirty1 without slots 1 to 3. 599186 covers the seven slots of dirty2.
    if (comp.shouldRecompose(
            (0x12492493 and dirty) != 306783378 || (dirty1 and 0x12492003) != 306782210 || (0x92493 and dirty2) != 599186,
            dirty and 1
        )
    ) {
        // These realign the caller's slots for child calls. dirty shl 3 moves every slot up one
        // position. dirty2 shr 9 brings inputBoxPredictiveBackState, slot 3 of changed2, down to
        // slot 0.
        val shifted = dirty shl 3
        val storeBits = dirty2 shr 9
        // appStateBits, settingsBits and providerBits keep slots 0, 1 and 3 of dirty, including
        // their identity bits, for the rebuild tests below.
        val appStateBits = dirty and 0xe
        val settingsBits = dirty and 0x70
        val uiStateCell = UiRuntime.collectState(introStateProvider.uiStateFlow(), null, null, comp, 3)
        val list = uiStateCell.feedbackState.messagesByModel().get(modelManager.name()) as List<ContentItem>?
        val messages = list ?: emptyList()
        val modelStatusCell = UiRuntime.collectState(modelManager.statusFlow(), null, null, comp, 3)
        // comp.cachedValue() takes no key, so each remembered value is found by its place in the
        // call order. Adding, removing or reordering any cachedValue/storeCachedValue pair in this
        // function shifts every later one onto the wrong value. CompositionSentinel.empty() marks
        // a slot with nothing stored yet, so these blocks also run on the first composition.
        var metricsFlag = comp.cachedValue()
        if (metricsFlag === CompositionSentinel.empty()) {
            // Both feature flags must be on. They are read only when this position is first
            // composed and then kept, so toggling them has no effect until this screen leaves
            // composition.
            metricsFlag = FeatureFlags.isEnabled("ENABLE_INFERENCE_METRICS") && FeatureFlags.isEnabled("ENABLE_LIVE_INFERENCE_METRICS")
            comp.storeCachedValue(metricsFlag)
        }
        val metricsEnabled = metricsFlag as Boolean
        // External models never get the live metrics stream. They get a flow that only emits
        // false.
        val showLiveMetrics = metricsEnabled && !modelManager.isExternal()
        val modelName = modelManager.name()
        val providerBits = dirty and 0x1c00
        // providerBits == 2048 means the provider slot already says changed. If only the identity
        // bit 0x1000 is set, the composer is asked again. Every later test of the form "bits ==
        // value || identity bit && hasChangedInstance" works the same way.
        val metricsKeyChanged = (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.hasChanged(introStateProvider)) or
            comp.hasChanged(modelName) or comp.hasChangedFlag(showLiveMetrics)
        var metricsSource = comp.cachedValue()
        // The metrics source is rebuilt only when the provider, the model name or showLiveMetrics
        // changes. Otherwise the same flow keeps being collected.
        if (metricsKeyChanged || metricsSource === CompositionSentinel.empty()) {
            metricsSource = if (showLiveMetrics) {
                val events = introStateProvider.metricsFlow()
                FlowBuilders.fromBlock(MetricsFlowBlock(events, modelManager, 3))
            } else {
                SingleValueFlow(false, 4)
            }
            comp.storeCachedValue(metricsSource)
        }
        // The state starts as false until the source emits, so metrics stay hidden on the first
        // frame.
        val metricsCell = FlowStates.collectWithInitial(metricsSource as ValueStream, false, comp, 48)
        val processing = uiStateCell.feedbackState.isProcessing()
        // Metrics show only when the stream reports true, the model status is PendingStatus, and
        // the state is neither generating nor preparing.
        val showMetrics = StateReads.readFlag(metricsCell) &&
            StateReads.readLoadStatus(modelStatusCell) is PendingStatus &&
            !uiStateCell.feedbackState.isGenerating() &&
            !uiStateCell.feedbackState.isPreparing()
        val metricsVisibleCell = FlowStates.collectStateFlow(appState.metricsVisibleFlow(), comp, 0)
        val metricsExpandedCell = FlowStates.collectStateFlow(appState.metricsExpandedFlow(), comp, 0)
        // Both branches open a group with its own key, the else branch an empty one. This keeps
        // the effects and cached values inside present only while metrics are enabled, and keeps
        // later positions independent of the branch.
        if (metricsEnabled) {
            comp.beginReplaceGroup(-1255173187)
            val taskId = appearanceSettings.taskId()
            val loadChanged = (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.hasChangedInstance(introStateProvider)) or
                (settingsBits == 32 || (dirty and 0x40) != 0 && comp.hasChangedInstance(appearanceSettings)) or
                comp.hasChangedInstance(modelManager)
            var loadEffect = comp.cachedValue()
            if (loadChanged || loadEffect === CompositionSentinel.empty()) {
                loadEffect = ModelLoadEffect(introStateProvider, appearanceSettings, modelManager, null, 13)
                comp.storeCachedValue(loadEffect)
            }
            // The load effect relaunches when the provider, the taskId or modelManager changes.
            // Its lambda is rebuilt under the same inputs, so it always captures the current ones.
            Effects.launchOn3(introStateProvider, taskId, modelManager, loadEffect as (Any?, Any?) -> Any?, comp)
            val metricsShown: Boolean = showMetrics
            val effectTaskId = appearanceSettings.taskId()
            val panelVisible: Boolean = StateReads.readFlag(metricsVisibleCell)
            val panelExpanded = metricsExpandedCell.flagState
            val metricsChanged = comp.hasChangedFlag(showMetrics) or comp.hasChanged(metricsVisibleCell) or
                (appStateBits == 4 || (dirty and 8) != 0 && comp.hasChangedInstance(appState)) or
                (settingsBits == 32 || (dirty and 0x40) != 0 && comp.hasChangedInstance(appearanceSettings)) or
                comp.hasChanged(metricsExpandedCell) or
                (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.hasChangedInstance(introStateProvider))
            var metricsEffect = comp.cachedValue()
            if (metricsChanged || metricsEffect === CompositionSentinel.empty()) {
                metricsEffect = InferenceMetricsEffect(
                    showMetrics, appState, appearanceSettings, introStateProvider,
                    metricsVisibleCell, metricsExpandedCell, null
                )
                comp.storeCachedValue(metricsEffect)
            }
            // This relaunches whenever showMetrics, the taskId, panel visibility or panel
            // expansion changes.
            Effects.launchOn4(metricsShown, effectTaskId, panelVisible, panelExpanded, metricsEffect as (Any?, Any?) -> Any?, comp)
            comp.finishReplaceGroup()
        } else {
            comp.beginReplaceGroup(-1254373635)
            comp.finishReplaceGroup()
        }

        // 协程作用域
        var scopeHolder = comp.cachedValue()
        if (scopeHolder === CompositionSentinel.empty()) {
            scopeHolder = Effects.scopeFor(EmptyCoroutineContext, comp)
            comp.storeCachedValue(scopeHolder)
        }
        val coroutineScope = scopeHolder as TaskScope
        var barHolder = comp.cachedValue()
        if (barHolder === CompositionSentinel.empty()) {
            // The message bar state is created once and shared by the list host, the copied notice
            // and the feedback submitter, so all of them post to one bar.
            barHolder = MessageBarState(null as ByteArray?, null as ByteArray?, null as ByteArray?)
            comp.storeCachedValue(barHolder)
        }
        val messageBar = barHolder as MessageBarState
        val context = comp.readLocal(AndroidLocals.contextLocal()) as Context
        val contextChanged = comp.hasChanged(context)
        var clipboardHolder = comp.cachedValue()
        // The clipboard service, and the copier built on it below, are fetched again only when the
        // Context changes.
        if (contextChanged || clipboardHolder === CompositionSentinel.empty()) {
            clipboardHolder = context.getSystemService("clipboard") as ClipboardManager
            comp.storeCachedValue(clipboardHolder)
        }
        val clipboardManager = clipboardHolder as ClipboardManager
        val clipboardChanged = comp.hasChanged(clipboardManager)
        var copyHolder = comp.cachedValue()
        if (clipboardChanged || copyHolder === CompositionSentinel.empty()) {
            copyHolder = ClipboardCopier(clipboardManager)
            comp.storeCachedValue(copyHolder)
        }
        val copyText = copyHolder as (Any?) -> Any?
        val feedbackTitle = StringLookup.text(2131886715, comp)
        val feedbackMessage = StringLookup.text(2131886714, comp)

        // 统计最近一次分界之后的附件数量
        val attachmentsChanged = comp.hasChanged(messages)
        var attachmentCountHolder = comp.cachedValue()
        if (attachmentsChanged || attachmentCountHolder === CompositionSentinel.empty()) {
            var count = 0
            for (item in messages.asReversed()) {
                if (item is BoundaryItem) {
                    break
                }
                if (item is MultiAttachmentItem) {
                    count += item.attachments().size
                }
            }
            attachmentCountHolder = count
            comp.storeCachedValue(attachmentCountHolder)
        }
        val attachmentCount = (attachmentCountHolder as Number).toInt()
        // Each SingleAttachmentItem after the latest boundary counts as one.
        val clipsChanged = comp.hasChanged(messages)
        var clipCountHolder = comp.cachedValue()
        if (clipsChanged || clipCountHolder === CompositionSentinel.empty()) {
            var count = 0
            for (item in messages.asReversed()) {
                if (item is BoundaryItem) {
                    break
                }
                if (item is SingleAttachmentItem) {
                    count++
                }
            }
            clipCountHolder = count
            comp.storeCachedValue(clipCountHolder)
        }
        val clipCount = (clipCountHolder as Number).toInt()

        // The draft text starts empty, survives recomposition, and is written only through
        // onInputChanged.
        var inputTextHolder = comp.cachedValue()
        if (inputTextHolder === CompositionSentinel.empty()) {
            inputTextHolder = UiRuntime.mutableCell("")
            comp.storeCachedValue(inputTextHolder)
        }
        val inputText = inputTextHolder as MutableCell
        val focusController = comp.readLocal(UiLocals.focusLocal()) as FocusController
        val listState = UiRuntime.rememberListState(comp)
        val density = comp.readLocal(UiLocals.densityLocal()) as DisplayDensity
        var menuVisibleHolder = comp.cachedValue()
        if (menuVisibleHolder === CompositionSentinel.empty()) {
            menuVisibleHolder = UiRuntime.mutableCell(false)
            comp.storeCachedValue(menuVisibleHolder)
        }
        val menuVisible = menuVisibleHolder as MutableCell
        var menuTargetHolder = comp.cachedValue()
        if (menuTargetHolder === CompositionSentinel.empty()) {
            menuTargetHolder = UiRuntime.mutableCell(null)
            comp.storeCachedValue(menuTargetHolder)
        }
        val menuTarget = menuTargetHolder as MutableCell
        var errorVisibleHolder = comp.cachedValue()
        if (errorVisibleHolder === CompositionSentinel.empty()) {
            errorVisibleHolder = UiRuntime.mutableCell(false)
            comp.storeCachedValue(errorVisibleHolder)
        }
        val errorVisible = errorVisibleHolder as MutableCell
        var errorTextHolder = comp.cachedValue()
        if (errorTextHolder === CompositionSentinel.empty()) {
            errorTextHolder = UiRuntime.mutableCell(null)
            comp.storeCachedValue(errorTextHolder)
        }
        val errorText = errorTextHolder as MutableCell
        var feedbackVisibleHolder = comp.cachedValue()
        if (feedbackVisibleHolder === CompositionSentinel.empty()) {
            feedbackVisibleHolder = UiRuntime.mutableCell(false)
            comp.storeCachedValue(feedbackVisibleHolder)
        }
        val feedbackVisible = feedbackVisibleHolder as MutableCell
        var positiveFeedbackHolder = comp.cachedValue()
        if (positiveFeedbackHolder === CompositionSentinel.empty()) {
            positiveFeedbackHolder = UiRuntime.mutableCell(true)
            comp.storeCachedValue(positiveFeedbackHolder)
        }
        val positiveFeedback = positiveFeedbackHolder as MutableCell
        var selectedIndexHolder = comp.cachedValue()
        if (selectedIndexHolder === CompositionSentinel.empty()) {
            // The selection starts at -1, which matches no list index. The feedback callbacks
            // receive the cell itself, not its value.
            selectedIndexHolder = IntCell(-1)
            comp.storeCachedValue(selectedIndexHolder)
        }
        val selectedIndex = selectedIndexHolder as IntState
        var scrollButtonVisibleHolder = comp.cachedValue()
        if (scrollButtonVisibleHolder === CompositionSentinel.empty()) {
            scrollButtonVisibleHolder = UiRuntime.mutableCell(false)
            comp.storeCachedValue(scrollButtonVisibleHolder)
        }
        val scrollButtonVisible = scrollButtonVisibleHolder as MutableCell
        var scrollButtonOffsetHolder = comp.cachedValue()
        if (scrollButtonOffsetHolder === CompositionSentinel.empty()) {
            scrollButtonOffsetHolder = IntCell(0)
            comp.storeCachedValue(scrollButtonOffsetHolder)
        }
        val scrollButtonOffset = scrollButtonOffsetHolder as IntState
        var pendingAttachmentsHolder = comp.cachedValue()
        if (pendingAttachmentsHolder === CompositionSentinel.empty()) {
            pendingAttachmentsHolder = IntCell(0)
            comp.storeCachedValue(pendingAttachmentsHolder)
        }
        val pendingAttachments = pendingAttachmentsHolder as IntState
        var pendingClipsHolder = comp.cachedValue()
        if (pendingClipsHolder === CompositionSentinel.empty()) {
            pendingClipsHolder = IntCell(0)
            comp.storeCachedValue(pendingClipsHolder)
        }
        val pendingClips = pendingClipsHolder as IntState
        var noticeVisibleHolder = comp.cachedValue()
        if (noticeVisibleHolder === CompositionSentinel.empty()) {
            noticeVisibleHolder = UiRuntime.mutableCell(false)
            comp.storeCachedValue(noticeVisibleHolder)
        }
        val noticeVisible = noticeVisibleHolder as MutableCell
        val taskChanged = comp.hasChanged(appearanceSettings.taskId())
        var testNoteHolder = comp.cachedValue()
        // This is recreated whenever the taskId changes, so switching tasks re-evaluates it. It is
        // true only for task "llm_test" when the note preference has not been dismissed.
        if (taskChanged || testNoteHolder === CompositionSentinel.empty()) {
            testNoteHolder = UiRuntime.mutableCell(
                appearanceSettings.taskId() == "llm_test" &&
                    !appState.preferences().isDismissed("test_chat_limited_functionality_note")
            )
            comp.storeCachedValue(testNoteHolder)
        }
        val testNoteVisible = testNoteHolder as MutableCell
        var itemHeightsHolder = comp.cachedValue()
        if (itemHeightsHolder === CompositionSentinel.empty()) {
            itemHeightsHolder = ItemHeights<Any?, Any?>()
            comp.storeCachedValue(itemHeightsHolder)
        }
        val itemHeights = itemHeightsHolder as ItemHeights<*, *>
        // Derived cells built once below read messages through this holder, so they see the newest
        // list without being rebuilt.
        val latestMessages = UiRuntime.latestValueState(messages, comp)
        var viewportHeightHolder = comp.cachedValue()
        if (viewportHeightHolder === CompositionSentinel.empty()) {
            viewportHeightHolder = IntCell(0)
            comp.storeCachedValue(viewportHeightHolder)
        }
        val viewportHeight = viewportHeightHolder as IntState

        // 只保留已完成的最后一条回复
        val lastItem = StateReads.readList(latestMessages).lastOrNull()
        var response: ResponseItem? = if (lastItem is ResponseItem) lastItem else null
        // Anything other than a ResponseItem in the COMPLETE phase becomes null, so the session
        // log gets null prompt and reply while a reply is still running.
        if (response == null || response.phase() != ResponsePhase.COMPLETE) {
            response = null
        }
        if (inputBoxPredictiveBackState != null) {
            comp.beginReplaceGroup(-1251231506)
            val sessionModelName = modelManager.name()
            val generating = uiStateCell.feedbackState.isGenerating()
            val preparing = uiStateCell.feedbackState.isPreparing()
            val prompt: String?
            val reply: String?
            if (response != null) {
                prompt = response.promptText()
                reply = response.replyText()
            } else {
                prompt = null
                reply = null
            }
            ChatWidgets.logFeedbackSession(
                inputBoxPredictiveBackState, appState, sessionModelName, generating, preparing, prompt, reply,
                appearanceSettings.taskId(), comp, (storeBits and 0xe) or 0x48 or (shifted and 0x70)
            )
            comp.finishReplaceGroup()
        } else {
            comp.beginReplaceGroup(-1250848067)
            comp.finishReplaceGroup()
        }
        // The value passed is the list height that viewportCallback last measured; it is 0 before
        // the first layout.
        val scrollIndex = viewportHeight.readInt()
        // This forwards the store's slot as slot 0 with its identity bit 8 set. trackStore reuses
        // the same flags.
        val storeFlags = (storeBits and 0xe) or 8
        val behavior = ChatWidgets.rememberScrollBehavior(inputBoxPredictiveBackState, listState, scrollIndex, comp, storeFlags)
        val behaviorModifier = behavior.modifier()
        val scrollConnection = behavior.connection()
        var atBottomHolder = comp.cachedValue()
        if (atBottomHolder === CompositionSentinel.empty()) {
            atBottomHolder = UiRuntime.mutableCell(true)
            comp.storeCachedValue(atBottomHolder)
        }
        val atBottom = atBottomHolder as MutableCell
        val listStateChanged = comp.hasChanged(listState)
        var atBottomEffect = comp.cachedValue()
        if (listStateChanged || atBottomEffect === CompositionSentinel.empty()) {
            // The effect is given atBottom, the cell that later decides the scroll-down button. It
            // relaunches when listState changes.
            atBottomEffect = ListScrollEffect(listState, atBottom, null, 2)
            comp.storeCachedValue(atBottomEffect)
        }
        Effects.launchOn(listState, atBottomEffect as (Any?, Any?) -> Any?, comp)
        val latestChanged = comp.hasChanged(StateReads.readList(latestMessages))
        var lastIndexHolder = comp.cachedValue()
        if (latestChanged || lastIndexHolder === CompositionSentinel.empty()) {
            lastIndexHolder = UiRuntime.derivedCell(CellAccessor(latestMessages, 17))
            comp.storeCachedValue(lastIndexHolder)
        }
        val lastIndexCell = lastIndexHolder as CacheRepository
        var bottomSpaceHolder = comp.cachedValue()
        if (bottomSpaceHolder === CompositionSentinel.empty()) {
            // This is built once and never rebuilt. It stays current only because its inputs are
            // state holders, plus density.
            bottomSpaceHolder = UiRuntime.derivedCell(
                SpacerHeightCalc(itemHeights, density, lastIndexCell, viewportHeight, latestMessages, 12)
            )
            comp.storeCachedValue(bottomSpaceHolder)
        }
        val bottomSpaceCell = bottomSpaceHolder as CacheRepository
        var focusClearerHolder = comp.cachedValue()
        if (focusClearerHolder === CompositionSentinel.empty()) {
            focusClearerHolder = FocusClearer(focusController, 1)
            comp.storeCachedValue(focusClearerHolder)
        }
        val focusClearer = focusClearerHolder as FocusClearer
        val noticeShown: Boolean = StateReads.readBoolean(noticeVisible)
        var noticeEffect = comp.cachedValue()
        if (noticeEffect === CompositionSentinel.empty()) {
            // Keyed on noticeShown, this restarts every time the notice flips.
            noticeEffect = DelayedReset(noticeVisible, null as Continuation<Any?>?, 15, null as CharArray?)
            comp.storeCachedValue(noticeEffect)
        }
        Effects.launchOn(noticeShown, noticeEffect as (Any?, Any?) -> Any?, comp)
        val loadStatus = StateReads.readLoadStatus(modelStatusCell)
        val statusChanged = comp.hasChanged(modelStatusCell)
        var statusEffect = comp.cachedValue()
        if (statusChanged || statusEffect === CompositionSentinel.empty()) {
            statusEffect = StatusEffect(modelStatusCell, errorVisible, null, 3)
            comp.storeCachedValue(statusEffect)
        }
        // The status effect relaunches on every load status change. It is handed errorVisible, the
        // cell that opens the error dialog.
        Effects.launchOn(loadStatus, statusEffect as (Any?, Any?) -> Any?, comp)
        val lastIndex = StateReads.readIndex(lastIndexCell)
        val lastIndexChanged = comp.hasChanged(lastIndexCell) or comp.hasChanged(listState)
        var scrollEffect = comp.cachedValue()
        if (lastIndexChanged || scrollEffect === CompositionSentinel.empty()) {
            scrollEffect = ListScrollEffect(listState, lastIndexCell, null, 3)
            comp.storeCachedValue(scrollEffect)
        }
        // The scroll effect relaunches whenever the derived last index changes. It is rebuilt when
        // that cell or listState changes.
        Effects.launchOn(lastIndex, scrollEffect as (Any?, Any?) -> Any?, comp)
        val tapModifier: Modifier
        // The pointer handler is attached only while the state is interactive and metrics show.
        // Otherwise the modifier is EMPTY and no handler is kept.
        if (uiStateCell.feedbackState.isInteractive() && showMetrics) {
            comp.beginReplaceGroup(-1246718216)
            val tapBase = Modifier.Companion
            val providerChanged = providerBits == 2048 || (dirty and 0x1000) != 0 && comp.hasChangedInstance(introStateProvider)
            var tapHandler = comp.cachedValue()
            if (providerChanged || tapHandler === CompositionSentinel.empty()) {
                tapHandler = TapHandler(introStateProvider, 13)
                comp.storeCachedValue(tapHandler)
            }
            tapModifier = PointerInput.withHandler(tapBase, introStateProvider, tapHandler as PointerInputEventHandler)
            comp.finishReplaceGroup()
        } else {
            comp.beginReplaceGroup(-1246368505)
            comp.finishReplaceGroup()
            tapModifier = Modifier.Companion
        }

        // 根容器
        val base = Modifier.Companion
        val rootModifier = base.fillMaxSize(1.0f).chain(tapModifier)
        val rootPolicy = BoxPolicies.of(AlignmentPresets.topStart(), false)
        val rootHash = StateReads.keyHash(comp.groupKeyHash())
        val rootLocals = comp.localMap()
        val rootMaterialized = comp.materialize(rootModifier)
        val rootFactory = NodeOps.factory()
        // The first composition emits a new node and later ones reuse it. The setters then push
        // policy, locals, key hash, defaults and modifier in that order. Every node block below
        // repeats this pattern and must be closed by a matching finishNode.
        comp.beginNode()
        if (comp.isInserting()) {
            comp.emitNode(rootFactory)
        } else {
            comp.reuseNode()
        }
        NodeUpdater.set(comp, rootPolicy, NodeOps.setPolicy())
        NodeUpdater.set(comp, rootLocals, NodeOps.setLocals())
        NodeUpdater.set(comp, rootHash, NodeOps.setKeyHash())
        NodeUpdater.init(comp, NodeOps.applyDefaults())
        NodeUpdater.set(comp, rootMaterialized, NodeOps.setModifier())
        val scrollButtonShown = StateReads.readBoolean(scrollButtonVisible)
        val threshold = PackedOffset(4294967297L)
        val slideSpring = SpringCurve(1.0f, 200.0f, threshold)
        var slideOffset = comp.cachedValue()
        if (slideOffset === CompositionSentinel.empty()) {
            slideOffset = OffsetLambda(15)
            comp.storeCachedValue(slideOffset)
        }
        val enter = Transitions.slideInFrom(slideSpring, slideOffset as (Any?) -> Any?)
            .combine(Transitions.fadeInWith(SpringCurve(1.0f, 200.0f, null), 0.0f, 2))
        val exit = Transitions.fadeOutWith(null, 0.0f, 3)
        var layerBlock = comp.cachedValue()
        if (layerBlock === CompositionSentinel.empty()) {
            layerBlock = OffsetLambda(16)
            comp.storeCachedValue(layerBlock)
        }
        // The scroll button slides in with a spring while fading in, and only fades on exit. Both
        // lambdas are created once.
        UiRuntime.animatedVisibility(
            scrollButtonShown, LayerModifiers.layer(base, layerBlock as (Any?) -> Any?), enter, exit, null,
            UiRuntime.composableBlock(897128519, ScrollButtonContent(scrollButtonOffset, 14), comp), comp,
            199728, 16
        )

        // 内容列
        val columnModifier = KeyboardInsets.padForKeyboard(
            Spacing.padInsets(Spacing.consumeInsets(contentPadding, modifier), modifier)
        )
        val columnPolicy = ColumnPolicies.of(Arrangement.Top, AlignmentPresets.start(), comp, 0)
        val columnHash = StateReads.keyHash(comp.groupKeyHash())
        val columnLocals = comp.localMap()
        val columnMaterialized = comp.materialize(columnModifier)
        val columnFactory = NodeOps.factory()
        comp.beginNode()
        if (comp.isInserting()) {
            comp.emitNode(columnFactory)
        } else {
            comp.reuseNode()
        }
        NodeUpdater.set(comp, columnPolicy, NodeOps.setPolicy())
        NodeUpdater.set(comp, columnLocals, NodeOps.setLocals())
        NodeUpdater.set(comp, columnHash, NodeOps.setKeyHash())
        NodeUpdater.init(comp, NodeOps.applyDefaults())
        NodeUpdater.set(comp, columnMaterialized, NodeOps.setModifier())
        val column = ColumnScopeImpl.INSTANCE
        ChatWidgets.trackStore(inputBoxPredictiveBackState, null, comp, storeFlags, 2)
        val assistController = ChatScreenParts.assistControllerFor(context, comp)
        val assistChanged = comp.hasChangedInstance(assistController) or
            (settingsBits == 32 || (dirty and 0x40) != 0 && comp.hasChangedInstance(appearanceSettings))
        var assistEffect = comp.cachedValue()
        if (assistChanged || assistEffect === CompositionSentinel.empty()) {
            assistEffect = ActionCallback(assistController, appearanceSettings, 7)
            comp.storeCachedValue(assistEffect)
        }
        // This is recorded as a side effect, so it runs after the composition is applied. It gets
        // a rebuilt callback when the controller or appearanceSettings changes.
        comp.recordSideEffect(assistEffect as () -> Any?)
        val assistState: AssistState?
        if (assistController != null) {
            // The assist state is collected only while a controller exists. With none, assistState
            // is null and the progress bar stays hidden.
            comp.beginReplaceGroup(770067810)
            assistState = FlowStates.collectStateFlow(assistController.stateFlow(), comp, 0).read() as AssistState?
            comp.finishReplaceGroup()
        } else {
            comp.beginReplaceGroup(770158175)
            comp.finishReplaceGroup()
            assistState = null
        }

        // 消息列表容器
        val listAlignment = AlignmentPresets.topStart()
        // Weight 1 with fill lets the message box take whatever height the panels and input bar
        // leave. viewportCallback stores the measured height.
        val weighted = column.weighted(base, 1.0f, true)
        var viewportCallback = comp.cachedValue()
        if (viewportCallback === CompositionSentinel.empty()) {
            viewportCallback = ValueCallback(viewportHeight, 14)
            comp.storeCachedValue(viewportCallback)
        }
        val listBoxModifier = ModifierSupport.onLayout(weighted, viewportCallback as (Any?) -> Any?).chain(behaviorModifier)
        val listBoxPolicy = BoxPolicies.of(listAlignment, false)
        val listBoxHash = StateReads.keyHash(comp.groupKeyHash())
        val listBoxLocals = comp.localMap()
        val listBoxMaterialized = comp.materialize(listBoxModifier)
        val listBoxFactory = NodeOps.factory()
        comp.beginNode()
        if (comp.isInserting()) {
            comp.emitNode(listBoxFactory)
        } else {
            comp.reuseNode()
        }
        NodeUpdater.set(comp, listBoxPolicy, NodeOps.setPolicy())
        NodeUpdater.set(comp, listBoxLocals, NodeOps.setLocals())
        NodeUpdater.set(comp, listBoxHash, NodeOps.setKeyHash())
        NodeUpdater.init(comp, NodeOps.applyDefaults())
        NodeUpdater.set(comp, listBoxMaterialized, NodeOps.setModifier())
        val box = BoxScopeImpl.INSTANCE
        val listLabel = StringLookup.text(2131886329, comp)
        val listModifier = UiRuntime.listScrollModifier(
            NestedScrolling.attach(
                NestedScrolling.attach(base.fillMaxSize(1.0f), focusClearer, null),
                scrollConnection, null
            ),
            listState, true, true
        )
        val labelChanged = comp.hasChanged(listLabel)
        var labelCallback = comp.cachedValue()
        if (labelChanged || labelCallback === CompositionSentinel.empty()) {
            labelCallback = ValueCallback(listLabel, 15)
            comp.storeCachedValue(labelCallback)
        }
        val describedList = SemanticsModifiers.describe(listModifier, false, labelCallback as (Any?) -> Any?)
        val listPolicy = ColumnPolicies.of(Arrangement.Top, AlignmentPresets.start(), comp, 6)
        val listHash = StateReads.keyHash(comp.groupKeyHash())
        val listLocals = comp.localMap()
        val listMaterialized = comp.materialize(describedList)
        val listFactory = NodeOps.factory()
        comp.beginNode()
        if (comp.isInserting()) {
            comp.emitNode(listFactory)
        } else {
            comp.reuseNode()
        }
        NodeUpdater.set(comp, listPolicy, NodeOps.setPolicy())
        NodeUpdater.set(comp, listLocals, NodeOps.setLocals())
        NodeUpdater.set(comp, listHash, NodeOps.setKeyHash())
        NodeUpdater.init(comp, NodeOps.applyDefaults())
        NodeUpdater.set(comp, listMaterialized, NodeOps.setModifier())
        // Items are composed in list order without keys, so each row's remembered state follows
        // its position.
        FeedbackItemList(
            messages,
            UiRuntime.composableBlock(
                -1934390633,
                MessageRow(
                    itemHeights, appearanceSettings, inputBoxPredictiveBackState, onSubmitMessage, modelManager,
                    copyText, onDecorViewChanged, uiStateCell, positiveFeedback, selectedIndex, feedbackVisible,
                    onCopyMessage
                ),
                comp
            ),
            comp,
            48
        )
        // The trailing spacer takes its height from bottomSpaceCell, which follows item heights,
        // density, the last index and viewport height.
        Spacing.spacer(
            (base.height((StateReads.readHeight(bottomSpaceCell)).dp)).fillMaxWidth(1.0f),
            comp
        )
        // This closes the list column. The message bar, empty state, ready column, banners and
        // button column below sit in the list box.
        comp.finishNode()
        MessageBarHost.host(messageBar, Spacing.padSymmetricDefaults(base, 0.0f, 4.0f, 1), null, comp, 54, 4)
        // The empty state shows only when there are no messages and both pending counts, set
        // through the input bar callbacks, are 0.
        if (messages.isEmpty() && pendingAttachments.readInt() == 0 && pendingClips.readInt() == 0) {
            comp.beginReplaceGroup(-216929754)
            // ((dirty shr 6) and 0xe) moves modelManager's slot, slot 2, into slot 0 for the
            // caller-supplied content.
            emptyStateContent(modelManager, comp, ((dirty shr 6) and 0xe) or (dirty2 and 0x70))
            comp.finishReplaceGroup()
        } else {
            comp.beginReplaceGroup(-216874977)
            comp.finishReplaceGroup()
        }
        // This needs both a ReadyStatus and appState.isModelReady for this model.
        val modelReady = StateReads.readLoadStatus(modelStatusCell) is ReadyStatus && appState.isModelReady(modelManager)
        val readyAlignment = AlignmentPresets.centerHorizontally()
        val readyPolicy = ColumnPolicies.of(Arrangement.Center, readyAlignment, comp, 54)
        val readyHash = StateReads.keyHash(comp.groupKeyHash())
        val readyLocals = comp.localMap()
        val readyMaterialized = comp.materialize(base)
        val readyFactory = NodeOps.factory()
        comp.beginNode()
        if (comp.isInserting()) {
            comp.emitNode(readyFactory)
        } else {
            comp.reuseNode()
        }
        NodeUpdater.set(comp, readyPolicy, NodeOps.setPolicy())
        NodeUpdater.set(comp, readyLocals, NodeOps.setLocals())
        NodeUpdater.set(comp, readyHash, NodeOps.setKeyHash())
        NodeUpdater.init(comp, NodeOps.applyDefaults())
        NodeUpdater.set(comp, readyMaterialized, NodeOps.setModifier())
        UiRuntime.animatedVisibilityInColumn(
            column, modelReady, null,
            Transitions.fadeInWith(null, 0.0f, 3).combine(Transitions.scaleInWith(null, 0.9f, 0L, 5)),
            Transitions.fadeOutWith(null, 0.0f, 3).combine(Transitions.scaleOutWith(0.9f, 0L, 5)),
            null, FeedbackLambdas.readyContent(), comp, 1600518, 18
        )
        comp.finishNode()
        ChatWidgets.noticeBanner(
            StateReads.readBoolean(noticeVisible), StringLookup.text(2131886145, comp),
            Spacing.padSymmetric(box.aligned(base, AlignmentPresets.bottomCenter()), 16.0f, 8.0f),
            null, null, comp, 0, 24
        )
        val testNoteShown = StateReads.readBoolean(testNoteVisible)
        val testNoteTitle = StringLookup.text(2131887525, comp)
        val testNoteAction = StringLookup.text(2131886577, comp)
        val testNoteModifier = Spacing.padSymmetric(box.aligned(base, AlignmentPresets.bottomCenter()), 16.0f, 8.0f)
        val testNoteChanged = comp.hasChanged(testNoteVisible) or
            (appStateBits == 4 || (dirty and 8) != 0 && comp.hasChangedInstance(appState))
        var dismissNote = comp.cachedValue()
        if (testNoteChanged || dismissNote === CompositionSentinel.empty()) {
            dismissNote = ActionCallback(appState, testNoteVisible, 8)
            comp.storeCachedValue(dismissNote)
        }
        ChatWidgets.noticeBanner(testNoteShown, testNoteTitle, testNoteModifier, testNoteAction, dismissNote as () -> Any?, comp, 0, 0)
        Progress(
            assistState != null && assistState.isActive(),
            ((box.aligned(base, AlignmentPresets.topStart())).fillMaxWidth(1.0f)).height(28.0f.dp),
            comp,
            0
        )
        val buttonColumnModifier = Spacing.padSides(
            (box.aligned(base, AlignmentPresets.topStart())).fillMaxWidth(1.0f),
            0.0f, 0.0f, 0.0f, 4.0f, 7
        )
        val buttonAlignment = AlignmentPresets.centerHorizontally()
        val buttonPolicy = ColumnPolicies.of(Arrangement.Top, buttonAlignment, comp, 48)
        val buttonHash = StateReads.keyHash(comp.groupKeyHash())
        val buttonLocals = comp.localMap()
        val buttonMaterialized = comp.materialize(buttonColumnModifier)
        val buttonFactory = NodeOps.factory()
        comp.beginNode()
        if (comp.isInserting()) {
            comp.emitNode(buttonFactory)
        } else {
            comp.reuseNode()
        }
        NodeUpdater.set(comp, buttonPolicy, NodeOps.setPolicy())
        NodeUpdater.set(comp, buttonLocals, NodeOps.setLocals())
        NodeUpdater.set(comp, buttonHash, NodeOps.setKeyHash())
        NodeUpdater.init(comp, NodeOps.applyDefaults())
        NodeUpdater.set(comp, buttonMaterialized, NodeOps.setModifier())
        val listAtBottom = StateReads.readBoolean(atBottom)
        val scrollDownChanged = comp.hasChangedInstance(coroutineScope) or comp.hasChanged(listState)
        var scrollDown = comp.cachedValue()
        if (scrollDownChanged || scrollDown === CompositionSentinel.empty()) {
            scrollDown = ActionCallback(coroutineScope, listState, 9)
            comp.storeCachedValue(scrollDown)
        }
        ChatScreenParts.scrollDownButton(listAtBottom, scrollDown as () -> Any?, comp, 0)
        comp.finishNode()
        // The first finishNode closes the button column and the second closes the list box. The
        // panels and input bar that follow belong to the outer column.
        comp.finishNode()

        val recordErrorText = StringLookup.text(2131887076, comp)
        val playbackErrorText = StringLookup.text(2131887075, comp)
        val attachErrorText = StringLookup.text(2131886238, comp)
        val copiedNoticeText = StringLookup.text(2131886763, comp)
        val compactErrorText = StringLookup.text(2131886524, comp)

        // 会话上下文上限状态
        val supportsSession = appearanceSettings.supportsSession(modelManager)
        // The limit state is looked up per model name and falls back to IDLE when absent or when
        // the model has no session support.
        var limitState: SessionLimitState
        if (supportsSession) {
            limitState = uiStateCell.feedbackState.limitStates().get(modelManager.name()) as SessionLimitState?
                ?: SessionLimitState.IDLE
        } else {
            limitState = SessionLimitState.IDLE
        }
        // Input counts as limited both at the token limit and while compacting.
        val limitReached = supportsSession &&
            (limitState == SessionLimitState.TOKEN_LIMIT_REACHED || limitState == SessionLimitState.COMPACTING)
        if (supportsSession) {
            comp.beginReplaceGroup(789594524)
            val sessionTaskId = appearanceSettings.taskId()
            val sessionChanged = (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.hasChangedInstance(introStateProvider)) or
                (settingsBits == 32 || (dirty and 0x40) != 0 && comp.hasChangedInstance(appearanceSettings))
            var sessionEffect = comp.cachedValue()
            if (sessionChanged || sessionEffect === CompositionSentinel.empty()) {
                sessionEffect = StatusEffect(introStateProvider, appearanceSettings, null, 4)
                comp.storeCachedValue(sessionEffect)
            }
            Effects.launchOn(sessionTaskId, sessionEffect as (Any?, Any?) -> Any?, comp)
            // A task with no entry counts as false.
            val taskFlag = uiStateCell.feedbackState.flagsByTask().get(appearanceSettings.taskId()) as Boolean?
            val compactEnabled = taskFlag ?: false
            val compactChanged = (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.hasChangedInstance(introStateProvider)) or
                (settingsBits == 32 || (dirty and 0x40) != 0 && comp.hasChangedInstance(appearanceSettings)) or
                comp.hasChangedInstance(modelManager) or
                (appStateBits == 4 || (dirty and 8) != 0 && comp.hasChangedInstance(appState)) or
                comp.hasChanged(compactErrorText)
            var compactHolder = comp.cachedValue()
            if (compactChanged || compactHolder === CompositionSentinel.empty()) {
                compactHolder = MessageAction(introStateProvider, appearanceSettings, modelManager, appState, compactErrorText, errorText, 0)
                comp.storeCachedValue(compactHolder)
            }
            val onCompact = compactHolder as (Any?) -> Any?
            val restartChanged = (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.hasChangedInstance(introStateProvider)) or
                comp.hasChangedInstance(modelManager)
            // 256 means the onConsumePendingInput slot (slot 2 of dirty2) already says changed.
            val pendingChanged = (dirty2 and 0x380) == 256
            var restartHolder = comp.cachedValue()
            if ((restartChanged or pendingChanged) || restartHolder === CompositionSentinel.empty()) {
                restartHolder = BoundAction(introStateProvider, modelManager, onConsumePendingInput, 17)
                comp.storeCachedValue(restartHolder)
            }
            val onRestart = restartHolder as () -> Any?
            val dismissChanged = (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.hasChangedInstance(introStateProvider)) or
                comp.hasChangedInstance(modelManager)
            var dismissHolder = comp.cachedValue()
            if (dismissChanged || dismissHolder === CompositionSentinel.empty()) {
                dismissHolder = ActionCallback(introStateProvider, modelManager, 10)
                comp.storeCachedValue(dismissHolder)
            }
            val onDismissLimit = dismissHolder as () -> Any?
            val toggleChanged = (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.hasChangedInstance(introStateProvider)) or
                (settingsBits == 32 || (dirty and 0x40) != 0 && comp.hasChangedInstance(appearanceSettings)) or
                comp.hasChangedInstance(modelManager) or
                (appStateBits == 4 || (dirty and 8) != 0 && comp.hasChangedInstance(appState))
            var toggleHolder = comp.cachedValue()
            if (toggleChanged || toggleHolder === CompositionSentinel.empty()) {
                val compactAction = CompactAction(introStateProvider, appearanceSettings, modelManager, appState, 8, null)
                comp.storeCachedValue(compactAction)
                toggleHolder = compactAction
            }
            ChatScreenParts.tokenLimitPanel(
                limitState, onCompact, onRestart, onDismissLimit, null, compactEnabled,
                toggleHolder as (Any?) -> Any?, comp, 0, 16
            )
            comp.finishReplaceGroup()
        } else {
            comp.beginReplaceGroup(791129241)
            comp.finishReplaceGroup()
        }
        if (StateReads.readFlag(metricsCell)) {
            comp.beginReplaceGroup(791172641)
            UiRuntime.animatedVisibilityInColumn(
                column, processing, null,
                Transitions.fadeInWith(null, 0.0f, 3).combine(Transitions.expandInWith(null, 15)),
                Transitions.fadeOutWith(null, 0.0f, 3).combine(Transitions.shrinkOutWith(null, 15)),
                null,
                UiRuntime.composableBlock(
                    2121900543,
                    MetricsPanel(introStateProvider, modelManager, limitState, 17, null as ShortArray?),
                    comp
                ),
                comp, 1600518, 18
            )
            comp.finishReplaceGroup()
        } else {
            comp.beginReplaceGroup(791656985)
            comp.finishReplaceGroup()
        }

        // 输入栏
        val selectionCell = FlowStates.collectStateFlow(appState.selectionFlow(), comp, 0)
        val selectedModel = StateReads.readSelection(selectionCell).model()
        val draftText = StateReads.readText(inputText)
        val preparing = uiStateCell.feedbackState.isPreparing()
        val generating = uiStateCell.feedbackState.isGenerating()
        val pendingInput = uiStateCell.feedbackState.hasPendingInput()
        val modelLoaded = StateReads.readLoadStatus(modelStatusCell) is ReadyStatus
        val typeCode = appearanceSettings.typeCode()
        val isAgentChat = appearanceSettings.taskId() === "llm_agent_chat"
        val isAgentChatLayout = appearanceSettings.taskId() === "llm_agent_chat"
        val metricsShown = StateReads.readFlag(metricsCell)
        val interactive = uiStateCell.feedbackState.isInteractive()
        val repositoryChanged = providerBits == 2048 || (dirty and 0x1000) != 0 && comp.hasChangedInstance(introStateProvider)
        var repositoryCall = comp.cachedValue()
        if (repositoryChanged || repositoryCall === CompositionSentinel.empty()) {
            repositoryCall = RepositoryReference(introStateProvider, 20, null as CharArray?, null as ByteArray?)
            comp.storeCachedValue(repositoryCall)
        }
        val selectionEntries = StateReads.readSelection(selectionCell).entries()
        val appStateChanged = appStateBits == 4 || (dirty and 8) != 0 && comp.hasChangedInstance(appState)
        var firstAppCall = comp.cachedValue()
        if (appStateChanged || firstAppCall === CompositionSentinel.empty()) {
            firstAppCall = MethodReference(appState, 17, null as Array<Array<BooleanArray>>?)
            comp.storeCachedValue(firstAppCall)
        }
        val appStateChanged2 = appStateBits == 4 || (dirty and 8) != 0 && comp.hasChangedInstance(appState)
        var secondAppCall = comp.cachedValue()
        if (appStateChanged2 || secondAppCall === CompositionSentinel.empty()) {
            secondAppCall = MethodReference(appState, 18, null as Array<Array<FloatArray>>?)
            comp.storeCachedValue(secondAppCall)
        }
        val appStateChanged3 = appStateBits == 4 || (dirty and 8) != 0 && comp.hasChangedInstance(appState)
        var thirdAppCall = comp.cachedValue()
        if (appStateChanged3 || thirdAppCall === CompositionSentinel.empty()) {
            thirdAppCall = BoundReference(appState, 1, null as ByteArray?)
            comp.storeCachedValue(thirdAppCall)
        }
        val assistFirstCall: Any?
        if (assistController == null) {
            comp.beginReplaceGroup(795142593)
            comp.finishReplaceGroup()
            assistFirstCall = null
        } else {
            comp.beginReplaceGroup(795142594)
            val controllerChanged = comp.hasChangedInstance(assistController)
            var holder = comp.cachedValue()
            if (controllerChanged || holder === CompositionSentinel.empty()) {
                holder = MethodReference(assistController, 19, null as ByteArray?, null as ByteArray?)
                comp.storeCachedValue(holder)
            }
            assistFirstCall = holder
            comp.finishReplaceGroup()
        }
        val assistSecondCall: Any?
        if (assistController == null) {
            comp.beginReplaceGroup(795220992)
            comp.finishReplaceGroup()
            assistSecondCall = null
        } else {
            comp.beginReplaceGroup(795220993)
            val controllerChanged = comp.hasChangedInstance(assistController)
            var holder = comp.cachedValue()
            if (controllerChanged || holder === CompositionSentinel.empty()) {
                holder = MethodReference(assistController, 20, null as CharArray?, null as ByteArray?)
                comp.storeCachedValue(holder)
            }
            assistSecondCall = holder
            comp.finishReplaceGroup()
        }
        val assistThirdCall: Any?
        if (assistController == null) {
            comp.beginReplaceGroup(795300352)
            comp.finishReplaceGroup()
            assistThirdCall = null
        } else {
            comp.beginReplaceGroup(795300353)
            val controllerChanged = comp.hasChangedInstance(assistController)
            var holder = comp.cachedValue()
            if (controllerChanged || holder === CompositionSentinel.empty()) {
                holder = BoundReference(assistController, 0)
                comp.storeCachedValue(holder)
            }
            assistThirdCall = holder
            comp.finishReplaceGroup()
        }
        var textChangeHolder = comp.cachedValue()
        if (textChangeHolder === CompositionSentinel.empty()) {
            textChangeHolder = ValueCallback(inputText, 16)
            comp.storeCachedValue(textChangeHolder)
        }
        val onInputChanged = textChangeHolder as (Any?) -> Any?
        val providerChangedForSend = providerBits == 2048 || (dirty and 0x1000) != 0 && comp.hasChangedInstance(introStateProvider)
        val storeFieldBits = dirty2 and 0x1c00
        val storeOrProviderChanged = providerChangedForSend or
            (storeFieldBits == 2048 || (dirty2 and 0x1000) != 0 && comp.hasChangedInstance(inputBoxPredictiveBackState))
        // 67108864 is the value 4 in slot 8, the onSubmitMessage slot, which means changed.
        val submitChanged = (dirty and 0xe000000) == 67108864
        val sendChanged = storeOrProviderChanged or submitChanged or comp.hasChangedInstance(modelManager) or
            comp.hasChangedInstance(focusController)
        var sendHolder = comp.cachedValue()
        // The send action is rebuilt when the provider, the store, onSubmitMessage, modelManager
        // or the focus controller changes, so it never sends through an old one.
        if (sendChanged || sendHolder === CompositionSentinel.empty()) {
            val sendAction = MessageAction(introStateProvider, inputBoxPredictiveBackState, onSubmitMessage, modelManager, focusController, inputText, 2)
            comp.storeCachedValue(sendAction)
            sendHolder = sendAction
        }
        val onSend = sendHolder as (Any?) -> Any?
        val stopChanged = (storeFieldBits == 2048 || (dirty2 and 0x1000) != 0 && comp.hasChangedInstance(inputBoxPredictiveBackState)) or
            submitChanged or comp.hasChangedInstance(modelManager)
        var stopHolder = comp.cachedValue()
        if (stopChanged || stopHolder === CompositionSentinel.empty()) {
            val stopAction = BoundAction(inputBoxPredictiveBackState, onSubmitMessage, modelManager, 18, null as CharArray?)
            comp.storeCachedValue(stopAction)
            stopHolder = stopAction
        }
        val onStop = stopHolder as () -> Any?
        var scrollFlagHolder = comp.cachedValue()
        if (scrollFlagHolder === CompositionSentinel.empty()) {
            scrollFlagHolder = ScrollFlagSetter(scrollButtonVisible, scrollButtonOffset, 19)
            comp.storeCachedValue(scrollFlagHolder)
        }
        val onScrollButtonToggle = scrollFlagHolder as (Any?) -> Any?
        var scrollOffsetHolder = comp.cachedValue()
        if (scrollOffsetHolder === CompositionSentinel.empty()) {
            scrollOffsetHolder = ValueCallback(scrollButtonOffset, 17)
            comp.storeCachedValue(scrollOffsetHolder)
        }
        val onScrollButtonOffset = scrollOffsetHolder as (Any?) -> Any?
        var pendingAttachmentsCallback = comp.cachedValue()
        if (pendingAttachmentsCallback === CompositionSentinel.empty()) {
            pendingAttachmentsCallback = ValueCallback(pendingAttachments, 18)
            comp.storeCachedValue(pendingAttachmentsCallback)
        }
        val onPendingAttachments = pendingAttachmentsCallback as (Any?) -> Any?
        var pendingClipsCallback = comp.cachedValue()
        if (pendingClipsCallback === CompositionSentinel.empty()) {
            pendingClipsCallback = ValueCallback(pendingClips, 19)
            comp.storeCachedValue(pendingClipsCallback)
        }
        val onPendingClips = pendingClipsCallback as (Any?) -> Any?
        val onRepositoryCall = repositoryCall as () -> Any?
        val resetChanged = (providerBits == 2048 || (dirty and 0x1000) != 0 && comp.hasChangedInstance(introStateProvider)) or
            (settingsBits == 32 || (dirty and 0x40) != 0 && comp.hasChangedInstance(appearanceSettings)) or
            comp.hasChangedInstance(modelManager)
        var resetHolder = comp.cachedValue()
        if (resetChanged || resetHolder === CompositionSentinel.empty()) {
            resetHolder = BoundAction(introStateProvider, appearanceSettings, modelManager, 19)
            comp.storeCachedValue(resetHolder)
        }
        val onReset = resetHolder as () -> Any?
        var noticeHolder = comp.cachedValue()
        if (noticeHolder === CompositionSentinel.empty()) {
            noticeHolder = CellAccessor(noticeVisible, 14)
            comp.storeCachedValue(noticeHolder)
        }
        val onShowNotice = noticeHolder as () -> Any?
        val copiedChanged = comp.hasChangedInstance(coroutineScope) or comp.hasChanged(copiedNoticeText)
        var copiedHolder = comp.cachedValue()
        if (copiedChanged || copiedHolder === CompositionSentinel.empty()) {
            copiedHolder = BoundAction(coroutineScope, messageBar, copiedNoticeText, 20)
            comp.storeCachedValue(copiedHolder)
        }
        val onCopied = copiedHolder as () -> Any?
        val recordErrorChanged = comp.hasChanged(recordErrorText)
        var recordErrorHolder = comp.cachedValue()
        if (recordErrorChanged || recordErrorHolder === CompositionSentinel.empty()) {
            recordErrorHolder = ActionCallback(recordErrorText, errorText, 11)
            comp.storeCachedValue(recordErrorHolder)
        }
        val onRecordError = recordErrorHolder as () -> Any?
        val playbackErrorChanged = comp.hasChanged(playbackErrorText)
        var playbackErrorHolder = comp.cachedValue()
        if (playbackErrorChanged || playbackErrorHolder === CompositionSentinel.empty()) {
            playbackErrorHolder = ActionCallback(playbackErrorText, errorText, 12)
            comp.storeCachedValue(playbackErrorHolder)
        }
        val onPlaybackError = playbackErrorHolder as () -> Any?
        val onFirstAppCall = firstAppCall as (Any?) -> Any?
        val onSecondAppCall = secondAppCall as (Any?) -> Any?
        val onThirdAppCall = thirdAppCall as () -> Any?
        val onAssistFirst = assistFirstCall as ((Any?) -> Any?)?
        val onAssistSecond = assistSecondCall as ((Any?) -> Any?)?
        val onAssistThird = assistThirdCall as (() -> Any?)?
        val attachErrorChanged = comp.hasChanged(attachErrorText)
        var attachErrorHolder = comp.cachedValue()
        if (attachErrorChanged || attachErrorHolder === CompositionSentinel.empty()) {
            attachErrorHolder = ActionCallback(attachErrorText, errorText, 13)
            comp.storeCachedValue(attachErrorHolder)
        }
        val shifted1 = dirty1 shl 9
        // This places the showTitle, showHeader and showWelcome-position slots into the first
        // three slots of a later group, matching the three arguments that follow onReset.
        val flags3 = ((dirty1 shr 27) and 0xe) or 0x6000 or ((dirty2 shl 3) and 0x70) or ((dirty1 shr 18) and 0x380)
        // The first flags int covers inputBar's first ten arguments. (dirty shr 3) and 0xe moves
        // appearanceSettings into slot 0, and 8 sets its identity bit. The shl 3 masks move
        // attachmentLimit from slot 6 to 7 and clipLimit from slot 7 to 8, because inputBar takes
        // them one position later.
        val flags0 = ((dirty shr 3) and 0xe) or 8 or (shifted and 0x1c00000) or (shifted and 0xe000000)
        // This forwards onOpenExternal, onTextChanged and onContentLaidOut into slots 5, 8 and 9
        // of inputBar's second group, arguments 15, 18 and 19.
        val flags1 = ((dirty1 shl 3) and 0x70000) or 0xd80030 or (shifted1 and 0xe000000) or (shifted1 and 0x70000000)
        ChatScreenParts.inputBar(
            appearanceSettings, selectedModel, draftText, generating, preparing, attachmentCount, clipCount,
            attachmentLimit, clipLimit, modelLoaded, typeCode, onInputChanged, onSend, pendingInput, onStop,
            onOpenExternal, onScrollButtonToggle, onScrollButtonOffset, onTextChanged, onContentLaidOut,
            onPendingAttachments, onPendingClips, isAgentChat, isAgentChatLayout, metricsShown, processing,
            interactive, onRepositoryCall, onReset, showTitle, showHeader, true, limitReached, onShowNotice,
            onCopied, onRecordError, onPlaybackError, selectionEntries, onFirstAppCall, onSecondAppCall,
            onThirdAppCall, assistState, onAssistFirst, onAssistSecond, onAssistThird,
            attachErrorHolder as () -> Any?, comp, flags0, flags1, 438, flags3, 0
        )
        // The first finishNode closes the outer column and the second closes the root box. The
        // dialogs and sheets below sit outside both.
        comp.finishNode()
        comp.finishNode()

        // 错误对话框
        if (!StateReads.readBoolean(errorVisible) && StateReads.readText(errorText) == null) {
            comp.beginReplaceGroup(-1219381827)
            comp.finishReplaceGroup()
        } else {
            comp.beginReplaceGroup(-1219728748)
            val status = StateReads.readLoadStatus(modelStatusCell)
            val failed: FailedStatus? = if (status is FailedStatus) status else null
            // The FailedStatus error message is the default, an empty string when there is none.
            // Any text in errorText takes its place.
            var message: String = if (failed == null) "" else failed.error().message ?: ""
            val overrideText = StateReads.readText(errorText)
            if (overrideText != null) {
                message = overrideText
            }
            var dismissError = comp.cachedValue()
            if (dismissError === CompositionSentinel.empty()) {
                dismissError = ActionCallback(errorText, errorVisible, 14, null)
                comp.storeCachedValue(dismissError)
            }
            ChatWidgets.errorDialog(message, dismissError as () -> Any?, comp, 48)
            comp.finishReplaceGroup()
        }

        // 消息菜单
        if (StateReads.readBoolean(menuVisible)) {
            comp.beginReplaceGroup(-1219306218)
            var closeMenu = comp.cachedValue()
            if (closeMenu === CompositionSentinel.empty()) {
                closeMenu = CellAccessor(menuVisible, 15)
                comp.storeCachedValue(closeMenu)
            }
            val onCloseMenu = closeMenu as () -> Any?
            val target = menuTarget.read() as ContentItem?
            val menuChanged = ((dirty1 and 0xe) == 4) or comp.hasChangedInstance(modelManager)
            var menuHandler = comp.cachedValue()
            if (menuChanged || menuHandler === CompositionSentinel.empty()) {
                menuHandler = MenuItemHandler(onSendKeyEvent, modelManager, 0)
                comp.storeCachedValue(menuHandler)
            }
            ItemMenu.show(onCloseMenu, target, menuHandler as (Any?, Any?, Any?) -> Any?, comp, 70)
            comp.finishReplaceGroup()
        } else {
            comp.beginReplaceGroup(-1218991971)
            comp.finishReplaceGroup()
        }

        // 反馈面板
        if (StateReads.readBoolean(feedbackVisible)) {
            comp.beginReplaceGroup(-1218868932)
            // The positive or negative reason list follows positiveFeedback. Both end with the
            // same "other" entry and label.
            val reasons = if (StateReads.readBoolean(positiveFeedback)) POSITIVE_REASONS else NEGATIVE_REASONS
            val positive = StateReads.readBoolean(positiveFeedback)
            val onPrimary: (() -> Any?)?
            if (onFeedbackAction == null) {
                comp.beginReplaceGroup(-1218657854)
                comp.finishReplaceGroup()
                onPrimary = null
            } else {
                comp.beginReplaceGroup(-1218657853)
                // These callbacks are compared with hasChanged, not by identity.
                val actionChanged = comp.hasChanged(onFeedbackAction)
                var holder = comp.cachedValue()
                if (actionChanged || holder === CompositionSentinel.empty()) {
                    holder = ActionCallback(onFeedbackAction, selectedIndex, 15)
                    comp.storeCachedValue(holder)
                }
                onPrimary = holder as () -> Any?
                comp.finishReplaceGroup()
            }
            val onSecondary: (() -> Any?)?
            if (onFeedbackSecondaryAction == null) {
                comp.beginReplaceGroup(-1218537946)
                comp.finishReplaceGroup()
                onSecondary = null
            } else {
                comp.beginReplaceGroup(-1218537945)
                val actionChanged = comp.hasChanged(onFeedbackSecondaryAction)
                var holder = comp.cachedValue()
                if (actionChanged || holder === CompositionSentinel.empty()) {
                    holder = ActionCallback(onFeedbackSecondaryAction, selectedIndex, 16)
                    comp.storeCachedValue(holder)
                }
                onSecondary = holder as () -> Any?
                comp.finishReplaceGroup()
            }
            var closeFeedback = comp.cachedValue()
            if (closeFeedback === CompositionSentinel.empty()) {
                closeFeedback = CellAccessor(feedbackVisible, 16)
                comp.storeCachedValue(closeFeedback)
            }
            val onCloseFeedback = closeFeedback as () -> Any?
            val submitFeedbackChanged = comp.hasChangedInstance(coroutineScope) or comp.hasChanged(feedbackTitle) or
                ((dirty2 and 0xe000) == 16384) or comp.hasChanged(feedbackMessage)
            var submitHolder = comp.cachedValue()
            if (submitFeedbackChanged || submitHolder === CompositionSentinel.empty()) {
                submitHolder = FeedbackSubmitter(
                    coroutineScope, onClearAll, feedbackVisible, messageBar, feedbackTitle, positiveFeedback,
                    selectedIndex, feedbackMessage, 0
                )
                comp.storeCachedValue(submitHolder)
            }
            ChatScreenParts.feedbackSheet(
                positive, reasons, onCloseFeedback, submitHolder as (Any?, Any?) -> Any?, null, onPrimary,
                onSecondary, comp, 384, 16
            )
            comp.finishReplaceGroup()
        } else {
            comp.beginReplaceGroup(-1217699395)
            comp.finishReplaceGroup()
        }
    } else {
        // With nothing changed, every group and node this body would emit is left as it is.
        comp.skipRest()
    }
    val recomposeScope = comp.finishRestartGroup()
    // The restarter reruns this function with the same arguments and the original changed ints,
    // not dirty. It passes true in the showWelcome position.
    recomposeScope?.onRecompose(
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
    composer: UiComposer,
    changed: Int
) {
    val comp = composer.beginRestartGroup(516260239)
    var dirty = if ((changed and 6) == 0) {
        (if (comp.hasChangedFlag(isLoading)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.hasChanged(modifier)) 32 else 16)
    }
    // 18 is 2 in slots 0 and 1, so Progress skips only when both isLoading and modifier are
    // unchanged and bit 0 is clear.
    if (comp.shouldRecompose((dirty and 0x13) != 18, dirty and 1)) {
        UiRuntime.animatedVisibility(
            isLoading, modifier, Transitions.fadeInWith(null, 0.0f, 3), Transitions.fadeOutWith(null, 0.0f, 3),
            null, FeedbackLambdas.indicatorContent, comp, (dirty and 0xe) or 0x30d80 or (dirty and 0x70), 16
        )
    } else {
        comp.skipRest()
    }
    val recomposeScope = comp.finishRestartGroup()
    recomposeScope?.onRecompose(IndicatorRestarter(isLoading, modifier, changed, 5))
}

/**
 * 依次渲染消息项
 */
fun FeedbackItemList(
    messages: List<ContentItem>,
    itemContent: (Any?, Any?, Any?, Any?) -> Any?,
    composer: UiComposer,
    changed: Int
) {
    val comp = composer.beginRestartGroup(-30232027)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) comp.hasChanged(messages) else comp.hasChangedInstance(messages)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.hasChangedInstance(itemContent)) 32 else 16)
    }
    // The same rule as Progress: skip only when both slots read 2.
    if (comp.shouldRecompose((dirty and 0x13) != 18, dirty and 1)) {
        // Each row gets index, message and the composer. ((dirty shl 3) and 0x380) moves
        // itemContent's slot into slot 2, and 0x40 sets the identity bit of slot 1.
        messages.forEachIndexed { index, message ->
            itemContent(index, message, comp, ((dirty shl 3) and 0x380) or 0x40)
        }
    } else {
        comp.skipRest()
    }
    val recomposeScope = comp.finishRestartGroup()
    // This captures changed, not dirty, so a restart recomputes the flags.
    recomposeScope?.onRecompose(ListRestarter(messages, itemContent, changed, 19))
}

/**
 * 读取反馈状态
 */
val CacheRepository.feedbackState: ChatUiState
    get() = this.read() as ChatUiState

/**
 * 读取标志状态
 */
val CacheRepository.flagState: Boolean?
    get() = this.read() as Boolean?

/**
 * 滚动列表到目标位置
 * @param isVisible 为真时以动画方式滚动
 * @param composition 动画时长
 */
suspend fun submitFeedback(
    listState: BitmapSource,
    isVisible: Boolean,
    composition: Int
) {
    // isVisible chooses an animated scroll, using composition as the duration, over an immediate
    // jump. Both read the target from listState.targetIndex().
    if (isVisible) {
        listState.animateTo(listState.targetIndex(), AnimationSpecs.timed(composition, 0, EasingCurves.standard, 2))
    } else {
        listState.jumpTo(listState.targetIndex())
    }
}
