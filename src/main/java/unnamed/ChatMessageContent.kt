/*
 * Draws one chat message as UI, given a message position, a ContentItem, the Composer and change
 * flags. The outer column is padded and aligned by the message kind and view type. Inside it come
 * an optional header row, a body picked by the item's runtime type and, for model or user
 * messages, a row of action buttons. The constructor values supply shared state and callbacks, and
 * remembered values keep callbacks across recompositions. Every startReplaceGroup/endReplaceGroup
 * and startReusableNode/endNode pair must stay balanced in each branch, and the remembered-value
 * reads must keep their order, because the composer matches both by position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Holds the state and callbacks that invoke reads. coroutineScope feeds the size callback, and
 * stringResources gives the title and the speak button's id. messageActions drives the speak
 * buttons, contentSlot with settingsState builds the interactive callback, and onClick goes to
 * text, label and copy actions. onFeedback goes to group content, and menuState supplies the
 * in-progress flag. feedbackViewModel, feedbackScope and modelState go to the thumb actions, and
 * onRetry to the run-again button.
 */
internal class ChatMessageContent(
    val coroutineScope: SnapshotStateMap<Any?, Any?>,
    val stringResources: FeatureInfo,
    val messageActions: TtsPlaybackController?,
    val contentSlot: Function2<Any?, Any?, Any?>,
    val settingsState: AsrModel,
    val onClick: Function1<Any?, Any?>,
    val onFeedback: Function2<Any?, Any?, Any?>,
    val menuState: State<*>,
    val feedbackViewModel: MutableState<Any?>,
    val feedbackScope: MutableIntState,
    val modelState: MutableState<Any?>,
    val onRetry: Function2<Any?, Any?, Any?>
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Casts the four untyped arguments to index, item, composer and flags, so a caller passing
     * other types gets a ClassCastException. It returns Unit after emitting or skipping the row.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val currentId = p1 as Int
        val item = p2 as ContentItem
        val composer = p3 as Composer
        val changed = p4 as Int
        // Change flags: the low bits describe the index, the next ones the item
        var dirty: Int
        // When the caller left both index bits (mask 6) clear, the composer is asked directly, and
        // 4 (changed) or 2 (unchanged) is merged in.
        if ((changed and 6) == 0) {
            dirty = (if (!composer.changed(currentId)) 2 else 4) or changed
        } else dirty = changed
        // The item's bits sit at mask 48: 32 means changed and 16 unchanged. Bit 64 makes the
        // check use instance identity (changedInstance) instead of equality.
        if ((changed and 48) == 0) {
            dirty = dirty or if (!(if ((changed and 64) == 0) composer.changed(item) else composer.changedInstance(
                    item
                ))
            ) 16 else 32
        }
        // The masked flags equal 146 only when the unchanged bits 2 and 16 are set and bit 1 is
        // clear. Any other pattern counts as work to do, and together with bit 1 it is passed to
        // shouldExecute. If it declines, skipToGroupEnd keeps the previous output.
        if (shouldExecute(composer, (dirty and 147) != 146, dirty and 1)) {
            // The first remembered slot is created once as a counter starting at 0. Its intValue
            // is passed to MessageHeader in both header variants.
            var remembered = composer.rememberedValue()
            val empty = Composer.Empty
            if (remembered == empty) {
                remembered = mutableIntStateOf(0)
                composer.updateRememberedValue(remembered)
            }
            val counterState = remembered as MutableIntState
            // End alignment and the user bubble color are the defaults. Only the MODEL branch
            // replaces them, so SYSTEM items also keep End alignment and the user color.
            var alignment: Alignment.Horizontal = Alignment.End
            // The color is kept as a Long from Color.value. It is turned back into a Color through
            // toULong when the bubble background is set.
            var background: Long = AppTheme.currentScheme(composer).userBubbleBgColor.value.toLong()
            val kind = item.span
            val modelKind = ItemKind.MODEL
            // Extra horizontal space that keeps the bubble away from one side
            var extraStart = 48.0f
            val contentPadding = 12.0f
            val isModel: Boolean
            val extraEnd: Float
            // For model items the spare space moves to the end side. By default extraEnd becomes
            // 48, which with the fixed 12 gives 60dp end padding and 16dp start padding.
            // Full-width and UNBOXED types zero it, which gives 16dp start and 12dp end.
            if (kind == modelKind) {
                // Each branch opens a replace group with its own key so the composer can tell
                // branches apart when an item changes kind. The empty groups in the other branches
                // keep the group structure matched.
                composer.startReplaceGroup(-1854703052)
                alignment = Alignment.Start
                background = AppTheme.currentScheme(composer).agentBubbleBgColor.value.toLong()
                val itemType = item.viewType
                if (itemType == ItemType.FULL_WIDTH || itemType == ItemType.FULL_WIDTH_MEDIA || itemType == ItemType.FULL_WIDTH_CARD) {
                    extraStart = 0.0f
                }
                if (itemType == ItemType.UNBOXED) {
                    extraStart = 0.0f
                }
                composer.endReplaceGroup()
                extraEnd = extraStart
                extraStart = 0.0f
                isModel = true
            } else if (item.span == ItemKind.SYSTEM) {
                composer.startReplaceGroup(-1854010574)
                composer.endReplaceGroup()
                val itemType = item.viewType
                if (itemType == ItemType.COMPACT) {
                    isModel = false
                    extraEnd = 12.0f
                    extraStart = 12.0f
                } else if (itemType == ItemType.DENSE) {
                    isModel = false
                    extraEnd = 4.0f
                    extraStart = 0.0f
                } else {
                    extraStart = 24.0f
                    isModel = false
                    extraEnd = 24.0f
                }
            } else {
                // User items keep extraStart at 48 and get 0 at the end, so the padding is 64dp
                // start and 12dp end, which pushes the bubble toward the end.
                composer.startReplaceGroup(-1853617525)
                composer.endReplaceGroup()
                isModel = false
                extraEnd = 0.0f
            }
            val type = item.viewType
            // This check runs after the kind branches, so a TRANSPARENT view type overrides the
            // background for every kind.
            if (type == ItemType.TRANSPARENT) background = argbColor(0)
            val shapeScale = ChatBubbleDimens.cornerRadius(composer)
            val modifier: Modifier.Companion = Modifier.Companion
            val fillWidth = modifier.fillMaxWidth(1.0f)
            // The mask keeps the index flags. A value of 4 means the index was reported changed.
            val indexDirty = dirty and 14
            var positionCallback = composer.rememberedValue()
            // The size callback captures coroutineScope and currentId. It is rebuilt on first
            // composition or when the index changes, so it never keeps a stale position. It is
            // then attached with onSizeChanged on the full-width column.
            if (indexDirty == 4 || positionCallback == empty) {
                val scope = coroutineScope
                positionCallback = ItemHeightRecorder(scope, currentId, 6)
                composer.updateRememberedValue(positionCallback)
            }
            // The horizontal padding is 16dp plus extraStart at the start and 12dp plus extraEnd
            // at the end. The vertical padding is 6dp on both sides.
            val paddedModifier = (fillWidth.onSizeChanged(positionCallback as (IntSize) -> Unit)).padding((extraStart + 16.0f + 0.0f).dp, 6.0f.dp, (extraEnd + 12.0f + 0.0f).dp, 6.0f.dp)
            val columnPolicy =
                columnMeasurePolicy(Arrangement.Top, alignment, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(paddedModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.applier
            // The column node is created on first insertion and reused afterwards. The setters
            // then apply measure policy, locals, key hash and modifier before the children are
            // emitted. The matching endNode closes it at the very end of the body.
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
            val resources = stringResources
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            updaterSet(composer, columnPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            updaterSet(composer, localMap, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            updaterSet(composer, keyHash, setKeyHash)
            val applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            updaterReconcile(composer, applyKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            updaterSet(composer, columnModifier, setModifier)
            // The title is the agent name resource. A non-empty label extends it, so the agent
            // name with label "x" becomes "<name> on x".
            var title = stringResource(resources.agentNameRes, composer)
            if (item.label.length > 0) {
                val label = item.label
                title = "$title on $label"
            }
            val playback = messageActions
            // The header appears only when isExpanded is false. Otherwise an empty replace group
            // stands in so the group count stays the same.
            if (!item.isExpanded) {
                val itemDirty = dirty shr 3
                composer.startReplaceGroup(1641156393)
                // The spaced-between row with a speak button is used only for model items and only
                // when a playback controller exists. Other headers are just MessageHeader.
                if (item.span == modelKind && playback != null) {
                    composer.startReplaceGroup(1641224562)
                    val rowModifier = modifier.fillMaxWidth(1.0f)
                    val rowPolicy = rowMeasurePolicy(
                        Arrangement.SpaceBetween,
                        Alignment.CenterVertically,
                        composer,
                        54
                    )
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val materializedRow = composer.materialize(rowModifier)
                    composer.applier
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                    updaterSet(composer, rowPolicy, setPolicy)
                    updaterSet(composer, rowLocals, setLocals)
                    updaterSet(composer, rowKeyHash, setKeyHash)
                    updaterReconcile(composer, applyKeyHash)
                    updaterSet(composer, materializedRow, setModifier)
                    read(composer) { MessageHeader(item, title, counterState.intValue) }
                    // The speak button needs playback.engineName.value to be true, a TextMessage
                    // and non-blank text. Each miss opens the same empty group, so the structure
                    // does not depend on which check failed.
                    if (playback.engineName.value && item is TextMessage) {
                        val text = item.text
                        if (!text.isBlank()) {
                            composer.startReplaceGroup(1141262976)
                            read(composer) { SpeakButton(item.id, text, playback, Modifier, resources.id) }
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1141543588)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(1141543588)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1642193777)
                    read(composer) { MessageHeader(item, title, counterState.intValue) }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else composer.startReplaceGroup(1642428757).also { composer.endReplaceGroup() }
            // Kotlin when checks the types in order, so an item matching several of these types
            // takes the earliest branch. Types not listed fall through to the bubble path below.
            when (item) {
                is TitledItem -> {
                    composer.startReplaceGroup(330080530)
                    read(composer) { TitledItemContent(item) }
                    composer.endReplaceGroup()
                }

                is UrlItem -> {
                    composer.startReplaceGroup(330083791)
                    read(composer) { UrlItemContent(item) }
                    composer.endReplaceGroup()
                }

                is ToolMessage -> {
                    composer.startReplaceGroup(330087122)
                    read(composer) { ToolMessageContent(item) }
                    composer.endReplaceGroup()
                }

                is TextItem -> {
                    composer.startReplaceGroup(330090416)
                    read(composer) { TextItemContent(item) }
                    composer.endReplaceGroup()
                }

                is SettingItem -> {
                    composer.startReplaceGroup(330094583)
                    read(composer) { SettingItemContent(item) }
                    composer.endReplaceGroup()
                }

                is CounterItem -> {
                    composer.startReplaceGroup(330098194)
                    read(composer) { CounterItemContent(item) }
                    composer.endReplaceGroup()
                }

                else -> {
                    val settings = settingsState
                    // The interactive callback wraps contentSlot and settingsState. It is rebuilt
                    // when the slot changes by equality or the settings object by identity.
                    if (item is InteractiveItem) {
                        val slot = contentSlot
                        val itemDirty = dirty shr 3
                        composer.startReplaceGroup(330103125)
                        val invalid = composer.changed(slot) or composer.changedInstance(settings)
                        var slotCallback = composer.rememberedValue()
                        if (invalid || slotCallback == empty) {
                            slotCallback = ContentSlotAction(slot, settings, 20, null)
                            composer.updateRememberedValue(slotCallback)
                        }
                        read(composer) { InteractiveItemContent(item, resources, slotCallback as Function1<Any?, Any?>) }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1643965427)
                        // Unboxed means a model item with the UNBOXED type. Such items get no
                        // bubble and no inner text padding.
                        val isUnboxed =
                            type == ItemType.UNBOXED && item.span == modelKind

                        val containerModifier: Modifier
                        // The clipped, colored bubble is applied only when item.enabled is false
                        // and the item is not unboxed. Otherwise the box uses a bare Modifier.
                        if (!item.enabled && !isUnboxed) {
                            // A GroupItem with more than one child gets a plain 6dp rounded
                            // rectangle. Single-child groups and all other items get the shape
                            // built from shapeScale and isModel.
                            val layered: Modifier = if (item is GroupItem) {
                                if (item.children.size > 1) modifier.clip(RoundedCornerShape(6.0f.dp)) else modifier.clip(shape(GradientBrushFactory(shapeScale, isModel) as (Long, LayoutDirection, Density) -> Outline))
                            } else {
                                modifier.clip(shape(GradientBrushFactory(shapeScale, isModel) as (Long, LayoutDirection, Density) -> Outline))
                            }

                            containerModifier = layered.background(Color(background.toULong()))
                        }
                        else containerModifier = modifier
                        // The box places its content at TopStart and does not pass minimum
                        // constraints on to its child.
                        val boxPolicy = maybeCachedBoxMeasurePolicy(
                            Alignment.TopStart,
                            false
                        )
                        val boxKeyHash = composer.compoundKeyHash
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxModifier = composer.materialize(containerModifier)
                        composer.applier
                        composer.startReusableNode()
                        if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                        val busyState = menuState
                        val clickHandler = onClick
                        updaterSet(composer, boxPolicy, setPolicy)
                        updaterSet(composer, boxLocals, setLocals)
                        updaterSet(composer, boxKeyHash, setKeyHash)
                        updaterReconcile(composer, applyKeyHash)
                        updaterSet(composer, boxModifier, setModifier)
                        val isText = item is TextMessage
                        if (isText) {
                            composer.startReplaceGroup(-403865750)
                            val message =
                                item as TextMessage
                            // The busy flag comes from menuState.value, which must be a
                            // ChatUiState or the cast throws. Reading it here makes the row
                            // recompose when that state changes.
                            val busy = (busyState.value as ChatUiState).inProgress
                            // Text inside a bubble gets 12dp padding. Unboxed text gets none,
                            // because it has no bubble.
                            val padding = if (isUnboxed) 0.0f else contentPadding
                            read(composer) { TextMessageContent(message, busy, padding, clickHandler, playback) }
                            composer.endReplaceGroup()
                        } else if (item is GroupItem) {
                            val retry = onFeedback
                            composer.startReplaceGroup(365627127)
                            read(composer) { GroupItemContent(item, retry) }
                            composer.endReplaceGroup()
                        } else if (item is ImageItem) {
                            composer.startReplaceGroup(-403841029)
                            read(composer) { ImageItemContent(item) }
                            composer.endReplaceGroup()
                        } else if (item is StubSizeItem) {
                            composer.startReplaceGroup(-403836581)
                            read(composer) { StubSizeItemContent(item) }
                            composer.endReplaceGroup()
                        } else if (item is StubItem) {
                            composer.startReplaceGroup(-403831019)
                            val size = modifier.fillMaxWidth()
                            read(composer) { StubItemContent(item, size) }
                            composer.endReplaceGroup()
                        } else if (item is AttachmentMessage) {
                            composer.startReplaceGroup(-403823335)
                            read(composer) { AttachmentMessageContent(item) }
                            composer.endReplaceGroup()
                        } else if (item is ActionItem) {
                            composer.startReplaceGroup(-403817558)
                            read(composer) { ActionItemContent(item) }
                            composer.endReplaceGroup()
                        } else if (item is LabelMessage) {
                            composer.startReplaceGroup(-403812206)
                            val text = item.text
                            // isEmphasized is LabelMessage's one flag besides the hide-header one (isExpanded).
                            val emphasized = item.redacted
                            read(composer) { LabelMessageContent(text, emphasized, clickHandler) }
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(366968652)
                            composer.endReplaceGroup()
                        }
                        // The box is closed before the footer, so the footer row becomes a sibling
                        // of the bubble inside the outer column.
                        composer.endNode()
                        // Model items get a footer row spaced 8dp apart. It starts with
                        // MessageFooter and adds the copy, speak and feedback buttons only for
                        // TextMessage items while no request is in progress.
                        if (item.span == modelKind) {
                            val itemDirty = dirty shr 3
                            composer.startReplaceGroup(1647322975)
                            val footerPolicy = rowMeasurePolicy(
                                Arrangement.spacedBy(8.0f.dp),
                                Alignment.CenterVertically,
                                composer,
                                54
                            )
                            val footerKeyHash = composer.compoundKeyHash
                            val footerLocals = composer.currentCompositionLocalMap
                            val footerModifier = composer.materialize(modifier)
                            composer.applier
                            composer.startReusableNode()
                            if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                            updaterSet(composer, footerPolicy, setPolicy)
                            updaterSet(composer, footerLocals, setLocals)
                            updaterSet(composer, footerKeyHash, setKeyHash)
                            updaterReconcile(composer, applyKeyHash)
                            updaterSet(composer, footerModifier, setModifier)
                            read(composer) { MessageFooter(item) }
                            if (isText && !(busyState.value as ChatUiState).inProgress) {
                                composer.startReplaceGroup(-1011666535)
                                // The copy action is rebuilt when onClick changes or the item is
                                // reported changed. That happens when its flag bits equal 32, or
                                // when bit 64 is set and the instance differs.
                                val invalid = composer.changed(clickHandler) or
                                    ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(item))
                                var onItemClick = composer.rememberedValue()
                                if (invalid || onItemClick == empty) {
                                    onItemClick = CopyTextAction(clickHandler, item, 17)
                                    composer.updateRememberedValue(onItemClick)
                                }
                                IconButton(
                                    onItemClick as Function0<Any?>,
                                    modifier.size(28.0f.dp),
                                    false,
                                    null,
                                    null,
                                    MessageIcons.actionIcon,
                                    composer,
                                    1572912,
                                    60
                                )
                                // This speak button repeats the header's conditions but reads the
                                // message through a cast. It sits in the footer, while the header
                                // version appears only when the header is shown.
                                if (playback != null && playback.engineName.value) {
                                    val message =
                                        item as TextMessage
                                    val text = message.text
                                    if (!text.isBlank()) {
                                        composer.startReplaceGroup(-1010885986)
                                        read(composer) { SpeakButton(message.id, text, playback, Modifier, resources.id) }
                                        composer.endReplaceGroup()
                                    } else composer.startReplaceGroup(-1010578466).also { composer.endReplaceGroup() }
                                } else composer.startReplaceGroup(-1010578466).also { composer.endReplaceGroup() }
                                composer.endReplaceGroup()
                            } else composer.startReplaceGroup(-1010554658).also { composer.endReplaceGroup() }
                            // The feedback buttons need the ENABLE_MODEL_FEEDBACK flag, a text
                            // message and an idle state. All three must hold, or only an empty
                            // group is emitted.
                            if (FeatureFlags2.isEnabled("ENABLE_MODEL_FEEDBACK") && isText && !(busyState.value as ChatUiState).inProgress
                            ) {
                                composer.startReplaceGroup(-1010199460)
                                // selected is a three-way value. True lights the thumb-up icon,
                                // false lights thumb-down, and null leaves both unlit.
                                val liked = item.selected == true
                                val disliked = item.selected == false
                                var onLike = composer.rememberedValue()
                                // The like and dislike actions capture the index and the three
                                // feedback states, not the item. For that reason they are rebuilt
                                // only when the index changes.
                                if (indexDirty == 4 || onLike == empty) {
                                    onLike =
                                        FeedbackThumbAction(
                                            currentId,
                                            feedbackViewModel,
                                            feedbackScope,
                                            modelState,
                                            5
                                        )
                                    composer.updateRememberedValue(onLike)
                                }
                                IconButton(
                                    onLike as Function0<Any?>,
                                    modifier.size(28.0f.dp),
                                    false,
                                    null,
                                    null,
                                    composableLambda(composer, -1655785612, true, ThumbUpIconContent(
                                            liked
                                        )),
                                    composer,
                                    1572912,
                                    60
                                )
                                // This is a separate remembered slot from onLike. Because slots
                                // are matched by call order, adding or moving a remember call
                                // between these would hand each action the other's stored value.
                                var onDislike = composer.rememberedValue()
                                if (indexDirty == 4 || onDislike == empty) {
                                    onDislike = FeedbackThumbAction(
                                        currentId,
                                        feedbackViewModel,
                                        feedbackScope,
                                        modelState,
                                        4
                                    )
                                    composer.updateRememberedValue(onDislike)
                                }
                                IconButton(
                                    onDislike as Function0<Any?>,
                                    modifier.size(28.0f.dp),
                                    false,
                                    null,
                                    null,
                                    composableLambda(composer, 2060116459, true, ThumbDownIconContent(
                                            disliked
                                        )),
                                    composer,
                                    1572912,
                                    60
                                )
                                composer.endReplaceGroup()
                            } else composer.startReplaceGroup(-1007983394).also { composer.endReplaceGroup() }
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else if (item.span == ItemKind.USER) {
                            composer.startReplaceGroup(1651383169)
                            val actionsPolicy = rowMeasurePolicy(
                                Arrangement.spacedBy(4.0f.dp),
                                Alignment.CenterVertically,
                                composer,
                                54
                            )
                            val actionsKeyHash = composer.compoundKeyHash
                            val actionsLocals = composer.currentCompositionLocalMap
                            val actionsModifier = composer.materialize(modifier)
                            composer.applier
                            composer.startReusableNode()
                            if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                            updaterSet(composer, actionsPolicy, setPolicy)
                            updaterSet(composer, actionsLocals, setLocals)
                            updaterSet(composer, actionsKeyHash, setKeyHash)
                            updaterReconcile(composer, applyKeyHash)
                            updaterSet(composer, actionsModifier, setModifier)
                            if (settings.showRunAgainButton) {
                                val retry = onRetry
                                composer.startReplaceGroup(-92997333)
                                val label = stringResource(
                                    2131887282,
                                    composer
                                )
                                val icon = Icons.Rounded.Refresh
                                // The run-again action is rebuilt when onRetry changes, when the
                                // settings object changes identity or when the item is reported
                                // changed. It captures all three.
                                val invalid = composer.changed(retry) or composer.changedInstance(settings) or
                                    ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(item))
                                var onAction = composer.rememberedValue()
                                if (invalid || onAction == empty) {
                                    onAction =
                                        ContentItemAction(
                                            retry,
                                            settings,
                                            item,
                                            1
                                        )
                                    composer.updateRememberedValue(onAction)
                                }
                                // The button stays visible while a request runs but is disabled
                                // until menuState reports inProgress as false.
                                read(composer) { IconTextButton(label, icon, onAction as Function0<Any?>, Modifier, !(busyState.value as ChatUiState).inProgress) }
                                composer.endReplaceGroup()
                            } else composer.startReplaceGroup(-92649451).also { composer.endReplaceGroup() }
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else composer.startReplaceGroup(1652037269).also { composer.endReplaceGroup() }
                        composer.endReplaceGroup()
                    }
                }
            }
            // Closes the outer column node opened before the header. Every path that ran the body
            // reaches this line exactly once.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
