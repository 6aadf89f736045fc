/*
 * Draws a status label as a column whose first child is a row holding the label text, built
 * directly on the Composer. Each layout node gets its measure policy, composition locals, key hash
 * and materialized modifier; it is created on first composition or reused on later ones, and
 * endNode closes it. Id 0 adds an optional second text under the row, and any other id adds a
 * status indicator instead. The selected and highlighted flags choose the font weight and pick
 * colors from the theme's color scheme, falling back to defaultColor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.materialize

class StatusLabelComposable(
  private val extra: Any?,
  private val selected: Boolean,
  private val highlighted: Boolean,
  private val defaultColor: Long,
  private val label: String,
  private val id: Int,
) : (Composer, Int) -> Unit {
  /**
   * Both branches share the column-and-row layout; they differ in the label colors and in what
   * follows the row.
   */
  override fun invoke(composer: Composer, changed: Int): Unit = when (id) {
    0 -> {
    // shouldExecute decides from changed whether the body must run; when it says no,
    // skipToGroupEnd keeps the nodes from the previous composition.
    if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
      val modifier = Modifier.Companion
      val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
      val columnKeyHash = composer.compoundKeyHash.hashCode()
      val columnLocals = composer.currentCompositionLocalMap
      val columnModifier = composer.materialize(modifier)
      val createNode = ComposeUiNode.Constructor
      composer.applier
      composer.startReusableNode()
      // On first composition a new node is built from ComposeUiNode.Constructor; on recomposition
      // the existing node at this position is reused.
      if (composer.inserting) {
        composer.createNode(createNode)
      } else {
        composer.useNode()
      }
      updaterSet(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
      updaterSet(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
      updaterSet(composer, columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
      updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
      updaterSet(composer, columnModifier, ComposeUiNode.SetModifier)
      // The row spaces its children 8 dp apart and centers them vertically, while the enclosing
      // column stacks them from the top-start corner.
      val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(8F.dp), Alignment.CenterVertically, composer, 54)
      val rowKeyHash = composer.compoundKeyHash.hashCode()
      val rowLocals = composer.currentCompositionLocalMap
      val rowModifier = composer.materialize(modifier)
      composer.applier
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(createNode)
      } else {
        composer.useNode()
      }
      updaterSet(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
      updaterSet(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
      updaterSet(composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
      updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
      updaterSet(composer, rowModifier, ComposeUiNode.SetModifier)
      val fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
      // color starts at defaultColor and is overridden only for the second text when selected or
      // highlighted; the label's own color is held in labelColor.
      var color = defaultColor
      val labelColor: Long
      if (selected) {
        // Each color branch opens a replace group with its own key, and the plain branch opens an
        // empty one. Switching between selected, highlighted and plain then replaces the group's
        // content instead of misreading slots left by the previous branch.
        composer.startReplaceGroup(-1260165577)
        labelColor = colorScheme(composer).onSecondaryContainer.value.toLong()
        composer.endReplaceGroup()
      } else if (highlighted) {
        composer.startReplaceGroup(-1260163060)
        labelColor = colorScheme(composer).onSurface.value.toLong()
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(-1260161961)
        composer.endReplaceGroup()
        labelColor = defaultColor
      }
      Text(label, null, labelColor, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262074)
      // Closes the row, so anything emitted next lands in the column below the label.
      composer.endNode()
      // The second text appears only when extra is non-null, and it is then read as a String in
      // bodySmall style.
      if (extra != null) {
        composer.startReplaceGroup(387255574)
        val style = typography(composer).bodySmall
        if (selected) {
          composer.startReplaceGroup(843781715)
          color = colorScheme(composer).onSecondaryContainer.value.toLong()
          composer.endReplaceGroup()
        } else if (highlighted) {
          composer.startReplaceGroup(843784239)
          color = colorScheme(composer).onSurfaceVariant.value.toLong()
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(843785555)
          composer.endReplaceGroup()
        }
        Text(extra as String, null, color, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586)
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(387677763)
        composer.endReplaceGroup()
      }
      composer.endNode()
    } else {
      composer.skipToGroupEnd()
    }
    }
    else -> {
    if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
      val modifier = Modifier.Companion
      val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
      val columnKeyHash = composer.compoundKeyHash.hashCode()
      val columnLocals = composer.currentCompositionLocalMap
      val columnModifier = composer.materialize(modifier)
      val createNode = ComposeUiNode.Constructor
      composer.applier
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(createNode)
      } else {
        composer.useNode()
      }
      updaterSet(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
      updaterSet(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
      updaterSet(composer, columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
      updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
      updaterSet(composer, columnModifier, ComposeUiNode.SetModifier)
      val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(8F.dp), Alignment.CenterVertically, composer, 54)
      val rowKeyHash = composer.compoundKeyHash.hashCode()
      val rowLocals = composer.currentCompositionLocalMap
      val rowModifier = composer.materialize(modifier)
      composer.applier
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(createNode)
      } else {
        composer.useNode()
      }
      updaterSet(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
      updaterSet(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
      updaterSet(composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
      updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
      updaterSet(composer, rowModifier, ComposeUiNode.SetModifier)
      val fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
      val labelColor: Long
      if (selected) {
        composer.startReplaceGroup(1350727105)
        labelColor = colorScheme(composer).onPrimaryContainer.value.toLong()
        composer.endReplaceGroup()
      } else if (extra == AuthSession) {
        composer.startReplaceGroup(1350731551)
        labelColor = colorScheme(composer).onSurfaceVariant.value.toLong()
        composer.endReplaceGroup()
      } else {
        labelColor = defaultColor
        composer.startReplaceGroup(1350733123)
        composer.endReplaceGroup()
      }
      Text(label, null, labelColor, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262074)
      // Closes the row, so the indicator is placed in the column under the label.
      composer.endNode()
      // extra must be a SessionStatus in this branch, and highlighted is passed on to the
      // indicator.
      StatusIndicator(extra as SessionStatus, selected, highlighted, composer, 0, 0)
      composer.endNode()
    } else {
      composer.skipToGroupEnd()
    }
    }
  }
}
