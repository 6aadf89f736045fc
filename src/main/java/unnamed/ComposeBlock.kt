/*
 * Draws one of ten Compose UI bodies when the composer calls the object as a composable with a
 * change mask, and the file-level suppressions and opt-in let it use Compose's internal composer
 * API directly. The fields are Any? apart from the constructor parameter types, so each branch
 * casts payload and label to what it needs and hands timeoutMillis on, in most branches as a
 * color. Layout branches emit nodes straight through the composer in start, update, end order.
 * Lambdas given to children are cached in remembered slots keyed on the value they capture, so the
 * order of those reads must stay the same between compositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

/** Composable content whose body is chosen by [caseIndex]. */
class ComposeBlock : (Composer, Int) -> Unit {

    /**
     * Values 0 through 8 each have their own body in invoke; any other value, negative ones
     * included, takes the final else branch, which draws a 22 dp icon.
     */
    private val caseIndex: Int

    /**
     * Branches 2, 4, 6, 7, 8 and else use this Long as a color: button colors, a remembered color
     * producer, text color, icon tint and the link span color. Branches 0, 1, 3 and 5 pass it
     * unchanged to helpers or to tab content.
     */
    val timeoutMillis: Long
    /**
     * Its real type is set by the branch that reads it: ImageVector in 7 and else, MutableIntState
     * in 5, TextStyle in 3, String in 4 and 6, Modifier in 8, while 0 to 2 pass it on uncast.
     * label must likewise be a String in 4, a String or null in 6, 7 and else, a State in 5 and a
     * (Composer, Int) -> Unit in 3. A value of the wrong type makes that branch's cast throw
     * during composition.
     */
    val payload: Any?
    val label: Any?
    constructor(payload: ImageVector, label: String, timeoutMillis: Long, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.payload = payload
        this.label = label
        this.timeoutMillis = timeoutMillis
    }

    /**
     * Fits branch 5: label is the State handed to CacheScreenState.stateOf for the locked flag,
     * and payload is the counter that holds the selected tab index.
     */
    constructor(label: State<*>, payload: MutableIntState, timeoutMillis: Long, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.label = label
        this.payload = payload
        this.timeoutMillis = timeoutMillis
    }

    constructor(payload: Any?, timeoutMillis: Long, label: String?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.payload = payload
        this.timeoutMillis = timeoutMillis
        this.label = label
    }

    constructor(timeoutMillis: Long, payload: Any?, label: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.timeoutMillis = timeoutMillis
        this.payload = payload
        this.label = label
    }

    constructor(s: String, label: String, timeoutMillis: Long, caseIndex: Int) {
        this.caseIndex = caseIndex
        payload = ""
        this.label = label
        this.timeoutMillis = timeoutMillis
    }

