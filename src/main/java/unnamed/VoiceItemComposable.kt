package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.RowScopeInstance

/**
 * Row for one entry of items, with the label and a radio button; selecting it goes through
 * OptionClickLambda.
 */
class VoiceItemComposable(
    internal val items: List<String>,
    internal val selected: OptionSelection?,
    internal val tag: String,
    internal val viewModel: AppState,
    internal val onSelect: ear,
) : swz {
    override fun invoke(
        itemScope: Any?,
        index: Any?,
        composable: Any?,
        changed: Any?,
    ): Any? {
        val scope = itemScope as cus
        val position = (index as Number).toInt()
        val composer = composable as dys
        val changedFlags = (changed as Number).toInt()
        // compiled composable body: skipped when its inputs are unchanged
        var flags: Int
        // Bits 1–2 of the flags describe scope and bits 4–5 describe position; when the caller
        // left them zero, they are filled in by asking the composer whether each value changed.
        if ((changedFlags and 6) == 0) {
            flags = (if (true != composer.L(scope)) 2 else 4) or changedFlags
        } else {
            flags = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            flags = flags or (if (true != composer.J(position)) 16 else 32)
        }
        // 0x93 keeps bits 0, 1, 4 and 7; the body runs unless they equal 146 (0b10010010).
        if (composer.R((flags and 0x93) != 146, flags and 1)) {
            val s = items[position]
            composer.D(-124144563)
            // With no selection, an empty item compares equal to "" and is shown as selected.
            val voiceName = (if (selected != null) selected.value else "") == s
            val displayLabel = if (s.length == 0) "(None)" else s
            val fill = Modifier.Companion
            val rowModifier = fill.fillMaxWidth(1.0f)
            val keysChanged = composer.N(selected) or composer.L(tag) or composer.L(s) or composer.N(viewModel)
            var onClick = composer.h()
            // The click lambda is rebuilt only when a key changed or no lambda is stored yet.
            if (keysChanged || onClick == dyr.b) {
                onClick = OptionClickLambda(selected, tag, s, viewModel, onSelect, 2)
                composer.F(onClick)
            }
            val paddedModifier = (gga.bs(rowModifier, true, null, null, onClick as swi)).padding(8.0f.dp, 4.0f.dp)
            val verticalAlignment = Alignment.CenterVertically
            val measurePolicy = cgz.b(Arrangement.SpaceBetween, verticalAlignment, composer, 54)
            val keyHash = StringUtils.toIntHash(composer.a())
            val localMap = composer.e()
            val modifier = composer.materialize(paddedModifier)
            val factory = ComposeUiNode.Constructor
            composer.b()
            composer.E()
            if (composer.P()) {
                composer.l(factory)
            } else {
                composer.G()
            }
            edf.c(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            edf.c(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            edf.c(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            edf.b(composer, fbu.h)
            edf.c(composer, modifier, ComposeUiNode.SetModifier)
            val rowScope = RowScopeInstance
            val textStyle = dls.d(composer).j
            val color: Long
            // The selected row uses a different colour from the theme.
            if (voiceName) {
                composer.D(1452965751)
                color = dls.a(composer).a
                composer.s()
            } else {
                composer.D(1452967577)
                color = dls.a(composer).q
                composer.s()
            }
            dtt.c(displayLabel, rowScope.b(fill, 1.0f, true), color, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null, textStyle, composer, 0,
                24960, 110584)
            val radioKeysChanged = composer.N(selected) or composer.L(tag) or composer.L(s) or composer.N(viewModel)
            var onRadioClick = composer.h()
            if (radioKeysChanged || onRadioClick == dyr.b) {
                // The radio button gets its own lambda (variant 3), separate from the row's
                // (variant 2).
                val radioClick = OptionClickLambda(selected, tag, s, viewModel, onSelect, 3)
                composer.F(radioClick)
                onRadioClick = radioClick
            }
            arl.o(voiceName, onRadioClick as swi, null, false, null, composer, 0, 60)
            composer.p()
            composer.s()
        } else {
            composer.x()
        }
        return ssg.a
    }
}
