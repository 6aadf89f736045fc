/*
 * Draws UI pieces by driving the Compose composer directly: a titled dropdown field and a language
 * picker built on it, selectable option rows with a check mark, a numbered list of steps, a
 * full-screen panel that resolves its left-out arguments before handing them to its content
 * lambda, and a background of drifting tinted shapes under a fade. Every function opens a restart
 * group, builds a dirty word of three change bits per argument, and skips its body when every
 * tracked argument reads unchanged. Most open and close layout nodes by hand. Each one ends by
 * registering a restart lambda that calls it again with the values it holds. Remembered values are
 * found by position inside their group, so the order of rememberedValue calls must stay the same
 * on every composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.viewModelScope
import android.content.Context
import android.util.Log
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Density

/**
 * changed carries a force bit at bit 0, then three bits per argument in declaration order: title
 * at bits 1-3, options 4-6, and so on up to itemContent at 25-27. defaults marks the last three
 * arguments as left out: 0x40 long-press, 0x80 trailing, 0x100 item content.
 */
fun OptionSelector(
    title: String,
    options: List<*>,
    selected: Any?,
    labelFor: Function3<Any?, Any?, Any?, Any?>,
    placeholder: String,
    onSelect: Function1<Any?, Any?>,
    onLongPress: Function1<Any?, Any?>?,
    titleTrailing: Function2<Any?, Any?, Any?>?,
    itemContent: Function3<Any?, Any?, Any?, Any?>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Opens the restart group that endRestartGroup closes at the bottom; both the drawing branch
    // and the skip branch fall through to it.
    val c = composer.startRestartGroup(2113563663)
    // Bit flags telling the composer which arguments changed since the last composition.
    var dirty = if ((changed and 6) == 0) (if (c.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Bit 0x40 of changed means the caller knows the list is unstable, so it is compared by
        // identity instead of equals; the slot gets 32 when changed and 16 when not. selected
        // follows the same rule with 0x200.
        dirty = dirty or (if (if ((changed and 0x40) == 0) c.changed(options) else c.changedInstance(options)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) c.changed(selected) else c.changedInstance(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // Lambdas are compared only by instance, so a new lambda object passed on each call marks
        // its slot changed.
        dirty = dirty or (if (c.changedInstance(labelFor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.changed(placeholder)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (c.changedInstance(onSelect)) 131072 else 65536)
    }
    // Bit 0x40 of defaults means no long-press handler was passed; the field is then marked as
    // both bits set and a default is built below.
    val longPressDefault = defaults and 0x40
    var longPress = onLongPress
    if (longPressDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (c.changedInstance(onLongPress)) 1048576 else 524288)
    }
    val trailingDefault = defaults and 0x80
    var trailing = titleTrailing
    if (trailingDefault != 0) {
        // A left-out trailing slot is marked 0xc00000, both state bits, without comparing the
        // value that was passed.
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (c.changedInstance(titleTrailing)) 8388608 else 4194304)
    }
    var content = itemContent
    if ((changed and 0x6000000) == 0) {
        // A left-out item content is never compared and starts at 0x2000000, unchanged; a passed
        // one with a new instance sets 0x4000000.
        var flag = 33554432
        if ((defaults and 0x100) == 0 && c.changedInstance(itemContent)) {
            flag = 67108864
        }
        dirty = dirty or flag
    }
    // The body is skipped only when every argument's field reads as unchanged, that is when the
    // masked bits equal the all-unchanged pattern.
    if (shouldExecute(c, (dirty and 0x2492493) != 38347922, dirty and 1)) {
        val contentDefault = defaults and 0x100
        // Default resolution runs inside its own defaults group, closed by endDefaults below.
        c.startDefaults()
        // When the composer is skipping defaults, the passed values are kept and the
        // default-content bits are cleared from the mask.
        if ((changed and 1) != 0 && !c.defaultsInvalid) {
            c.skipToGroupEnd()
            if (contentDefault != 0) {
                // Clears the item-content field so the default content is not treated as a changed
                // argument.
                dirty = dirty and 0xf1ffffff.toInt()
            }
        } else {
            if (longPressDefault != 0) {
                var defaultLongPress = c.rememberedValue()
                if (defaultLongPress === Composer.Empty) {
                    // The default long-press handler is remembered so the same instance is reused
                    // across recompositions.
                    defaultLongPress = FunctionDefaults(10)
                    c.updateRememberedValue(defaultLongPress)
                }
                longPress = defaultLongPress as Function1<Any?, Any?>
            }
            if (trailingDefault != 0) {
                // A left-out trailing slot becomes null, which takes the empty replace-group
                // branch, so nothing is drawn after the title.
                trailing = null
            }
            if (contentDefault != 0) {
                // The default item content is built anew each time defaults are resolved, whereas
                // the default long-press handler above is remembered.
                val defaultContent = LabelFunctions(20)
                dirty = dirty and 0xf1ffffff.toInt()
                content = defaultContent
            }
        }
        c.endDefaults()
        // The three remembered states below are matched to slots by position in this group, so
        // their order and count must not change; expanded starts false, with the menu closed.
        var expandedState = c.rememberedValue()
        val emptyValue = Composer.Empty
        if (expandedState === emptyValue) {
            expandedState = mutableStateOf(false)
            c.updateRememberedValue(expandedState)
        }
        // expanded is the one state object that the open callback, the close callback and
        // MenuContent all receive.
        val expanded = expandedState as MutableState<Any?>
        // With no options the field is not clickable and is drawn at 0.38 alpha.
        val isEmpty = options.isEmpty()
        val hasOptions = !isEmpty
        var anchorState = c.rememberedValue()
        if (anchorState === emptyValue) {
            anchorState = mutableIntStateOf(0)
            c.updateRememberedValue(anchorState)
        }
        // anchorWidth is written by the field's size callback and menuWidth is handed to
        // MenuContent; both start at 0.
        val anchorWidth = anchorState as MutableIntState
        var menuState = c.rememberedValue()
        if (menuState === emptyValue) {
            menuState = mutableIntStateOf(0)
            c.updateRememberedValue(menuState)
        }
        val menuWidth = menuState as MutableIntState
        val density = c.consume(LocalDensity) as Density
        // Centers the menu horizontally under the field.
        val menuOffset: Float = if (menuWidth.intValue == 0) {
            // A menu width of 0 means it has not been measured yet, so no offset is applied.
            0.0f
        } else {
            // Integer halving of the width difference: a 300 px field and a 200 px menu give (300
            // - 200) / 2 = 50 px, converted to dp; a menu wider than the field gives a negative
            // offset and moves left.
            toDp(density, (anchorWidth.intValue - menuWidth.intValue) / 2)
        }
        val alignment = Alignment.CenterHorizontally
        val modifierCompanion = Modifier.Companion
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, alignment, c, 48)
        val columnKeyHash = c.compoundKeyHash.hashCode()
        val columnLocals = c.currentCompositionLocalMap
        val columnModifier = c.materialize(modifierCompanion)
        val nodeFactory = ComposeUiNode.Constructor
        // On first composition a new layout node is created; later compositions reuse the existing
        // one. Every startReusableNode in this file is matched by an endNode further down.
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(nodeFactory)
        } else {
            c.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        // The five updater steps push the measure policy, the composition locals, the key hash, a
        // reuse check and the modifier onto the node just opened; the same sequence follows every
        // node opened here.
        updaterSet(c, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        updaterSet(c, columnLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        updaterSet(c, columnKeyHash, setKeyHash)
        val reuseNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
        updaterReconcile(c, reuseNode)
        val setModifier = ComposeUiNode.SetModifier
        updaterSet(c, columnModifier, setModifier)
        val centerVertically = Alignment.CenterVertically
        val headerPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, c, 48)
        val headerKeyHash = c.compoundKeyHash.hashCode()
        val headerLocals = c.currentCompositionLocalMap
        val headerModifier = c.materialize(modifierCompanion)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(nodeFactory)
        } else {
            c.useNode()
        }
        updaterSet(c, headerPolicy, setMeasurePolicy)
        updaterSet(c, headerLocals, setLocals)
        updaterSet(c, headerKeyHash, setKeyHash)
        updaterReconcile(c, reuseNode)
        updaterSet(c, headerModifier, setModifier)
        val titleStyle = typography(c).labelLarge
        // dirty and 0xe passes on only the title's own three change bits as Text's first slot.
        Text(
            title, null, colorScheme(c).onSurface.value.toLong(), null, 0L, null, null, 0L, textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, c,
            dirty and 0xe, 0, 130042,
        )
        if (trailing == null) {
            // The two branches use different group keys, so switching between having and not
            // having a trailing slot replaces the group instead of reusing its slots.
            c.startReplaceGroup(1498610916)
        } else {
            c.startReplaceGroup(1572362941)
            // Shifting by 21 moves the trailing slot's change bits into the low position the slot
            // lambda expects.
            trailing.invoke(c, (dirty shr 21) and 0xe)
        }
        c.endReplaceGroup()
        c.endNode()
        // A 4 dp gap separates the header row from the field.
        Spacer(modifierCompanion.height(4.0f.dp), c)
        // The box stacks the field and the menu call that follows it.
        val boxPolicy = boxMeasurePolicy(Alignment.TopStart, false)
        val boxKeyHash = c.compoundKeyHash.hashCode()
        val boxLocals = c.currentCompositionLocalMap
        val boxModifier = c.materialize(modifierCompanion)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(nodeFactory)
        } else {
            c.useNode()
        }
        updaterSet(c, boxPolicy, setMeasurePolicy)
        updaterSet(c, boxLocals, setLocals)
        updaterSet(c, boxKeyHash, setKeyHash)
        updaterReconcile(c, reuseNode)
        updaterSet(c, boxModifier, setModifier)
        // The field has a fixed 48 dp height; its width comes from the parent.
        val fieldModifier = modifierCompanion.height(48.0f.dp)
        var sizeCallback = c.rememberedValue()
        if (sizeCallback === emptyValue) {
            // Records the field's measured width into the anchor state used for the menu offset.
            sizeCallback = SizeCallbacks(anchorWidth, 6)
            c.updateRememberedValue(sizeCallback)
        }
        // graphicsLayer is given CircleShape with clipping on, so the background drawn after it
        // fills a pill shape.
        val fieldBackground = (graphicsLayer(
                edn.U(fieldModifier, sizeCallback as Function1<Any?, Any?>), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, CircleShape,
                true, 0, 1042431,
            )).background(Color((colorScheme(c).surfaceContainerLowest.value.toLong()).toULong()))
        val role = Role.DropdownList
        var openMenu = c.rememberedValue()
        if (openMenu === emptyValue) {
            // The open callback is remembered once and holds the expanded state, so clickable gets
            // the same instance on every composition.
            openMenu = FlagCallbacks(expanded, 17)
            c.updateRememberedValue(openMenu)
        }
        // The click is enabled only when there are options, and Role.DropdownList tells
        // accessibility services that the field opens a list.
        val fieldRowModifier = edz.A(
            (fieldBackground.clickable(hasOptions, null, role, openMenu as () -> Unit)).padding(20.0f.dp, 0.0f.dp, 12.0f.dp, 0.0f.dp),
            if (isEmpty) 0.38f else 1.0f,
        )
        // The label and the arrow sit 4 dp apart, centred vertically.
        val fieldPolicy = rowMeasurePolicy(Arrangement.spacedBy(4.0f.dp), centerVertically, c, 54)
        val fieldKeyHash = c.compoundKeyHash.hashCode()
        val fieldLocals = c.currentCompositionLocalMap
        val fieldRow = c.materialize(fieldRowModifier)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(nodeFactory)
        } else {
            c.useNode()
        }
        updaterSet(c, fieldPolicy, setMeasurePolicy)
        updaterSet(c, fieldLocals, setLocals)
        updaterSet(c, fieldKeyHash, setKeyHash)
        updaterReconcile(c, reuseNode)
        updaterSet(c, fieldRow, setModifier)
        val label: String
        // A null selection shows the placeholder; labelFor is never called with null.
        if (selected != null) {
            c.startReplaceGroup(1147373668)
            // dirty shr 6 moves selected's slot (bits 7-9) down to bits 1-3 and labelFor's slot
            // (10-12) down to 4-6; the 0x7e mask keeps just those two slots for the label lambda.
            label = labelFor.invoke(selected, c, (dirty shr 6) and 0x7e) as String
            c.endReplaceGroup()
        } else {
            // The placeholder case gets its own empty group key, matching the key switch in the
            // other branch.
            c.startReplaceGroup(1147374522)
            c.endReplaceGroup()
            label = placeholder
        }
        val labelStyle = fnq.z(
            typography(c).titleLarge, 0L, 20.sp, null, null, null, null, 0L, null, null, 0, 0, 24.sp, null, null, 0, 0,
            16646141,
        )
        Text(
            label, null, colorScheme(c).onSurface.value.toLong(), null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, c, 0,
            24576, 114682,
        )
        val arrowIcon = kg.H()
        val iconColor = colorScheme(c).onSurface.value.toLong()
        // The arrow is 24 dp and uses the same onSurface colour as the label.
        Icon(arrowIcon, null, modifierCompanion.size(24.0f.dp), iconColor, c, 432, 0)
        c.endNode()
        // Reading expanded.value here subscribes this scope, so opening or closing the menu
        // recomposes the selector.
        val isExpanded = (expanded.value as Boolean)
        var closeMenu = c.rememberedValue()
        if (closeMenu === emptyValue) {
            // The close callback is remembered the same way and also holds expanded.
            closeMenu = FlagCallbacks(expanded, 18)
            c.updateRememberedValue(closeMenu)
        }
        // The float bits of menuOffset go in the high 32 bits and 0 in the low 32, one long
        // carrying an x offset and a zero y offset. The menu body is a remembered composable
        // lambda that captures the resolved handlers and dirty.
        uz.w(
            isExpanded, closeMenu as Function0<Any?>, null, java.lang.Float.floatToRawIntBits(menuOffset).toLong() shl 32, null,
            null, RoundedCornerShape(20.0f.dp), colorScheme(c).surfaceContainerHigh.value.toLong(), 0.0f, 0.0f,
            rememberComposableLambda(
                17318542,
                MenuContent(menuWidth, options, longPress, labelFor, dirty, selected, content, onSelect, expanded),
                c,
            ),
            c, 48, 48, 1844,
        )
        // These two endNode calls close the box and then the outer column, the reverse of their
        // opening order.
        c.endNode()
        c.endNode()
    } else {
        // Skipping jumps past the whole group and keeps the nodes from the last composition.
        c.skipToGroupEnd()
    }
    // The recompose lambda captures the resolved defaults, so a later recomposition reuses the
    // same handlers.
    val scope = c.endRestartGroup()
    // endRestartGroup returns null when nothing read in the body can recompose this scope, and
    // then no restart lambda is stored.
    if (scope != null) {
        scope.updateScope(
            HeaderContent(
                title, options, selected, labelFor, placeholder, onSelect, longPress, trailing, content, changed,
                defaults,
            ) as (Composer, Int) -> Unit,
        )
    }
}

