/*
 * Draws one selectable row of a lazy list for the string at the given index, as the item content
 * that SpeakTask variant 0 emits. The row shows the string, or "(None)" when it is empty, coloured
 * primary when it equals the selected value, and is followed by the control drawn through arl.o.
 * Tapping the row runs an OptionClickLambda with variant 2, and the control runs one with variant
 * 3; both get the same selection, tag, item, view model and state. Both handlers are remembered in
 * the composition and are rebuilt only when one of their keys changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * items is indexed by the lazy list position, so the emitted item count must not exceed its size.
 */
class VoiceItemComposable(
    internal val items: List<String>,
    internal val selected: OptionSelection?,
    internal val tag: String,
    internal val viewModel: AppState,
    internal val onSelect: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        itemScope: Any?,
        index: Any?,
        composable: Any?,
        changed: Any?,
    ): Any? {
        val scope = itemScope as LazyItemScope
        val position = (index as Number).toInt()
        val composer = composable as Composer
        val changedFlags = (changed as Number).toInt()
        // compiled composable body: skipped when its inputs are unchanged
        var flags: Int
        // When the bits under mask 6 are zero, the caller gave no change information for the
        // scope, so the composer is asked and records 4 if it changed or 2 if not; mask 0x30 does
        // the same for the position, using 32 or 16.
        if ((changedFlags and 6) == 0) {
            flags = (if (true != composer.changed(scope)) 2 else 4) or changedFlags
        } else {
            flags = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            flags = flags or (if (true != composer.changed(position)) 16 else 32)
        }
        // shouldExecute receives whether the masked flags differ from 146, plus bit 1; when it
        // declines, the whole group is skipped.
        if (shouldExecute(composer, (flags and 0x93) != 146, flags and 1)) {
            val s = items[position]
            composer.startReplaceGroup(-124144563)
            // A null selection counts as "", so when nothing is selected the empty item, shown as
            // "(None)", is the highlighted row.
            val voiceName = (if (selected != null) selected.value else "") == s
            val displayLabel = if (s.length == 0) "(None)" else s
            val fill = Modifier.Companion
            val rowModifier = fill.fillMaxWidth(1.0f)
            // If the selection, tag, item string or view model changed, or nothing has been stored
            // yet, a new variant 2 handler replaces the remembered one.
            val keysChanged = composer.changedInstance(selected) or composer.changed(tag) or composer.changed(s) or composer.changedInstance(viewModel)
            var onClick = composer.rememberedValue()
            if (keysChanged || onClick == Composer.Empty) {
                onClick = OptionClickLambda(selected, tag, s, viewModel, onSelect, 2)
                composer.updateRememberedValue(onClick)
            }
            // The click area covers the whole padded row, with 8 dp of padding horizontally and 4
            // dp vertically.
            val paddedModifier = (rowModifier.clickable(true, null, null, onClick as () -> Unit)).padding(8.0f.dp, 4.0f.dp)
            val verticalAlignment = Alignment.CenterVertically
            // The children are pushed to both ends of the row and centred vertically.
            val measurePolicy = rowMeasurePolicy(Arrangement.SpaceBetween, verticalAlignment, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materialize(paddedModifier)
            val factory = ComposeUiNode.Constructor
            composer.applier
            // A new layout node is created on the first insertion and reused on recomposition, and
            // then its measure policy, locals, key hash and modifier are applied.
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
            updaterSet(composer, modifier, ComposeUiNode.SetModifier)
            val rowScope = RowScopeInstance
            val textStyle = typography(composer).bodyLarge
            val color: Long
            // The two colour reads sit in replace groups with separate keys, so switching the
            // highlight swaps one group for the other.
            if (voiceName) {
                composer.startReplaceGroup(1452965751)
                color = colorScheme(composer).primary.value.toLong()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1452967577)
                color = colorScheme(composer).onSurface.value.toLong()
                composer.endReplaceGroup()
            }
            Text(displayLabel, rowScope.b(fill, 1.0f, true), color, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null, textStyle, composer, 0,
                24960, 110584)
            // Uses the same keys as the row handler, but the stored value is a variant 3 handler
            // that is given to the control.
            val radioKeysChanged = composer.changedInstance(selected) or composer.changed(tag) or composer.changed(s) or composer.changedInstance(viewModel)
            var onRadioClick = composer.rememberedValue()
            if (radioKeysChanged || onRadioClick == Composer.Empty) {
                val radioClick = OptionClickLambda(selected, tag, s, viewModel, onSelect, 3)
                composer.updateRememberedValue(radioClick)
                onRadioClick = radioClick
            }
            // arl.o receives the highlight flag and that remembered handler.
            arl.o(voiceName, onRadioClick as Function0<Any?>, null, false, null, composer, 0, 60)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            // A skipped row keeps its previous output.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
