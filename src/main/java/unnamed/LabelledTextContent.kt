/*
 * Composes one labelled entry: a column whose first child is a row holding the title, followed by
 * an optional status line beneath it. The title weight, the colors of both texts and the status
 * line follow the selected flag and the ToggleHolder's enabled and status values, with textColor
 * as the fallback for entries that are neither selected nor enabled. Each layout node is emitted
 * by hand through the composer: a reusable node is started, then created or reused, its measure
 * policy, composition locals, key hash and modifier are set, and endNode closes it, so every start
 * must stay paired with its end.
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

internal class LabelledTextContent(
    private val text: String?,
    private val item: ToggleHolder,
    private val selected: Boolean,
    private val textColor: Long,
    private val title: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        val composer = p1
        val changed = p2
        val smallSpacing = ModelConfigComposables.smallSpacing
        // shouldExecute is given whether the low two bits of changed differ from 2; when it
        // returns false, the else branch calls skipToGroupEnd and the previous output is kept.
        if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
            val baseModifier = Modifier.Companion
            val columnPolicy =
                columnMeasurePolicy(
                    Arrangement.Top,
                    Alignment.Start,
                    composer,
                    0,
                )
            val keyHash = composer.compoundKeyHash.hashCode()
            val compositionScope = composer.currentCompositionLocalMap
            val modifier = composer.materialize(baseModifier)
            val ctor = ComposeUiNode.Constructor
            composer.applier
            composer.startReusableNode()
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused, so the property setters that follow must run in both cases.
            if (composer.inserting) {
                composer.createNode(ctor)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            updaterSet(
                composer,
                columnPolicy,
                setPolicy,
            )
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            updaterSet(
                composer,
                compositionScope,
                setLocals,
            )
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            updaterSet(
                composer,
                keyHash,
                setKeyHash,
            )
            val applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            updaterReconcile(composer, applyKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            updaterSet(
                composer,
                modifier,
                setModifier,
            )
            // The inner row spaces its children 8 dp apart and centers them vertically.
            val rowPolicy =
                rowMeasurePolicy(
                    Arrangement.spacedBy(8.0f.dp),
                    Alignment.CenterVertically,
                    composer,
                    54,
                )
            val keyHash2 = composer.compoundKeyHash.hashCode()
            val compositionScope2 = composer.currentCompositionLocalMap
            val modifier2 = composer.materialize(baseModifier)
            composer.applier
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ctor)
            } else {
                composer.useNode()
            }
            val selected = this.selected
            updaterSet(
                composer,
                rowPolicy,
                setPolicy,
            )
            updaterSet(
                composer,
                compositionScope2,
                setLocals,
            )
            updaterSet(
                composer,
                keyHash2,
                setKeyHash,
            )
            updaterReconcile(composer, applyKeyHash)
            updaterSet(
                composer,
                modifier2,
                setModifier,
            )
            // Selected entries show the title in SemiBold; all others use Normal.
            val fontWeight =
                if (selected) {
                    FontWeight.SemiBold
                } else {
                    FontWeight.Normal
                }
            // Title color precedence: selected gives onSecondaryContainer, otherwise enabled gives
            // onSurface, otherwise textColor. Every branch opens its own replace group, even the
            // one that reads no theme value, so the group sequence stays consistent whichever
            // branch runs.
            val titleColor: Long =
                if (selected) {
                    composer.startReplaceGroup(223942005)
                    val color =
                        colorScheme(composer).onSecondaryContainer.value.toLong()
                    composer.endReplaceGroup()
                    color
                } else if (this.item.enabled) {
                    composer.startReplaceGroup(223944938)
                    val color =
                        colorScheme(composer).onSurface.value.toLong()
                    composer.endReplaceGroup()
                    color
                } else {
                    composer.startReplaceGroup(223946293)
                    composer.endReplaceGroup()
                    this.textColor
                }
            val title = this.title
            val statusText = this.text
            Text(
                title, null, titleColor, null, 0L, fontWeight, null, 0L, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262074,
            )
            // Closes the row, so the status text below becomes the column's second child instead
            // of sitting beside the title.
            composer.endNode()
            // A null status text emits only an empty group, leaving the column with the row alone.
            if (statusText != null) {
                composer.startReplaceGroup(1497059350)
                val style =
                    typography(composer).bodySmall
                val statusColor =
                    if (this.item.status == FailedState3) {
                        composer.startReplaceGroup(-1060077726)
                        val color =
                            colorScheme(composer).error.value.toLong()
                        composer.endReplaceGroup()
                        color
                    } else if (selected) {
                        composer.startReplaceGroup(-1060075503)
                        val color =
                            colorScheme(composer).onSecondaryContainer.value.toLong()
                        composer.endReplaceGroup()
                        color
                    } else if (this.item.enabled) {
                        composer.startReplaceGroup(-1060072563)
                        val color =
                            colorScheme(composer).onSurfaceVariant.value.toLong()
                        composer.endReplaceGroup()
                        color
                    } else {
                        composer.startReplaceGroup(-1060070991)
                        composer.endReplaceGroup()
                        this.textColor
                    }
                Text(
                    statusText, null, statusColor, null, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, style, composer, 0, 24960, 110586,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1497706661)
                composer.endReplaceGroup()
            }
            // Closes the column opened at the top.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