/**
 * changed has the force bit at bit 0 and steps' slot at bits 1-3; bit 8 marks steps as unstable,
 * so it is compared by identity.
 */
fun NumberedSteps(steps: List<*>, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1527988872)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) c.changed(steps) else c.changedInstance(steps)) 4 else 2)
    } else {
        changed
    }
    // Runs unless bit 0 is clear and steps reads unchanged: dirty 2 skips, while 4 (steps changed)
    // or any odd value (forced) runs.
    if (shouldExecute(c, (dirty and 3) != 2, dirty and 1)) {
        val modifierCompanion = Modifier.Companion
        // The column is at most 330 dp wide with 16 dp side padding; its items are centred and 8
        // dp apart.
        val columnModifier = (modifierCompanion.widthIn(Dp.Unspecified, 330.0f.dp)).padding(16.0f.dp, 0.0f.dp)
        val alignment = Alignment.CenterHorizontally
        val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(8.0f.dp), alignment, c, 54)
        val columnKeyHash = c.compoundKeyHash.hashCode()
        val columnLocals = c.currentCompositionLocalMap
        val column = c.materialize(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(nodeFactory)
        } else {
            c.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        updaterSet(c, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        updaterSet(c, columnLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        updaterSet(c, columnKeyHash, setKeyHash)
        val reuseNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
        updaterReconcile(c, reuseNode)
        val setModifier = ComposeUiNode.SetModifier
        updaterSet(c, column, setModifier)
        val heading = stringResource(2131887794, c)
        val headingStyle = fnq.z(
            typography(c).titleLarge, 0L, 20.sp, null, null, null, null, 0L, null, null, 0, 0, 0L, null, null, 0, 0, 16777213,
        )
        val fontWeight = FontWeight.Bold
        val headingColor = colorScheme(c).primary.value.toLong()
        // The semantics block is remembered, so the heading's modifier gets the same instance
        // across compositions.
        var semantics = c.rememberedValue()
        if (semantics === Composer.Empty) {
            semantics = FunctionDefaults(8)
            c.updateRememberedValue(semantics)
        }
        Text(
            heading, modifierCompanion.semantics(false, semantics as Function1<Any?, Any?>), headingColor, null, 0L, fontWeight, null, 0L,
            textAlign(3), 0L, 0, false, 0, 0, null, headingStyle, c, 1572864, 0, 129976,
        )
        // The loop sits in its own replace group, so a change in the number of steps only reshapes
        // slots inside it.
        c.startReplaceGroup(291717494)
        val iterator = steps.iterator()
        // Steps are numbered from 1 in list order; an empty list shows only the heading.
        var number = 0
        // Each item is cast to String, so a list holding anything else throws ClassCastException
        // on that item.
        while (iterator.hasNext()) {
            number++
            val step = iterator.next() as String
            // Rows align to the top, so the badge stays beside the first line of a wrapped step;
            // badge and text are 10 dp apart.
            val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(10.0f.dp), Alignment.Top, c, 6)
            val rowKeyHash = c.compoundKeyHash.hashCode()
            val rowLocals = c.currentCompositionLocalMap
            val row = c.materialize(modifierCompanion)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            updaterSet(c, rowPolicy, setMeasurePolicy)
            updaterSet(c, rowLocals, setLocals)
            updaterSet(c, rowKeyHash, setKeyHash)
            updaterReconcile(c, reuseNode)
            updaterSet(c, row, setModifier)
            val rowScope = RowScopeInstance
            val center = Alignment.Center
            // The number badge is a 20 dp circle filled with primaryContainer, with its digits
            // centred in onPrimaryContainer.
            val badgeModifier = (graphicsLayer(
                    modifierCompanion.size(20.0f.dp), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, CircleShape, true, 0,
                    1042431,
                )).background(Color((colorScheme(c).primaryContainer.value.toLong()).toULong()))
            val badgePolicy = boxMeasurePolicy(center, false)
            val badgeKeyHash = c.compoundKeyHash.hashCode()
            val badgeLocals = c.currentCompositionLocalMap
            val badge = c.materialize(badgeModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            updaterSet(c, badgePolicy, setMeasurePolicy)
            updaterSet(c, badgeLocals, setLocals)
            updaterSet(c, badgeKeyHash, setKeyHash)
            updaterReconcile(c, reuseNode)
            updaterSet(c, badge, setModifier)
            val numberText = number.toString()
            val numberStyle = typography(c).labelMedium
            Text(
                numberText, null, colorScheme(c).onPrimaryContainer.value.toLong(), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle,
                c, 0, 0, 131066,
            )
            c.endNode()
            val stepText = fmg.a(step)
            val stepStyle = fnq.z(
                typography(c).bodyMedium, 0L, 14.sp, null, null, null, null, 0L, null, null, 0, 0, 20.sp, null, null, 0, 0,
                16646141,
            )
            val stepColor = colorScheme(c).onSurface.value.toLong()
            Text(
                stepText, rowScope.b(modifierCompanion, 1.0f, true), stepColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                null, null, stepStyle, c, 0, 0, 262136,
            )
            c.endNode()
        }
        c.endReplaceGroup()
        c.endNode()
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures steps and the original changed word.
        scope.updateScope(StatusRowUpdate(steps, changed, 5) as (Composer, Int) -> Unit)
    }
}

/**
 * width is the screen width in dp that scales the shapes; backgroundColor is a packed colour long
 * used both for the alpha choice and for the fade overlay.
 */
fun DecorativeShapesBackground(width: Float, backgroundColor: Long, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(766155388)
    // Width and background color are the two tracked arguments; both unchanged skips the whole
    // drawing.
    var dirty = if ((changed and 6) == 0) (if (c.changed(width)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(backgroundColor)) 32 else 16)
    }
    // Mask 0x13 keeps bit 0 and the two unchanged bits. Width and colour both unchanged give 2 |
    // 16 = 18 and skip; a new width sets 4 in place of 2, the masked value becomes 20, and the
    // body runs.
    if (shouldExecute(c, (dirty and 0x13) != 18, dirty and 1)) {
        // There are six blobs in a fixed order; their positions in this array are the indices that
        // the drift animations are keyed on.
        val blobs = arrayOfNulls<ShapeBlob>(6)
        var firstPolygon = dlp.f
        // The two custom polygons are built once and cached in static fields, then shared by every
        // call.
        if (firstPolygon == null) {
            val points = arrayOfNulls<dlo>(2)
            val firstRounding = gir(0.189f, 0.811f)
            points[0] = dlo(4570324960445747692L, firstRounding)
            val secondRounding = gir(0.187f, 0.057f)
            points[1] = dlo(-4851493690973647536L, secondRounding)
            firstPolygon = anj.s(listOf(*points), 2).c()
            dlp.f = firstPolygon
        }
        val firstShape = anj.r(firstPolygon, c)
        val firstColor = argbColor(1714726995)
        blobs[0] = ShapeBlob(firstShape, firstColor, -23.0f, 167.0f, 126.0f, 126.0f)
        val secondShape = anj.r(anj.t(), c)
        val secondColor = argbColor(1727839488)
        blobs[1] = ShapeBlob(secondShape, secondColor, 318.0f, 159.0f, 82.0f, 82.0f)
        val thirdShape = anj.r(anj.u(), c)
        val thirdColor = argbColor(1715635700)
        blobs[2] = ShapeBlob(thirdShape, thirdColor, -51.0f, 377.0f, 106.0f, 106.0f)
        val fourthShape = anj.r(anj.t(), c)
        val fourthColor = argbColor(1727839488)
        blobs[3] = ShapeBlob(fourthShape, fourthColor, 262.0f, 392.0f, 82.0f, 82.0f)
        var secondPolygon = dlp.g
        if (secondPolygon == null) {
            val points = arrayOfNulls<dlo>(2)
            val firstRounding = gir(0.394f, 0.0f)
            points[0] = dlo(4555697268201770451L, firstRounding)
            val secondRounding = gir(0.398f, 0.0f)
            points[1] = dlo(4539628425455643656L, secondRounding)
            secondPolygon = anj.s(listOf(*points), 6).c()
            dlp.g = secondPolygon
        }
        val fifthShape = anj.r(secondPolygon, c)
        val fifthColor = argbColor(1726628661)
        blobs[4] = ShapeBlob(fifthShape, fifthColor, 250.0f, 433.0f, 77.0f, 86.0f)
        val sixthShape = anj.r(anj.u(), c)
        val sixthColor = argbColor(1714726995)
        blobs[5] = ShapeBlob(sixthShape, sixthColor, 260.0f, 599.0f, 187.0f, 187.0f)
        val blobList: Iterable<*> = listOf(*blobs)
        // Positions and sizes are laid out for a 412 dp wide screen.
        val scale = width / 412.0f
        // Shapes are drawn more opaque when the background's luminance is below 0.5, and fainter
        // on light backgrounds.
        val alpha = if (luminance(backgroundColor) < 0.5f) 0.7f else 0.33f
        val modifierCompanion = Modifier.Companion
        // The alpha applies to the box as a whole, so every blob shares the same opacity.
        val boxModifier = modifierCompanion.fillMaxSize(1.0f).alpha(alpha)
        val boxPolicy = boxMeasurePolicy(Alignment.TopStart, false)
        val boxKeyHash = c.compoundKeyHash.hashCode()
        val boxLocals = c.currentCompositionLocalMap
        val box = c.materialize(boxModifier)
        val nodeFactory = ComposeUiNode.Constructor
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(nodeFactory)
        } else {
            c.useNode()
        }
        updaterSet(c, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        updaterSet(c, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
        updaterSet(c, boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
        updaterReconcile(c, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        updaterSet(c, box, ComposeUiNode.SetModifier)
        // The blob loop gets its own replace group, separate from the box's node.
        c.startReplaceGroup(-1956125215)
        val iterator = blobList.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val nextIndex = index + 1
            val blob = iterator.next() as ShapeBlob
            // Each blob remembers two Animatables starting at 0, read back by position; the fixed
            // count of six keeps those slots aligned from one composition to the next.
            var driftXState = c.rememberedValue()
            val emptyValue = Composer.Empty
            if (driftXState === emptyValue) {
                driftXState = bof.a(0.0f)
                c.updateRememberedValue(driftXState)
            }
            val driftX = driftXState as Animatable<*, *>
            var driftYState = c.rememberedValue()
            if (driftYState === emptyValue) {
                driftYState = bof.a(0.0f)
                c.updateRememberedValue(driftYState)
            }
            val driftY = driftYState as Animatable<*, *>
            // Each blob's drift animation is keyed on its index, so blobs do not move in step with
            // each other.
            val animationChanged = c.changed(index) or c.changedInstance(driftX) or c.changedInstance(driftY)
            var animation = c.rememberedValue()
            if (animationChanged || animation === emptyValue) {
                // ShapeFloatAnimation gets the index and both Animatables, and it is rebuilt only
                // when one of them changes.
                animation = ShapeFloatAnimation(index, driftY, driftX, null)
                c.updateRememberedValue(animation)
            }
            // The effect is keyed on Unit, so it starts once when the blob enters composition and
            // is not restarted when a new animation object is remembered.
            LaunchedEffect(Unit, animation as suspend CoroutineScope.() -> Unit, c)
            // x, width and height are scaled but y is not: at width 824 the scale is 2, so the
            // last blob moves to x 520 and grows to 374 dp while staying at y 599.
            val blobModifier = chg.k(
                modifierCompanion.offset((blob.x * scale + 0.0f).dp, (blob.y + 0.0f).dp),
                blob.width * scale + 0.0f,
                blob.height * scale + 0.0f,
            )
            val offsetChanged = c.changedInstance(driftY) or c.changedInstance(driftX)
            var offset = c.rememberedValue()
            if (offsetChanged || offset === emptyValue) {
                // The layer block is built from the two Animatables and rebuilt only when either
                // instance changes.
                offset = ShapeOffset(driftY, driftX, 0)
                c.updateRememberedValue(offset)
            }
            // The blob is clipped to its own shape and then filled with its colour.
            cdz.c(
                (graphicsLayer(
                        blobModifier.graphicsLayer(offset as GraphicsLayerScope.() -> Unit), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, blob.shape,
                        true, 0, 1042431,
                    )).background(Color(blob.color.toULong())),
                c, 0,
            )
            index = nextIndex
        }
        c.endReplaceGroup()
        c.endNode()
        // The fade starts 104 dp below the top and fills the rest. It is drawn after the blob box,
        // so it lies over the shapes.
        val fadeModifier = (modifierCompanion.fillMaxSize(1.0f)).padding(0.0f.dp, 104.0f.dp, 0.0f.dp, 0.0f.dp)
        val brushCompanion = Brush.Companion
        val stops = arrayOfNulls<Pair<*, *>>(2)
        val transparentColor = Color(argbColor(0).toULong())
        stops[0] = Pair(0.0f, transparentColor)
        // The gradient fades from transparent at the top to the background color at 68.75 % of its
        // height, softening the lower shapes.
        stops[1] = Pair(0.6875f, Color(backgroundColor.toULong()))
        cdz.c(fadeModifier.background(brushCompanion.verticalGradient(*(stops as Array<Pair<Float, Color>>))), c, 0)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures width, the colour and the original changed word.
        scope.updateScope(SizedBoxLambda(width, backgroundColor, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * Seventeen arguments share two change words: changed holds title through startIcon (ten slots)
 * and changed1 holds header through footer (seven slots). defaults bits 0x80 through 0x8000,
 * except 0x400, mark modifier, startLabel, startIcon, linkLabel, onLink, secondaryLabel,
 * onSecondary and showExtras as left out.
 */
fun TeacherPanel(
    title: String,
    subtitle: String,
    items: List<*>,
    isBusy: Boolean,
    statusText: String?,
    onStart: Function0<Any?>,
    onClose: Function0<Any?>,
    modifier: Modifier?,
    startLabel: String?,
    startIcon: ImageVector?,
    header: Function2<Any?, Any?, Any?>,
    linkLabel: String?,
    onLink: Function0<Any?>?,
    secondaryLabel: String?,
    onSecondary: Function0<Any?>?,
    showExtras: Boolean,
    footer: Function2<Any?, Any?, Any?>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val c = composer.startRestartGroup(115384906)
    var dirty = if ((changed and 6) == 0) (if (c.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // items is compared like OptionSelector's options: by identity when bit 0x200 says it is
        // unstable, by equals otherwise.
        dirty = dirty or (if (if ((changed and 0x200) == 0) c.changed(items) else c.changedInstance(items)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.changed(isBusy)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.changed(statusText)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (c.changedInstance(onStart)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (c.changedInstance(onClose)) 1048576 else 524288)
    }
    val modifierDefault = defaults and 0x80
    var panelModifier = modifier
    if (modifierDefault != 0) {
        // A left-out modifier marks its slot with both bits, 0xc00000, without comparing.
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (c.changed(modifier)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // Start label and icon count as changed only when they were passed explicitly; a defaulted
        // value marks the field as unchanged.
        dirty = dirty or (if ((defaults and 0x100) == 0 && c.changed(startLabel)) 67108864 else 33554432)
    }
    var icon = startIcon
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if ((defaults and 0x200) == 0 && c.changed(startIcon)) 536870912 else 268435456)
    }
    // header takes bits 1-3 of changed1, the first slot of the second word.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (c.changedInstance(header)) 4 else 2) else changed1
    val linkLabelDefault = defaults and 0x800
    if (linkLabelDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (c.changed(linkLabel)) 32 else 16)
    }
    val onLinkDefault = defaults and 0x1000
    if (onLinkDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (c.changedInstance(onLink)) 256 else 128)
    }
    val secondaryLabelDefault = defaults and 0x2000
    if (secondaryLabelDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (c.changed(secondaryLabel)) 2048 else 1024)
    }
    val onSecondaryDefault = defaults and 0x4000
    if (onSecondaryDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (c.changedInstance(onSecondary)) 16384 else 8192)
    }
    // extrasGiven is true only when showExtras was passed, and it gates that flag below.
    val extrasDefault = 0x8000 and defaults
    val extrasGiven = extrasDefault == 0
    if (extrasDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (c.changed(showExtras)) 131072 else 65536)
    }
    // footer takes bits 19-21 of changed1 and has no default bit.
    val finalDirty1 = if ((changed1 and 0x180000) == 0) {
        dirty1 or (if (c.changedInstance(footer)) 1048576 else 524288)
    } else {
        dirty1
    }
    var extras = showExtras
    val resolvedSecondaryLabel: String?
    val resolvedOnSecondary: Function0<Any?>?
    val resolvedOnLink: Function0<Any?>?
    val resolvedStartLabel: String?
    val resolvedLinkLabel: String?
    if (shouldExecute(c, (0x12492493 and dirty) != 306783378 || (finalDirty1 and 0x92493) != 599186, dirty and 1)) {
        val iconDefault = defaults and 0x200
        c.startDefaults()
        // A restart that arrives with defaults still valid keeps the passed values as they are,
        // including the ones that were left out.
        if ((changed and 1) != 0 && !c.defaultsInvalid) {
            c.skipToGroupEnd()
            resolvedStartLabel = startLabel
            resolvedOnLink = onLink
            resolvedSecondaryLabel = secondaryLabel
            resolvedLinkLabel = linkLabel
            resolvedOnSecondary = onSecondary
        } else {
            val startLabelDefault = defaults and 0x100
            // A left-out modifier becomes the empty Modifier, and a left-out start label comes
            // from a string resource.
            panelModifier = if (modifierDefault != 0) Modifier.Companion else panelModifier
            resolvedStartLabel = if (startLabelDefault != 0) stringResource(2131887802, c) else startLabel
            icon = if (iconDefault != 0) ts.y() else icon
            // showExtras is used only when it was passed; when defaulted it becomes false.
            extras = extrasGiven and extras
            // Left-out secondary and link labels and handlers become null, and PanelContent
            // receives them that way.
            resolvedSecondaryLabel = if (secondaryLabelDefault != 0) null else secondaryLabel
            resolvedOnSecondary = if (onSecondaryDefault == 0) onSecondary else null
            resolvedLinkLabel = if (linkLabelDefault != 0) null else linkLabel
            resolvedOnLink = if (onLinkDefault != 0) null else onLink
        }
        c.endDefaults()
        // The same background colour fills the panel and is also passed into PanelContent.
        val background = colorScheme(c).surfaceContainerLowest.value.toLong()
        // The panel fills the screen; its content is a composable lambda, remembered under a fixed
        // key, built from the resolved values and not the raw arguments.
        cdb.l(
            (panelModifier.fillMaxSize(1.0f)).background(Color(background.toULong())), null,
            rememberComposableLambda(
                1996957108,
                PanelContent(
                    background, items, title, subtitle, header, footer, statusText, resolvedLinkLabel,
                    resolvedOnLink, isBusy, extras, onClose, resolvedSecondaryLabel, resolvedOnSecondary, icon,
                    resolvedStartLabel, onStart,
                ),
                c,
            ),
            c, 3072, 6,
        )
    } else {
        // When skipped, the passed values are carried into the recompose lambda unchanged.
        c.skipToGroupEnd()
        resolvedLinkLabel = linkLabel
        resolvedOnLink = onLink
        resolvedSecondaryLabel = secondaryLabel
        resolvedStartLabel = startLabel
        resolvedOnSecondary = onSecondary
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets the resolved labels, handlers, icon and modifier together with
        // the original bit words.
        scope.updateScope(
            SectionContent(
                title, subtitle, items, isBusy, statusText, onStart, onClose, panelModifier, resolvedStartLabel, icon,
                header, resolvedLinkLabel, resolvedOnLink, resolvedSecondaryLabel, resolvedOnSecondary, extras, footer,
                changed, changed1, defaults,
            ) as (Composer, Int) -> Unit,
        )
    }
}

/**
 * Five arguments fill slots at bits 1-3 through 13-15 of changed; none has a default.
 */
fun LanguageSelector(
    languages: List<*>,
    language: CacheWriter?,
    onSelect: Function1<Any?, Any?>,
    onLongPress: Function1<Any?, Any?>?,
    itemContent: Function3<Any?, Any?, Any?, Any?>?,
    composer: Composer,
    changed: Int,
) {
    val c = composer.startRestartGroup(1891663778)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) c.changed(languages) else c.changedInstance(languages)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // The language is compared by its number, with -1 standing for no language, so a null
        // language and an unchanged one are both tracked.
        dirty = dirty or (if (c.changed(language?.number ?: -1)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changedInstance(onSelect)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.changedInstance(onLongPress)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.changedInstance(itemContent)) 16384 else 8192)
    }
    // Mask 0x2493 keeps bit 0 and the unchanged bit of all five slots; 9362 is the all-unchanged
    // pattern.
    if (shouldExecute(c, (dirty and 0x2493) != 9362, dirty and 1)) {
        c.startDefaults()
        // No argument has a default, so the defaults block only skips its group when asked to.
        if ((changed and 1) != 0 && !c.defaultsInvalid) {
            c.skipToGroupEnd()
        }
        c.endDefaults()
        // Title and placeholder come from string resources.
        val title = stringResource(2131887806, c)
        val placeholder = stringResource(2131887951, c)
        val labelFor = LabelFunctions(19)
        val shifted3 = dirty shl 3
        val shifted9 = dirty shl 9
        // The change bits are moved to OptionSelector's slot positions. languages (1-3) shl 3
        // lands in options (4-6, 0x70); language (4-6) shl 3 lands in selected (7-9, 0x380);
        // onSelect (7-9) shl 9 goes to 16-18; onLongPress (10-12) shl 9 goes to 19-21; itemContent
        // (13-15) shl 12 goes to 25-27. 0xc00000 marks the fixed trailing slot with both bits.
        // Title, labelFor and placeholder stay 0, so OptionSelector compares them itself, and a
        // null language shows the placeholder.
        OptionSelector(
            title, languages, language, labelFor, placeholder, onSelect, onLongPress, SelectorSlots.trailingIcon,
            itemContent, c,
            (shifted3 and 0x70) or 0xc00000 or (shifted3 and 0x380) or (0x70000 and shifted9) or
                (shifted9 and 0x380000) or ((dirty shl 12) and 0xe000000),
            0,
        )
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ContentLambda3(languages, language, onSelect, onLongPress, itemContent, changed, 2) as (Composer, Int) -> Unit)
    }
}

