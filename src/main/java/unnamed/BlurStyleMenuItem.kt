/*
 * Draws one entry of the shadow blur menu: a column of the style's title over its subtitle, both
 * tinted by whether this entry is the style currently held in the shared state. The composable is
 * written by hand. invoke takes the Composer and change flags, emits a layout node with a
 * top-start column measure policy and sets its updaters. It then emits the two Text calls inside
 * that node and closes it. firstArg must be the entry's BlurStyle and secondArg the MutableState
 * that DoodleCanvasKt.getBlurStyleValue reads the chosen style from, since both are cast on every
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.viewModelScope
import android.graphics.Bitmap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * A blur style menu item: its title and subtitle, coloured as selected when it is the chosen style.
 * Moved from ComposeContentLambda, its case 2.
 */
@Suppress("UNCHECKED_CAST")
class BlurStyleMenuItem(
    val firstArg: Any?,
    val secondArg: Any?,
    private val caseId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Accepts the two captured values in swapped order and forwards them to the primary
     * constructor as firstArg, secondArg.
     */
    constructor(secondArg: Any?, firstArg: Any?, caseId: Int, marker: ByteArray?) : this(firstArg, secondArg, caseId)

    override fun invoke(whateverFor1: Any?, whateverFor2: Any?): Any? {
        return run {
                val composer = whateverFor1 as Composer
                val changed = whateverFor2 as Int
                // When the low two bits of changed equal 2, the first argument is false and the
                // item may be skipped. For example, changed = 2 gives false, while changed = 0 or
                // 1 gives true. Bit 0 is passed along as well.
                if (shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    val modifier = Modifier.Companion
                    // Lays out title and subtitle with the measure policy from columnMeasurePolicy; everything
                    // emitted after E stays inside this node until p closes it.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node starts so the updaters below can store them on it.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.applier
                    composer.startReusableNode()
                    // On first composition a new node is built from the factory; on recomposition
                    // the node already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterSet(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    updaterSet(composer, materialized, ComposeUiNode.SetModifier)
                    val mode = firstArg as BlurStyle
                    val title = stringResource(mode.titleRes, composer)
                    val titleStyle = typography(composer).labelMedium
                    // BlurStyle is a data class, so this compares blur, titleRes and subtitleRes
                    // by value rather than by identity. An equal style built elsewhere still
                    // counts as selected.
                    val titleColor = if (DoodleCanvasKt.getBlurStyleValue(secondArg as MutableState<Any?>) == mode) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between selected and unselected replaces the group's slots
                        // instead of mixing them.
                        composer.startReplaceGroup(-1029276447)
                        // The colour is passed as the raw packed value of Color, converted to Long
                        // for the positional Text call.
                        val selected = colorScheme(composer).primary.value.toLong()
                        composer.endReplaceGroup()
                        selected
                    } else {
                        composer.startReplaceGroup(-1029273853)
                        val unselected = colorScheme(composer).onSurface.value.toLong()
                        composer.endReplaceGroup()
                        unselected
                    }
                    Text(title, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 131066)
                    val subtitle = stringResource(mode.subtitleRes, composer)
                    val subtitleStyle = typography(composer).labelSmall
                    // The state is read again here, and the subtitle uses the secondary colour
                    // when selected instead of the title's primary.
                    val subtitleColor = if (DoodleCanvasKt.getBlurStyleValue(secondArg as MutableState<Any?>) == mode) {
                        composer.startReplaceGroup(-1029258909)
                        val selected = colorScheme(composer).secondary.value.toLong()
                        composer.endReplaceGroup()
                        selected
                    } else {
                        composer.startReplaceGroup(-1029256246)
                        val unselected = colorScheme(composer).onSurfaceVariant.value.toLong()
                        composer.endReplaceGroup()
                        unselected
                    }
                    Text(subtitle, null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 131066)
                    // Closes the node opened by startReusableNode, so both texts end up as its
                    // children.
                    composer.endNode()
                } else {
                    // A skipped item keeps its previously emitted node and texts unchanged.
                    composer.skipToGroupEnd()
                }
                Unit
        }
    }
}