    /**
     * Every branch passes shouldExecute whether the low two bits of changed differ from 2, plus
     * the lowest bit. When it declines, skipToGroupEnd keeps the output of the previous
     * composition and none of the stored values are read or cast.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (this.caseIndex) {
            0 -> {
                if (!shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    val label = this.label
                    val payload = this.payload
                    // Branch 1 matches this one except for the composableLambda key and the
                    // ComposeSlotLambda variant (7 here, 6 there); payload and label reach the
                    // helper only through that lambda.
                    ComposeHelper.provideContentStyle(this.timeoutMillis, typography(composer).labelLarge, composableLambda(composer, -2115100680, true, ComposeSlotLambda(payload, label, 7)), composer, 384)
                }
                return Unit
            }
            1 -> {
                if (!shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    val label = this.label
                    val payload = this.payload
                    ComposeHelper.provideContentStyle(this.timeoutMillis, typography(composer).labelLarge, composableLambda(composer, 417635459, true, ComposeSlotLambda(payload, label, 6)), composer, 384)
                }
                return Unit
            }
            2 -> {
                if (!shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    val payload = this.payload
                    val color = this.timeoutMillis
                    val buttonColors = Dimens.instance.buttonColors(color, composer)
                    // This is an inline remember: the click lambda is rebuilt only when payload
                    // differs from the value recorded in the last composition, or when the slot
                    // still holds Composer.Empty; otherwise the cached DrawerLambda is reused, so
                    // Button gets the same onClick instance. Remembered slots are consumed in call
                    // order, so moving or removing this read would hand later reads the wrong
                    // slot.
                    val payloadChanged = composer.changed(payload)
                    var onClick = composer.rememberedValue()
                    if (payloadChanged || onClick === Composer.Empty) {
                        onClick = DrawerLambda(payload, 14)
                        composer.updateRememberedValue(onClick)
                    }
                    val label = this.label
                    ButtonKt.Button(onClick as () -> Unit, null, false, null, buttonColors, null, composableLambda(composer, 521110564, true, ContentLambda2(label, 8)), composer, 805306368, 494)
                }
                return Unit
            }
            3 -> {
                if (!shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    val label = this.label
                    val payload = this.payload
                    // Both casts must succeed: payload must be a TextStyle and label a composable
                    // (Composer, Int) -> Unit. The color value goes along as the first argument.
                    ComposeHelper.provideStyledContent(this.timeoutMillis, payload as TextStyle, label as (Composer, Int) -> Unit, composer, 0)
                }
                return Unit
            }
            4 -> {
                if (!shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits a Column, centered horizontally, that holds a Row of an optional icon
                    // and the label, with 12 dp gaps and vertical centering, followed by an
                    // optional subtitle. Both nodes use the plain Modifier.
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val modifier = Modifier.Companion
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.applier
                    // Node order is startReusableNode, then createNode on first insertion or
                    // useNode to reuse the existing node, then the property setters, and endNode
                    // last. The column's endNode comes only at the very end of this branch, so
                    // both the row and the subtitle become its children.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    updaterSet(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    updaterSet(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    updaterSet(composer, columnKeyHash, setKeyHash)
                    val deactivationCheck = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    updaterReconcile(composer, deactivationCheck)
                    val setModifier = ComposeUiNode.SetModifier
                    updaterSet(composer, columnModifier, setModifier)
                    val verticalAlignment = Alignment.CenterVertically
                    val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(12.0f.dp), verticalAlignment, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materialize(modifier)
                    composer.applier
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                    val label = this.label
                    updaterSet(composer, rowPolicy, setMeasurePolicy)
                    updaterSet(composer, rowLocals, setLocals)
                    updaterSet(composer, rowKeyHash, setKeyHash)
                    updaterReconcile(composer, deactivationCheck)
                    updaterSet(composer, rowModifier, setModifier)
                    // The icon is drawn only when label equals that string resource's text. Each
                    // side opens a replace group with its own key, so when label switches between
                    // matching and not matching, the icon's slots are replaced instead of being
                    // misread.
                    if (label == stringResource(2131886152, composer)) {
                        composer.startReplaceGroup(-1457074994)
                        IconKt.Icon(painterResource(2131231205, composer), null, modifier.size(20.0f.dp), GradientBrushes.defaultTint(), composer, 3512)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1456875695)
                        composer.endReplaceGroup()
                    }
                    val color = this.timeoutMillis
                    // The ColorProducer is remembered keyed on the color, so BasicText gets a new
                    // producer only when the color value changes between compositions.
                    val colorChanged = composer.changed(color)
                    var cachedProducer = composer.rememberedValue()
                    if (colorChanged || cachedProducer === Composer.Empty) {
                        cachedProducer = ColorProducerLambda(color, 1)
                        composer.updateRememberedValue(cachedProducer)
                    }
                    val payloadText = this.payload
                    val colorProducer = cachedProducer as ColorProducer
                    val titleStyle = typography(composer).titleMedium
                    val minFontSize = 14.sp
                    val maxFontSize = 16.sp
                    val stepSize = 1.sp
                    // Built from 14 sp, 16 sp and a 1 sp step. BasicText below receives it with
                    // Clip overflow, no soft wrap and one max line, and label must be a String
                    // there or its cast throws.
                    val autoSize = StepBasedAutoSize(minFontSize, maxFontSize, stepSize)
                    BasicText(label as String, null, titleStyle, null, TextOverflow.Clip, false, 1, 0, colorProducer, autoSize, composer, 1572864, 186)
                    // Closes the row, so the subtitle after it is placed directly in the column.
                    composer.endNode()
                    // payload must be a non-null String, because it is cast to CharSequence for
                    // the length check and to String for Text. With length 0 only an empty replace
                    // group is recorded, so the column holds just the row.
                    if ((payloadText as CharSequence).length > 0) {
                        composer.startReplaceGroup(-1011771756)
                        val subtitleStyle = typography(composer).labelSmall
                        val subtitleColor = colorScheme(composer).secondary
                        Text.text(payloadText as String, null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1011614803)
                        composer.endReplaceGroup()
                    }
                    // Closes the column; the two endNode calls pair with the two startReusableNode
                    // calls above.
                    composer.endNode()
                }
                return Unit
            }
            5 -> {
                val entryList = CacheScreenState.entries
                if (!shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    var index = 0
                    // Builds one tab per CacheScreenState entry. index runs 0, 1, 2 and so on
                    // alongside the entries and advances through nextIndex at the end of the body.
                    for (entry in CacheScreenState.entries) {
                        val nextIndex = index + 1
                        // The first entry is always enabled, the second only while the repository is not locked.
                        val enabled: Boolean = when (index) {
                            0 -> true
                            1 -> !(CacheScreenState.stateOf(this.label as State<*>).locked)
                            else -> false
                        }
                        val counter = this.payload as MutableIntState
                        // A tab is selected when the counter's intValue equals its index, and
                        // IndexSelectAction, the tab's click action, receives that same index and
                        // counter. For example, intValue 1 selects only the second tab, and with a
                        // locked repository only tab 0 is enabled.
                        val selected = counter.intValue == index
                        val modifier = Modifier.Companion
                        // Each iteration reads two remembered slots, keyed on enabled and on
                        // index. No per-item group surrounds them, so the number of entries and
                        // the order of reads must match between compositions for each tab to find
                        // its own slots.
                        val enabledChanged = composer.changed(enabled)
                        var layerBlock = composer.rememberedValue()
                        if (enabledChanged || layerBlock === Composer.Empty) {
                            layerBlock = BooleanActionFunction(enabled, 0)
                            composer.updateRememberedValue(layerBlock)
                        }
                        val itemModifier = modifier.graphicsLayer(layerBlock as Function1<GraphicsLayerScope, Unit>)
                        val indexChanged = composer.changed(index)
                        var onSelect = composer.rememberedValue()
                        if (indexChanged || onSelect === Composer.Empty) {
                            onSelect = IndexSelectAction(index, counter, 2)
                            composer.updateRememberedValue(onSelect)
                        }
                        val color = this.timeoutMillis
                        Tabs.tab(selected, onSelect as () -> Unit, itemModifier, enabled, composableLambda(composer, 1732515642, true, ListItemLambda(index, color, entry, counter, 2)), 0L, 0L, composer, 24576, 480)
                        index = nextIndex
                    }
                }
                return Unit
            }
            6 -> {
                val largeSize = LanguagePickerUi.largeSize
                if (!shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.Companion
                    // A Column with top arrangement and start alignment shows payload as a String
                    // in the color value. Below it, label is shown in bodySmall with the same
                    // color when it is not null; otherwise an empty replace group is recorded.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.applier
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                    val label = this.label
                    val color = this.timeoutMillis
                    val payload = this.payload
                    updaterSet(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterSet(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    updaterSet(composer, columnModifier, ComposeUiNode.SetModifier)
                    Text.text(payload as String, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138)
                    if (label != null) {
                        composer.startReplaceGroup(-526802551)
                        val bodyStyle = typography(composer).bodySmall
                        Text.text(label as String, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-526606910)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                }
                return Unit
            }
            7 -> {
                val index = AsrComposables.index
                if (!shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    val alignment = Alignment.Center
                    val modifier = Modifier.Companion
                    // A centered box around one 28 dp icon: payload is the ImageVector and label
                    // the optional content description, tinted with the color value. The else
                    // branch repeats this layout with a 22 dp icon.
                    val boxPolicy = boxMeasurePolicy(alignment, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.applier
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                    val color = this.timeoutMillis
                    val label = this.label
                    val payload = this.payload
                    updaterSet(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterSet(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    updaterSet(composer, boxModifier, ComposeUiNode.SetModifier)
                    val iconModifier = modifier.size(28.0f.dp)
                    IconKt.Icon(payload as ImageVector, label as String?, iconModifier, color, composer, 384, 0)
                    composer.endNode()
                }
                return Unit
            }
            8 -> {
                if (!shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    val label = this.label
                    val color = this.timeoutMillis
                    val payload = this.payload
                    // Builds the styles for dialogContent: a monospace code style sized like
                    // bodySmall with a scaled line height, and link styles that carry the color
                    // value as their span color.
                    val defaultStyle = TextStyle.Default
                    val fontSize = typography(composer).bodySmall.fontSize
                    val fontFamily = FontFamily.Monospace
                    val baseFontSize = typography(composer).bodySmall.fontSize
                    checkArithmetic(baseFontSize)
                    val unitTypes = TextUnitHelper.types
                    // Line height is 1.4 times the body font size, in the same unit.
                    val lineHeight = ComposableLambda4.packTextUnit(0xff00000000L and baseFontSize, TextUnitHelper.rawValue(baseFontSize) * 1.4f)
                    // For example, a 12 sp bodySmall gives a 16.8 sp line height, and that same
                    // font size becomes codeStyle's fontSize.
                    val codeStyle = TextStyle(0L, fontSize, null, null, fontFamily, 0L, 0L, 0, 0, lineHeight, 16646109)
                    val styleSet = TextStyleSet(codeStyle, null, null, null)
                    val linkSpan = SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                    val linkStyles = TextLinkStyles(linkSpan, null, null, null)
                    val linkOptions = LinkOptions(null, null, null, null, null, null, null, linkStyles)
                    // payload must be a Modifier here. label reaches the dialog's content only
                    // through ContentLambda13, while the style set and link options travel inside
                    // DefaultList.
                    DialogKt.dialogContent(payload as Modifier, DefaultList(null, null, null, null, styleSet, null, null, linkOptions), composableLambda(composer, 99367144, true, ContentLambda13(label, 9)), composer, 384)
                }
                return Unit
            }
            else -> {
                if (!shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    val alignment = Alignment.Center
                    val modifier = Modifier.Companion
                    val boxPolicy = boxMeasurePolicy(alignment, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.applier
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                    val color = this.timeoutMillis
                    val label = this.label
                    val payload = this.payload
                    updaterSet(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterSet(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    updaterSet(composer, boxModifier, ComposeUiNode.SetModifier)
                    val iconModifier = modifier.size(22.0f.dp)
                    IconKt.Icon(payload as ImageVector, label as String?, iconModifier, color, composer, 384, 0)
                    composer.endNode()
                }
            }
        }
        return Unit
    }
}
