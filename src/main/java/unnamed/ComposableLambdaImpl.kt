/*
 * Puts many unrelated composable bodies and callbacks behind one two-argument function: caseId
 * picks the body, and first and second hold the values it captured. Most cases take a Composer and
 * change flags, run only when shouldExecute allows, and otherwise call skipToGroupEnd. Case 0 is a
 * draw callback, case 14 updates a map, and case 16 returns showIcon's result. Cases 7 and 13 nest
 * new instances of cases 6 and 12 through composableLambda, using the swapped-order constructor so
 * the captured values stay in their fields. Remembered slots are matched by position, so their
 * read order within a case must stay fixed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import org.json.JSONObject
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.materialize
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector

// Each instance is selected by `caseId`, and `invoke` branches on it.
class ComposableLambdaImpl(@JvmField val first: Any?, @JvmField val second: Any?, private val caseId: Int) : Function2<Any?, Any?, Any?> {

    // Takes the two captured values in swapped order.
    constructor(second: Any?, first: Any?, caseId: Int, marker: ByteArray?) : this(first, second, caseId)

    /**
     * Casts p1 and p2 differently per case. In composable cases p1 is the Composer and p2 the
     * change flags, whose low bits feed shouldExecute.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val canvas = p1 as Canvas2
                val parentLayer = p2 as RenderLayer
                val coordinator = first as LayerCoordinator
                // Only a placed node draws. The canvas and parent layer are stored on the
                // coordinator before the block runs. The block then runs under observeReads, with
                // the coordinator as scope and layerCommitCallback as the change callback, so
                // state it reads is tracked for that coordinator. lastDrawSkipped records whether
                // this pass drew.
                if (coordinator.node.isPlaced()) {
                    val block = second
                    coordinator.drawCanvas = canvas
                    coordinator.drawParentLayer = parentLayer
                    coordinator.snapshotObserver().observer.observeReads(
                        first, LayerCoordinator.layerCommitCallback, block as Function0<Unit>
                    )
                    coordinator.lastDrawSkipped = false
                } else {
                    coordinator.lastDrawSkipped = true
                }
            }
            1 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    // active serves as both the reusable group's data key and the value passed to
                    // changed, so a flip of it is seen by both.
                    val active = (first as ActiveState).isActive()
                    // The reusable group must close on both the active and inactive paths.
                    // activeChanged only matters when inactive, where it goes to
                    // deactivateToEndGroup.
                    // 207 is the reuse key that ReusableContentHost passes (read from the runtime jar).
                    composer.startReusableGroup(207, active)
                    val activeChanged = composer.changed(active)
                    if (active) {
                        (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    composer.endReusableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    // Renders the host with the captured content directly in the caller's group;
                    // case 3 does the same inside its own replace group.
                    HostLayout.render(first as HostState, second as Function2<Any?, Any?, Any?>, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    // The fixed-key replace group keeps this render's slots separate from the
                    // caller's; start and end must stay paired.
                    composer.startReplaceGroup(1759209312)
                    HostLayout.render(first as HostState, second as Function2<Any?, Any?, Any?>, composer, 8)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    val target = second
                    // The callback is rebuilt only when the second value's instance changes or the
                    // slot is empty on first composition. A new first value alone keeps the old
                    // callback.
                    val changed = composer.changedInstance(target)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick == Composer.Empty) {
                        onClick = CallbackAction(first, target, 18, null)
                        composer.updateRememberedValue(onClick)
                    }
                    SheetPanel.actionButton(
                        onClick as Function0<Unit>, null, null, 0L, 0L, null, ActionSingletons.content, composer, 12582912, 126
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    // Both captured values must be strings; they go straight to invokeComposable.
                    ComposableInvoker.invokeComposable(first as String, second as String, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    val f = Modifier
                    // Three remembered slots are read here in this order. The properties lambda
                    // has no key and is built once. onPositioned is rebuilt when the popup
                    // instance changes. The measure policy is stored once. The order matters
                    // because slots are matched by position.
                    var properties = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (properties == empty) {
                        properties = PropertyLambda(7)
                        composer.updateRememberedValue(properties)
                    }
                    val popup = second
                    val modifier = Clickable.withProperties(f, false, properties as Function1<Any?, Unit>)
                    val popupChanged = composer.changedInstance(popup)
                    var onPositioned = composer.rememberedValue()
                    if (popupChanged || onPositioned == empty) {
                        onPositioned = PositionLambda(popup, 8)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val contentState = first
                    // The node is fully opaque while popup.showing is true and fully transparent
                    // otherwise, and onSizeChanged still reports its size either way. showing and
                    // contentState.value are read during composition.
                    val visibleModifier = (modifier as Modifier).onSizeChanged(onPositioned as (IntSize) -> Unit).alpha(
                        if ((popup as PopupLayout).showing.current() as Boolean) 1.0f else 0.0f
                    )
                    val content = (contentState as State<*>).value as Function2<Any?, Any?, Any?>
                    var policy = composer.rememberedValue()
                    if (policy == empty) {
                        policy = PopupMeasurePolicy
                        composer.updateRememberedValue(policy)
                    }
                    val measurePolicy = policy as MeasurePolicy
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // materialize resolves composed modifiers against this composer before the
                    // node receives them.
                    val materialized = composer.materialize(visibleModifier)
                    val factory = ComposeUiNode.Constructor

                    composer.applier
                    // Emits one layout node, creating it while inserting and reusing the existing
                    // one otherwise. The updaters then push the measure policy, locals, key hash
                    // and modifier onto it. content composes as its children, and endNode closes
                    // it.
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }

                    updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterSet(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    updaterSet(composer, materialized, ComposeUiNode.SetModifier)
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    // Wraps a case-6 instance with the same captures: the swapped-order
                    // constructor receives (second, first) and swaps them back. Its content runs
                    // with inPopup provided as true.
                    ComposeDialog.provide(
                        PopupLocals.inPopup.provides(true), composableLambda(composer, 1022273628, true, ComposableLambdaImpl(
                                second, first, 6, null
                            )), composer, 56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                // The route's content receives first as its argument, with flags 0.
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    (second as Route).content.invoke(first, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    val content = second
                    val owner = first
                    // All three locals come from the same owner, which must be a WorkInfoState for
                    // the first cast to succeed. content then composes with them in scope.
                    val values = arrayOf(
                        EntryLocal.provide(owner as WorkInfoState),
                        CompositionLocal.provides(owner),
                        SavedStateLocal.provides(owner)
                    )
                    ComposeDialog.provideAll(values, content as Function2<Any?, Any?, Any?>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                // The destination's content receives first and the entry itself, with flags 0; the
                // destination must be a Path.
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    ((second as RouteEntry).destination as Path).content.invoke(first, second, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    val state = first as MutableState<Any?>
                    // The action appears only while the current text is non-empty. Each branch,
                    // including the empty one, opens a replace group with its own key, so
                    // switching branches replaces the group rather than misaligning slots. For
                    // example, typing the first character moves from the empty group to the one
                    // holding the icon.
                    if (QueryField.currentValue(state).text().length > 0) {
                        val target = second
                        composer.startReplaceGroup(-1585600299)

                        val changed = composer.changedInstance(target)
                        var onClick = composer.rememberedValue()
                        // The click action captures target and state. It is rebuilt only when
                        // target's instance changes, or on first composition.
                        if (changed || onClick == Composer.Empty) {
                            onClick = StateActionLambda(target, state, 11)
                            composer.updateRememberedValue(onClick)
                        }

                        SheetPanel.iconAction(
                            onClick as Function0<Unit>, null, false, null, null, QuerySingletons.iconContent, composer, 1572864, 62
                        )

                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1585272598)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    // The highlighted message shows only while the state's string is a key of the
                    // map. For example, with keys {"home"} and state "home" it is shown, and with
                    // "away" the empty group is opened instead.
                    if ((second as Map<String, *>).containsKey(((first as MutableState<Any?>).value as String))) {
                        composer.startReplaceGroup(2049683797)
                        val resolve = stringResource(2131886593, composer)
                        val color = ThemeAccess.getColors(composer).highlight
                        Text.render(resolve, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2049850050)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    val state = first
                    val navEntriesMap = second
                    val stringValue = ((state as MutableState<Any?>).value as String)
                    // containsKey is read from the same state as the nested case-12 slot, so the
                    // flag passed to the field and the message that slot shows change together.
                    val containsKey = (navEntriesMap as Map<String, *>).containsKey((state.value as String))
                    var onChange = composer.rememberedValue()
                    // The change handler is remembered with no key, so it keeps the state captured
                    // at first composition even if first is later replaced.
                    if (onChange == Composer.Empty) {
                        onChange = TextChangeLambda(state, 5)
                        composer.updateRememberedValue(onChange)
                    }

                    // The nested slot is a case-12 instance: the swapped-order constructor turns
                    // (navEntriesMap, state) back into first = state and second = navEntriesMap.
                    ToolbarSections.field(
                        stringValue,
                        onChange as Function1<Any?, Unit>,
                        null,
                        false,
                        false,
                        null,
                        ComposableSingletonsPrimary.labelContent,
                        null,
                        null,
                        null,
                        composableLambda(composer, 1163087872, true, ComposableLambdaImpl(navEntriesMap, state, 12, null)),
                        containsKey,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1572912,
                        384,
                        0,
                        8376252
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val key = p1 as String
                val value = p2 as String
                val state = first as MutableState<Any?>
                val entries = second as MutableMap<String, String>
                // This case is not composable: p1 and p2 are a key and a value. The state turns
                // true the first time a put would change the map. Since it is written only while
                // false, it then stays true. For example, with {"a": "1"}, putting "1" keeps it
                // false, putting "2" sets it, and putting "1" afterwards leaves it true. A missing
                // key reads as null, so any new key also sets it.
                if (!(state.value as Boolean)) {
                    state.value = entries[key] != value
                }
                entries.put(key, value)
            }
            15 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    val f3 = Modifier
                    // Builds an outer scrollable column with 8 dp spacing around two inner columns
                    // with 2 dp spacing. The first inner column shows a title with the first
                    // string, and the second shows a title with the second string formatted.
                    val scrollModifier = ComposableHelpers.scrollable(f3, ComposableHelpers.rememberScroll(composer), true, true)
                    val spacing = Arrangement.spacedBy(8.0f.dp)
                    val alignment = Alignment.Start
                    val outerPolicy = ColumnKt.measurePolicy(spacing, alignment, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val outerModifier = composer.materialize(scrollModifier)
                    val factory = ComposeUiNode.Constructor

                    composer.applier
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }

                    updaterSet(composer, outerPolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterSet(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    updaterSet(composer, outerModifier, ComposeUiNode.SetModifier)
                    // The title column is emitted while the outer node is still open; the first
                    // endNode below closes it.
                    val titlePolicy = ColumnKt.measurePolicy(Arrangement.spacedBy(2.0f.dp), alignment, composer, 6)
                    val keyHash2 = composer.compoundKeyHash.hashCode()

                    val localMap2 = composer.currentCompositionLocalMap

                    val titleModifier = composer.materialize(f3)

                    composer.applier
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }

                    val obj = first

                    updaterSet(composer, titlePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, localMap2, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterSet(composer, keyHash2, ComposeUiNode.SetCompositeKeyHash)
                    updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    updaterSet(composer, titleModifier, ComposeUiNode.SetModifier)
                    val resolve = stringResource(2131887020, composer)

                    val titleStyle = ThemeAccess.getMotion(composer).titleMedium
                    val fontWeight = FontWeight.emphasis

                    Text.render(resolve, null, 0L, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006)
                    val bodyStyle = ThemeAccess.getMotion(composer).bodyMedium
                    Text.render(obj as String, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131070)
                    composer.endNode()

                    val jsonPolicy = ColumnKt.measurePolicy(Arrangement.spacedBy(2.0f.dp), alignment, composer, 6)
                    val keyHash3 = composer.compoundKeyHash.hashCode()

                    val localMap3 = composer.currentCompositionLocalMap

                    val jsonModifier = composer.materialize(f3)

                    composer.applier
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }

                    val obj2 = second

                    updaterSet(composer, jsonPolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, localMap3, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterSet(composer, keyHash3, ComposeUiNode.SetCompositeKeyHash)
                    updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    updaterSet(composer, jsonModifier, ComposeUiNode.SetModifier)
                    val resolve2 = stringResource(2131887019, composer)

                    val titleStyle2 = ThemeAccess.getMotion(composer).titleMedium

                    Text.render(resolve2, null, 0L, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle2, composer, 1572864, 0, 131006)
                    // The formatted text is recomputed only when the second value changes;
                    // otherwise the remembered string is reused.
                    val changed = composer.changed(obj2)
                    var formatted = composer.rememberedValue()

                    if (changed || formatted == Composer.Empty) {
                        // Pretty-prints the value when it parses as JSON, otherwise keeps it as it is.
                        var pretty = obj2
                        try {
                            // toString(2) indents by two spaces, so {"a":1} becomes a three-line
                            // block. Input that does not parse as a JSON object, such as an array,
                            // throws and keeps the original.
                            pretty = JSONObject(obj2 as String).toString(2)
                        } catch (e: Exception) {
                        }
                        composer.updateRememberedValue(pretty)
                        formatted = pretty
                    }

                    val str = formatted as String
                    val bodyStyle2 = ThemeAccess.getMotion(composer).bodyMedium

                    Text.render(
                        str,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        FontFamily.Monospace,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyStyle2,
                        composer,
                        0,
                        0,
                        130942
                    )
                    // Closes the JSON column and then the outer scrollable column; the title
                    // column was already closed.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                val obj2 = second

                // Unlike the other composable cases, this one neither checks shouldExecute nor
                // skips. It forwards the raw flags and returns showIcon's result instead of Unit.
                return StringUtils.showIcon(
                    first as ImageVector, obj2 as String, composer, flags
                )
            }
            17 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    // Each branch uses its own replace-group key, so switching branches swaps the
                    // group. The plural quantity and its one format argument both come from
                    // count(); with a count of 3, both the quantity and the argument are 3.
                    val str = if (((first as MutableState<Any?>).value as Boolean)) {
                        val args = arrayOfNulls<Any>(1)
                        val target = second
                        composer.startReplaceGroup(919387973)

                        val holder = target as CountHolder
                        val count = holder.count()
                        args[0] = holder.count()

                        val resolve = pluralStringResource(2131755010, count, args, composer)
                        composer.endReplaceGroup()
                        resolve
                    } else {
                        composer.startReplaceGroup(919394148)
                        val resolve = stringResource(2131886558, composer)
                        composer.endReplaceGroup()
                        resolve
                    }

                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    (second as Iterable<*>).forEachIndexed { index, element ->
                        val str = element as String
                        val counter = first as MutableIntState
                        // An item is selected when the counter equals its index. Its click handler
                        // captures the index and the counter, and is rebuilt only when the index
                        // at that position changes. Remembered slots are taken in iteration order,
                        // one per item.
                        val selected = counter.intValue == index
                        val indexChanged = composer.changed(index)
                        var onClick = composer.rememberedValue()
                        if (indexChanged || onClick == Composer.Empty) {
                            onClick = IndexedActionRunner(index, counter, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        CameraUtils.ShowAnimatedCardWithSlot(
                            selected, onClick as Function0<Unit>, null, false, composableLambda(composer, 616743318, true, ComposeLambda3(str, 9)), 0L, 0L, composer, 24576, 492
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (shouldExecute(composer, (flags and 3) != 2, flags and 1)) {
                    // The click action is remembered without keys, so it keeps the first and
                    // second values from first composition.
                    var onClick = composer.rememberedValue()
                    if (onClick == Composer.Empty) {
                        val action = ActionCallbackLambda(first, second, 18)
                        composer.updateRememberedValue(action)
                        onClick = action
                    }
                    ButtonKt.textButton(onClick as Function0<Unit>, null, false, null, null, null, ButtonSingletons.label, composer, 805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // The default (ColorPickerSection's saturation and brightness callback) moved to
            // SaturationValueCallback; case 19 is the default now.
        }
        // Every case except 16 ends here and yields Unit.
        return Unit
    }
}
