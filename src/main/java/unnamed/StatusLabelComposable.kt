package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.materialize

/**
 * Draws a label in a column and row, coloured by the selected and highlighted flags; id chooses
 * whether extra is a text line or a status indicator.
 */
class StatusLabelComposable(
  private val extra: Any?,
  private val selected: Boolean,
  private val highlighted: Boolean,
  private val defaultColor: Long,
  private val label: String,
  private val id: Int,
) : (dys, Int) -> Unit {
  override fun invoke(composer: dys, changed: Int): Unit = when (id) {
    0 -> {
    // The low bits of changed tell whether inputs changed; when they did not and skipping is
    // allowed, the body is skipped.
    if (composer.R((changed and 3) != 2, changed and 1)) {
      val modifier = Modifier.Companion
      val columnPolicy = ceh.a(Arrangement.Top, Alignment.Start, composer, 0)
      val columnKeyHash = composer.a().hashCode()
      val columnLocals = composer.e()
      val columnModifier = composer.materialize(modifier)
      val createNode = ComposeUiNode.Constructor
      composer.b()
      composer.E()
      // A new node is created only while inserting; on recomposition the existing node is reused.
      if (composer.P()) {
        composer.l(createNode)
      } else {
        composer.G()
      }
      edf.c(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
      edf.c(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
      edf.c(composer, columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
      edf.b(composer, fbu.h)
      edf.c(composer, columnModifier, ComposeUiNode.SetModifier)
      val rowPolicy = cgz.b(Arrangement.spacedBy(8F.dp), Alignment.CenterVertically, composer, 54)
      val rowKeyHash = composer.a().hashCode()
      val rowLocals = composer.e()
      val rowModifier = composer.materialize(modifier)
      composer.b()
      composer.E()
      if (composer.P()) {
        composer.l(createNode)
      } else {
        composer.G()
      }
      edf.c(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
      edf.c(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
      edf.c(composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
      edf.b(composer, fbu.h)
      edf.c(composer, rowModifier, ComposeUiNode.SetModifier)
      val fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
      // Starts at the default so the extra line falls back to it when neither flag is set.
      var color = defaultColor
      val labelColor: Long
      if (selected) {
        // Each branch opens and closes its own group with a distinct key, so switching branches
        // keeps the groups from being mixed.
        composer.D(-1260165577)
        labelColor = dls.a(composer).i
        composer.s()
      } else if (highlighted) {
        composer.D(-1260163060)
        labelColor = dls.a(composer).q
        composer.s()
      } else {
        composer.D(-1260161961)
        composer.s()
        labelColor = defaultColor
      }
      dtt.c(label, null, labelColor, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262074)
      // Closes the row; the extra line below is laid out inside the column after it.
      composer.p()
      if (extra != null) {
        composer.D(387255574)
        val style = dls.d(composer).l
        if (selected) {
          composer.D(843781715)
          color = dls.a(composer).i
          composer.s()
        } else if (highlighted) {
          composer.D(843784239)
          color = dls.a(composer).s
          composer.s()
        } else {
          composer.D(843785555)
          composer.s()
        }
        // Extra must be a String on this path.
        dtt.c(extra as String, null, color, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586)
        composer.s()
      } else {
        composer.D(387677763)
        composer.s()
      }
      composer.p()
    } else {
      composer.x()
    }
    }
    else -> {
    if (composer.R((changed and 3) != 2, changed and 1)) {
      val modifier = Modifier.Companion
      val columnPolicy = ceh.a(Arrangement.Top, Alignment.Start, composer, 0)
      val columnKeyHash = composer.a().hashCode()
      val columnLocals = composer.e()
      val columnModifier = composer.materialize(modifier)
      val createNode = ComposeUiNode.Constructor
      composer.b()
      composer.E()
      if (composer.P()) {
        composer.l(createNode)
      } else {
        composer.G()
      }
      edf.c(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
      edf.c(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
      edf.c(composer, columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
      edf.b(composer, fbu.h)
      edf.c(composer, columnModifier, ComposeUiNode.SetModifier)
      val rowPolicy = cgz.b(Arrangement.spacedBy(8F.dp), Alignment.CenterVertically, composer, 54)
      val rowKeyHash = composer.a().hashCode()
      val rowLocals = composer.e()
      val rowModifier = composer.materialize(modifier)
      composer.b()
      composer.E()
      if (composer.P()) {
        composer.l(createNode)
      } else {
        composer.G()
      }
      edf.c(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
      edf.c(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
      edf.c(composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
      edf.b(composer, fbu.h)
      edf.c(composer, rowModifier, ComposeUiNode.SetModifier)
      val fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
      val labelColor: Long
      if (selected) {
        composer.D(1350727105)
        labelColor = dls.a(composer).d
        composer.s()
      } else if (extra == AuthSession) {
        composer.D(1350731551)
        labelColor = dls.a(composer).s
        composer.s()
      } else {
        labelColor = defaultColor
        composer.D(1350733123)
        composer.s()
      }
      dtt.c(label, null, labelColor, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262074)
      composer.p()
      // Extra must be a SessionStatus on this path.
      StatusIndicator(extra as SessionStatus, selected, highlighted, composer, 0, 0)
      composer.p()
    } else {
      composer.x()
    }
    }
  }
}