/**
 * Five arguments fill slots at bits 1-3 through 13-15: label, selected, onClick, enabled,
 * description.
 */
fun OptionRow(
    label: String,
    selected: Boolean,
    onClick: Function0<Any?>,
    enabled: Boolean,
    description: String?,
    composer: Composer,
    changed: Int,
) {
    val c = composer.startRestartGroup(-1169360269)
    var dirty = if ((changed and 6) == 0) (if (c.changed(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.changed(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.changed(description)) 16384 else 8192)
    }
    if (shouldExecute(c, (dirty and 0x2493) != 9362, dirty and 1)) {
        val colors = colorScheme(c)
        // Selected rows use the accent content color and a filled background; others get a
        // transparent background.
        val contentColor = if (selected) colors.onSecondaryContainer.value.toLong() else colors.onSurface.value.toLong()
        val modifierCompanion = Modifier.Companion
        // The row is full width and at least 40 dp tall, and its shape clips the selected fill.
        // selectable gets selected, enabled and onClick, so a disabled row takes no clicks, and
        // 0.38 is passed in place of 1 when disabled.
        val rowModifier = edz.A(
            (selectable(
                    (graphicsLayer(
                            (modifierCompanion.fillMaxWidth(1.0f)).heightIn(40.0f.dp, Dp.Unspecified), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                            0.0f, 0.0f, 0L, if (description == null) CircleShape else RoundedCornerShape(20.0f.dp), true, 0, 1042431,
                        )).background(Color((if (selected) colors.secondaryContainer.value.toLong() else argbColor(0)).toULong())),
                    selected, enabled, null, onClick,
                )).padding(16.0f.dp, 0.0f.dp, 2.dp, ().dp),
            if (enabled) 1.0f else 0.38f,
        )
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(8.0f.dp), centerVertically, c, 54)
        val rowKeyHash = c.compoundKeyHash.hashCode()
        val rowLocals = c.currentCompositionLocalMap
        val row = c.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(nodeFactory)
        } else {
            c.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        updaterSet(c, rowPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        updaterSet(c, rowLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        updaterSet(c, rowKeyHash, setKeyHash)
        val reuseNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
        updaterReconcile(c, reuseNode)
        val setModifier = ComposeUiNode.SetModifier
        updaterSet(c, row, setModifier)
        // Rows with a description get 6 dp of vertical padding and rounded corners; label-only
        // rows get none.
        val textModifier = (RowScopeInstance.weight(modifierCompanion, 1.0f, true)).padding(0.0f.dp, (if (description == null) 0.0f else 6.0f).dp)
        // Label and description stack in a start-aligned column that takes the row's remaining
        // width.
        val textPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0)
        val textKeyHash = c.compoundKeyHash.hashCode()
        val textLocals = c.currentCompositionLocalMap
        val textColumn = c.materialize(textModifier)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(nodeFactory)
        } else {
            c.useNode()
        }
        updaterSet(c, textPolicy, setMeasurePolicy)
        updaterSet(c, textLocals, setLocals)
        updaterSet(c, textKeyHash, setKeyHash)
        updaterReconcile(c, reuseNode)
        updaterSet(c, textColumn, setModifier)
        val labelStyle = typography(c).labelLarge
        Text(
            label, null, contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, c,
            dirty and 0xe, 24576, 114682,
        )
        if (description != null) {
            c.startReplaceGroup(258953679)
            // dirty shr 12 brings description's slot (bits 13-15) down to 1-3 as the Text's own
            // first slot.
            Text(
                description, null, contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                typography(c).bodySmall, c, (dirty shr 12) and 0xe, 0, 131066,
            )
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(259090389)
            c.endReplaceGroup()
        }
        c.endNode()
        // The 18 dp box is emitted whether or not the row is selected, so the text column keeps
        // the same width either way.
        val checkModifier = modifierCompanion.size(18.0f.dp)
        val checkPolicy = boxMeasurePolicy(Alignment.TopStart, false)
        val checkKeyHash = c.compoundKeyHash.hashCode()
        val checkLocals = c.currentCompositionLocalMap
        val checkBox = c.materialize(checkModifier)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(nodeFactory)
        } else {
            c.useNode()
        }
        updaterSet(c, checkPolicy, setMeasurePolicy)
        updaterSet(c, checkLocals, setLocals)
        updaterSet(c, checkKeyHash, setKeyHash)
        updaterReconcile(c, reuseNode)
        updaterSet(c, checkBox, setModifier)
        val boxScope = BoxScopeInstance
        // Only a selected row draws the check icon inside the box, tinted like the text.
        if (selected) {
            c.startReplaceGroup(1827321109)
            Icon(lf.v(), null, boxScope.b(modifierCompanion), contentColor, c, 48, 0)
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(1827498181)
            c.endReplaceGroup()
        }
        c.endNode()
        c.endNode()
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures all five arguments and the original changed word.
        scope.updateScope(ComposeActionLambda(label, selected, onClick, enabled, description, changed, 3) as (Composer, Int) -> Unit)
    }
}
