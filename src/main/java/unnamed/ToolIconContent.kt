/*
 * Draws one doodle tool button's icon inside a composition. invoke takes the composer and change
 * mask, looks up the EditorControl's content description, and reads the current tool from the
 * captured MutableState. It compares that tool's type with the item's, picks a colour, and hands
 * the icon to Icon through the private compose helper. Colours pass between the branches as raw
 * Long bits and become a Color again only at the draw.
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
import androidx.compose.runtime.Composable

/**
 * A doodle tool button's icon, tinted as selected when it is the chosen tool. Moved from
 * ComposeContentLambda, its case 3; its names joined: EditorPanels.toolState(..).activeTool is
 * DoodleCanvasKt.getToolValue(..).type, dlg.a is material3 Icon (the Material3Bridge one).
 */
@Suppress("UNCHECKED_CAST")
class ToolIconContent(
    val firstArg: Any?,
    val secondArg: Any?,
    private val caseId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the two captured values in swapped order; the trailing array is ignored and only picks
     * this overload.
     */
    constructor(secondArg: Any?, firstArg: Any?, caseId: Int, marker: ByteArray?) : this(firstArg, secondArg, caseId)

    override fun invoke(whateverFor1: Any?, whateverFor2: Any?): Any? {
        return run {
                val composer = whateverFor1 as Composer
                val changed = whateverFor2 as Int
                // The skip test's first argument is false only when the low two bits of changed
                // are exactly 2. For example, 6 gives 6 & 3 = 2 and may skip, while 0, 1 or 3 in
                // those bits run the body.
                if (shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    val item = firstArg as EditorControl
                    val label = stringResource(item.contentDescriptionResId, composer)
                    val activeTool = DoodleCanvasKt.getToolValue(secondArg as MutableState<Any?>).type
                    // === compares references, so the button counts as selected only when both
                    // types are the very same object.
                    val tint = if (item.type === activeTool) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it before yielding a value. This keeps the composer's groups balanced
                        // when the selection flips from one branch to the other.
                        composer.startReplaceGroup(-1787964529)
                        // The colour's packed ULong bits are kept as a Long so both branches yield
                        // one type; the draw call rebuilds the Color from them.
                        val selected = colorScheme(composer).primary.value.toLong()
                        composer.endReplaceGroup()
                        selected
                    } else {
                        composer.startReplaceGroup(-1787961702)
                        // Unselected tools use the secondary colour at 70% alpha.
                        val unselected = Color((colorScheme(composer).onSurfaceVariant.value.toLong()).toULong()).copy(alpha = 0.7f).value.toLong()
                        composer.endReplaceGroup()
                        unselected
                    }
                    compose(composer) { Icon(item.icon, label, null, Color(tint.toULong())) }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
        }
    }
}


/**
 * Calls a composable block directly as a function of the composer and a changed mask, always
 * passing 0 as the mask.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
