package unnamed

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

class ChatMessageContent(
    val coroutineScope: eke,
    val stringResources: FeatureInfo,
    val messageActions: TtsPlaybackController?,
    val contentSlot: swx,
    val settingsState: AsrModel,
    val onClick: swt,
    val onFeedback: swx,
    val menuState: edb,
    val feedbackViewModel: ear,
    val feedbackScope: ecs,
    val modelState: ear,
    val onRetry: swx
) : swz {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val currentId = p1 as Int
        val item = p2 as ContentItem
        val composer = p3 as dys
        val changed = p4 as Int
        // Change flags: the low bits describe the index, the next ones the item
        var dirty: Int
        // The index occupies bits 1-3 of the change flags; when bits 1-2 are clear, the caller
        // left its state unknown, so it is compared with the stored value. A result of 4 means it
        // changed and 2 means it is unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (!composer.J(currentId)) 2 else 4) or changed
        } else dirty = changed
        // The item occupies bits 4-6, and bit 64 picks which comparison to use. Either way, 32
        // means the item changed and 16 means it is the same.
        if ((changed and 48) == 0) {
            dirty = dirty or if (!(if ((changed and 64) == 0) composer.L(item) else composer.N(
                    item
                ))
            ) 16 else 32
        }
        // Work is skipped only when the flags are exactly 146, meaning both arguments are
        // unchanged and no forced bit is set. Any other value recomposes. For example, 2 or 16 or
        // 128 gives 146.
        if (composer.R((dirty and 147) != 146, dirty and 1)) {
            // A counter state is created once with 0 and kept across recompositions. The header
            // reads it through e().
            var remembered = composer.h()
            val empty = dyr.b
            if (remembered == empty) {
                remembered = eaz(0)
                composer.F(remembered)
            }
            val counterState = remembered as ecs
            var alignment: Alignment.Horizontal = Alignment.End
            var background: Long = AppTheme.colors(composer).bubbleColor
            val kind = item.kind()
            val modelKind = ItemKind.MODEL
            // Extra horizontal space that keeps the bubble away from one side
            var extraStart = 48.0f
            val contentPadding = 12.0f
            val isModel: Boolean
            val extraEnd: Float
            // Model items align differently, use the model bubble colour, and swap the gap to the
            // end side. Full-width and unboxed types lose the gap completely, so they span the
            // row.
            if (kind == modelKind) {
                composer.D(-1854703052)
                alignment = Alignment.Start
                background = AppTheme.colors(composer).modelBubbleColor
                val itemType = item.type
                if (itemType == ItemType.FULL_WIDTH || itemType == ItemType.FULL_WIDTH_MEDIA || itemType == ItemType.FULL_WIDTH_CARD) {
                    extraStart = 0.0f
                }
                if (itemType == ItemType.UNBOXED) {
                    extraStart = 0.0f
                }
                composer.s()
                // The swap keeps whatever start value was chosen above, either 48 or 0, as the end
                // gap and leaves no start gap.
                extraEnd = extraStart
                extraStart = 0.0f
                isModel = true
            } else if (item.kind() == ItemKind.SECONDARY) {
                composer.D(-1854010574)
                composer.s()
                val itemType = item.type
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
                composer.D(-1853617525)
                composer.s()
                isModel = false
                extraEnd = 0.0f
            }
            val type = item.type
            // A transparent type overrides every colour chosen above, whatever the kind.
            if (type == ItemType.TRANSPARENT) background = eqn.h(0)
            val shapeScale = fhc.g(composer)
            val modifier: Modifier.Companion = Modifier.Companion
            val fillWidth = modifier.fillMaxWidth(1.0f)
            // Masks the index flags. A value of 4 means the index changed since the last
            // composition.
            val indexDirty = dirty and 14
            var positionCallback = composer.h()
            // The position callback captures currentId, so it is rebuilt whenever the index
            // changes. Otherwise the stored one is reused.
            if (indexDirty == 4 || positionCallback == empty) {
                val scope = coroutineScope
                positionCallback = OffsetModifier(scope, currentId, 6)
                composer.F(positionCallback)
            }
            // Horizontal padding is the side gap plus a base value. For example, a default user
            // item gets 48+16=64 start and 0+12=12 end, with 6 on the top and bottom.
            val paddedModifier = (edn.U(fillWidth, positionCallback as swt)).padding((extraStart + 16.0f + 0.0f).dp, 6.0f.dp, (extraEnd + 12.0f + 0.0f).dp, 6.0f.dp)
            val columnPolicy =
                ceh.a(Arrangement.Top, alignment, composer, 0)
            val keyHash = a.C(composer.a())
            val localMap = composer.e()
            val columnModifier = composer.materialize(paddedModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.b()
            composer.E()
            // A new node is created on first insertion. Otherwise the existing one is reused, and
            // the setters below update it in this order.
            if (composer.P()) composer.l(nodeFactory) else composer.G()
            val resources = stringResources
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            edf.c(composer, columnPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            edf.c(composer, localMap, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            edf.c(composer, keyHash, setKeyHash)
            val applyKeyHash = fbu.h
            edf.b(composer, applyKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            edf.c(composer, columnModifier, setModifier)
            var title = fhc.e(resources.titleRes, composer)
            // A non-empty source label is appended to the title, giving "<title> on <label>".
            if (item.sourceLabel().length > 0) {
                val label = item.sourceLabel()
                title = "$title on $label"
            }
            val playback = messageActions
            if (!item.hidesHeader()) {
                val itemDirty = dirty shr 3
                composer.D(1641156393)
                // The header is wrapped in a row only when a playback controller exists for model
                // items. That lets a speak button sit beside the header.
                if (item.kind() == modelKind && playback != null) {
                    composer.D(1641224562)
                    val rowModifier = modifier.fillMaxWidth(1.0f)
                    val rowPolicy = cgz.b(
                        Arrangement.SpaceBetween,
                        Alignment.CenterVertically,
                        composer,
                        54
                    )
                    val rowKeyHash = a.C(composer.a())
                    val rowLocals = composer.e()
                    val materializedRow = composer.materialize(rowModifier)
                    composer.b()
                    composer.E()
                    if (composer.P()) composer.l(nodeFactory) else composer.G()
                    edf.c(composer, rowPolicy, setPolicy)
                    edf.c(composer, rowLocals, setLocals)
                    edf.c(composer, rowKeyHash, setKeyHash)
                    edf.b(composer, applyKeyHash)
                    edf.c(composer, materializedRow, setModifier)
                    ScreenContent2.MessageHeader(
                        item,
                        title,
                        counterState.e(),
                        composer,
                        itemDirty and 14 or 8,
                        0
                    )
                    // The speak button is offered only for text messages whose text passes the
                    // wiy.M check, and only while playback reports itself as available.
                    if (playback.isAvailable() && item is TextMessage) {
                        val text = item.text
                        if (!wiy.M(text)) {
                            composer.D(1141262976)
                            AccessChecks.SpeakButton(
                                item.messageId,
                                text,
                                playback,
                                null,
                                resources.ttsConfig,
                                composer,
                                512,
                                8
                            )
                            composer.s()
                        } else {
                            composer.D(1141543588)
                            composer.s()
                        }
                    } else {
                        composer.D(1141543588)
                        composer.s()
                    }
                    composer.p()
                    composer.s()
                } else {
                    composer.D(1642193777)
                    ScreenContent2.MessageHeader(item, title, counterState.e(), composer, itemDirty and 14 or 8, 0)
                    composer.s()
                }
                composer.s()
            } else composer.D(1642428757).also { composer.s() }
            // Specialised item types render their own content and skip the bubble container,
            // footer and action rows built in the else branch.
            when (item) {
                is TitledItem -> {
                    composer.D(330080530)
                    AccessChecks.TitledItemContent(item, composer, dirty shr 3 and 14 or 8, 0)
                    composer.s()
                }

                is UrlItem -> {
                    composer.D(330083791)
                    AccessChecks.UrlItemContent(item, false, composer, dirty shr 3 and 14 or 8, 2)
                    composer.s()
                }

                is ToolMessage -> {
                    composer.D(330087122)
                    AccessChecks.ToolMessageContent(item, composer, dirty shr 3 and 14 or 8)
                    composer.s()
                }

                is TextItem -> {
                    composer.D(330090416)
                    AccessChecks.TextItemContent(item, composer, dirty shr 3 and 14 or 8)
                    composer.s()
                }

                is SettingItem -> {
                    composer.D(330094583)
                    AccessChecks.SettingItemContent(item, composer, dirty shr 3 and 14 or 8)
                    composer.s()
                }

                is CounterItem -> {
                    composer.D(330098194)
                    AccessChecks.CounterItemContent(item, null, composer, dirty shr 3 and 14 or 8, 2)
                    composer.s()
                }

                else -> {
                    val settings = settingsState
                    if (item is InteractiveItem) {
                        val slot = contentSlot
                        val itemDirty = dirty shr 3
                        composer.D(330103125)
                        // The slot callback is rebuilt when the slot or the settings object
                        // changes, so it never holds stale values.
                        val invalid = composer.L(slot) or composer.N(settings)
                        var slotCallback = composer.h()
                        if (invalid || slotCallback == empty) {
                            slotCallback = ContentSlotAction(slot, settings, 20, null)
                            composer.F(slotCallback)
                        }
                        AccessChecks.InteractiveItemContent(
                            item,
                            resources,
                            slotCallback as swt,
                            composer,
                            itemDirty and 14 or 72
                        )
                        composer.s()
                    } else {
                        composer.D(1643965427)
                        // An unboxed model item is drawn without a background or a shape.
                        val isUnboxed =
                            type == ItemType.UNBOXED && item.kind() == modelKind

                        val containerModifier: Modifier
                        // Plain and unboxed items use the bare modifier. All others get a shaped
                        // layer followed by the background colour.
                        if (!item.isPlain && !isUnboxed) {
                            val layered: Modifier = if (item is GroupItem) {
                                // A group with more than one child uses a fixed 6-unit rounded
                                // shape instead of the gradient brush.
                                if (item.items.size > 1) modifier.clip(RoundedCornerShape(6.0f.dp)) else modifier.clip(GradientBrushFactory(shapeScale, isModel))
                            } else {
                                modifier.clip(GradientBrushFactory(shapeScale, isModel))
                            }

                            containerModifier = layered.background(Color(background.toULong()))
                        }
                        else containerModifier = modifier
                        val boxPolicy = cdz.b(
                            Alignment.TopStart,
                            false
                        )
                        val boxKeyHash = a.C(composer.a())
                        val boxLocals = composer.e()
                        val boxModifier = composer.materialize(containerModifier)
                        composer.b()
                        composer.E()
                        if (composer.P()) composer.l(nodeFactory) else composer.G()
                        val busyState = menuState
                        val clickHandler = onClick
                        edf.c(composer, boxPolicy, setPolicy)
                        edf.c(composer, boxLocals, setLocals)
                        edf.c(composer, boxKeyHash, setKeyHash)
                        edf.b(composer, applyKeyHash)
                        edf.c(composer, boxModifier, setModifier)
                        val isText = item is TextMessage
                        if (isText) {
                            composer.D(-403865750)
                            val message =
                                item as TextMessage
                            val busy = ContentState2.snapshot(busyState).isBusy
                            // Unboxed text gets no inner padding, so it lines up with content that
                            // has no bubble.
                            val padding = if (isUnboxed) 0.0f else contentPadding
                            AccessChecks.TextMessageContent(
                                message,
                                busy,
                                padding,
                                clickHandler,
                                playback,
                                composer,
                                dirty shr 3 and 14 or 32776,
                                0
                            )
                            composer.s()
                        } else if (item is GroupItem) {
                            val retry = onFeedback
                            composer.D(365627127)
                            AccessChecks.GroupItemContent(item, retry, null, composer, dirty shr 3 and 14 or 8, 4)
                            composer.s()
                        } else if (item is ImageItem) {
                            composer.D(-403841029)
                            AccessChecks.ImageItemContent(item, null, composer, dirty shr 3 and 14 or 8, 2)
                            composer.s()
                        } else if (item is StubSizeItem) {
                            composer.D(-403836581)
                            AccessChecks.StubSizeItemContent(item, composer, dirty shr 3 and 14 or 8)
                            composer.s()
                        } else if (item is StubItem) {
                            composer.D(-403831019)
                            // Stub items receive a size modifier derived from the base modifier,
                            // instead of the container modifier.
                            val size = chg.v(modifier)
                            AccessChecks.StubItemContent(
                                item,
                                size,
                                composer,
                                dirty shr 3 and 14 or 0x38
                            )
                            composer.s()
                        } else if (item is AttachmentMessage) {
                            composer.D(-403823335)
                            ScreenContent2.AttachmentMessageContent(
                                item,
                                null,
                                composer,
                                dirty shr 3 and 14 or 8,
                                2
                            )
                            composer.s()
                        } else if (item is ActionItem) {
                            composer.D(-403817558)
                            AccessChecks.ActionItemContent(item, composer, dirty shr 3 and 14 or 8)
                            composer.s()
                        } else if (item is LabelMessage) {
                            composer.D(-403812206)
                            val text = item.text
                            val emphasized = item.isEmphasized
                            AccessChecks.LabelMessageContent(
                                text,
                                emphasized,
                                clickHandler,
                                composer,
                                0
                            )
                            composer.s()
                        } else {
                            composer.D(366968652)
                            composer.s()
                        }
                        composer.p()
                        // Model items get a footer row with 8-unit spacing. User items get an
                        // actions row with 4-unit spacing, and other kinds get no row.
                        if (item.kind() == modelKind) {
                            val itemDirty = dirty shr 3
                            composer.D(1647322975)
                            val footerPolicy = cgz.b(
                                Arrangement.spacedBy(8.0f.dp),
                                Alignment.CenterVertically,
                                composer,
                                54
                            )
                            val footerKeyHash = a.C(composer.a())
                            val footerLocals = composer.e()
                            val footerModifier = composer.materialize(modifier)
                            composer.b()
                            composer.E()
                            if (composer.P()) composer.l(nodeFactory) else composer.G()
                            edf.c(composer, footerPolicy, setPolicy)
                            edf.c(composer, footerLocals, setLocals)
                            edf.c(composer, footerKeyHash, setKeyHash)
                            edf.b(composer, applyKeyHash)
                            edf.c(composer, footerModifier, setModifier)
                            ScreenContent2.MessageFooter(
                                item,
                                composer,
                                itemDirty and 14 or 8
                            )
                            // The action icon and speak button appear only for text messages while
                            // the menu state is not busy. That prevents interaction during an
                            // ongoing operation.
                            if (isText && !ContentState2.snapshot(busyState).isBusy) {
                                composer.D(-1011666535)
                                // The click action is rebuilt when the handler or the item
                                // changes. The item counts as changed either through the flag
                                // value 32 or, under bit 64, through a fresh comparison.
                                val invalid = composer.L(clickHandler) or
                                    ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.N(item))
                                var onItemClick = composer.h()
                                if (invalid || onItemClick == empty) {
                                    onItemClick = ItemClickAction(clickHandler, item, 17)
                                    composer.F(onItemClick)
                                }
                                anj.z(
                                    onItemClick as swi,
                                    modifier.size(28.0f.dp),
                                    false,
                                    null,
                                    null,
                                    MessageIcons.actionIcon,
                                    composer,
                                    1572912,
                                    60
                                )
                                // The item is known to be a TextMessage here because isText was
                                // checked above.
                                if (playback != null && playback.isAvailable()) {
                                    val message =
                                        item as TextMessage
                                    val text = message.text
                                    if (!wiy.M(text)) {
                                        composer.D(-1010885986)
                                        AccessChecks.SpeakButton(
                                            message.messageId,
                                            text,
                                            playback,
                                            null,
                                            resources.ttsConfig,
                                            composer,
                                            512,
                                            8
                                        )
                                        composer.s()
                                    } else composer.D(-1010578466).also { composer.s() }
                                } else composer.D(-1010578466).also { composer.s() }
                                composer.s()
                            } else composer.D(-1010554658).also { composer.s() }
                            // Feedback buttons depend on the flag and appear only for idle text
                            // messages.
                            if (FeatureFlags2.isEnabled("ENABLE_MODEL_FEEDBACK") && isText && !ContentState2.snapshot(
                                    busyState
                                ).isBusy
                            ) {
                                composer.D(-1010199460)
                                // The rating is three-valued: true means liked, false means
                                // disliked, and null means neither. Both buttons are drawn
                                // unselected when it is null.
                                val liked = item.rating == true
                                val disliked = item.rating == false
                                var onLike = composer.h()
                                // The like and dislike actions capture currentId, so they are
                                // recreated only when the index flag reports a change.
                                if (indexDirty == 4 || onLike == empty) {
                                    onLike =
                                        ClipNavigationAction(
                                            currentId,
                                            feedbackViewModel,
                                            feedbackScope,
                                            modelState,
                                            5
                                        )
                                    composer.F(onLike)
                                }
                                anj.z(
                                    onLike as swi,
                                    modifier.size(28.0f.dp),
                                    false,
                                    null,
                                    null,
                                    gga.M(
                                        -1655785612,
                                        ComposableSingletons2(
                                            liked
                                        ),
                                        composer
                                    ),
                                    composer,
                                    1572912,
                                    60
                                )
                                var onDislike = composer.h()
                                if (indexDirty == 4 || onDislike == empty) {
                                    // The trailing 4 and 5 select dislike versus like within the
                                    // same action type.
                                    onDislike = ClipNavigationAction(
                                        currentId,
                                        feedbackViewModel,
                                        feedbackScope,
                                        modelState,
                                        4
                                    )
                                    composer.F(onDislike)
                                }
                                anj.z(
                                    onDislike as swi,
                                    modifier.size(28.0f.dp),
                                    false,
                                    null,
                                    null,
                                    gga.M(
                                        2060116459,
                                        ComposableSingletons3(
                                            disliked
                                        ), composer
                                    ),
                                    composer,
                                    1572912,
                                    60
                                )
                                composer.s()
                            } else composer.D(-1007983394).also { composer.s() }
                            composer.p()
                            composer.s()
                        } else if (item.kind() == ItemKind.USER) {
                            composer.D(1651383169)
                            val actionsPolicy = cgz.b(
                                Arrangement.spacedBy(4.0f.dp),
                                Alignment.CenterVertically,
                                composer,
                                54
                            )
                            val actionsKeyHash = a.C(composer.a())
                            val actionsLocals = composer.e()
                            val actionsModifier = composer.materialize(modifier)
                            composer.b()
                            composer.E()
                            if (composer.P()) composer.l(nodeFactory) else composer.G()
                            edf.c(composer, actionsPolicy, setPolicy)
                            edf.c(composer, actionsLocals, setLocals)
                            edf.c(composer, actionsKeyHash, setKeyHash)
                            edf.b(composer, applyKeyHash)
                            edf.c(composer, actionsModifier, setModifier)
                            // The retry button is shown only when the settings enable it, and it
                            // is disabled while the state is busy.
                            if (settings.isActionEnabled) {
                                val retry = onRetry
                                composer.D(-92997333)
                                val label = fhc.e(
                                    2131887282,
                                    composer
                                )
                                val icon = uh.n()
                                // The action is rebuilt if the retry callback, the settings, or
                                // the item changes.
                                val invalid = composer.L(retry) or composer.N(settings) or
                                    ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.N(item))
                                var onAction = composer.h()
                                if (invalid || onAction == empty) {
                                    onAction =
                                        ContentItemAction(
                                            retry,
                                            settings,
                                            item,
                                            1
                                        )
                                    composer.F(onAction)
                                }
                                AccessChecks.IconTextButton(
                                    label,
                                    icon,
                                    onAction as swi,
                                    null,
                                    !ContentState2.snapshot(busyState).isBusy,
                                    composer,
                                    0,
                                    8
                                )
                                composer.s()
                            } else composer.D(-92649451).also { composer.s() }
                            composer.p()
                            composer.s()
                        } else composer.D(1652037269).also { composer.s() }
                        composer.s()
                    }
                }
            }
            composer.p()
        } else {
            // Nothing changed, so the composer skips this group and keeps the previous output.
            composer.x()
        }
        return ssg.a
    }
}
