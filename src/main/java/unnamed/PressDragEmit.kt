package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The color picker's drag callback: each change presses the interaction source at its position.
 * Moved from ComposeContentLambda, its case 1; evx is PointerInputChange and DragScrollTask is
 * MultiCaseCoroutine2's case 8, moved to PressEmitCoroutine.
 */
@Suppress("UNCHECKED_CAST")
class PressDragEmit(
    val firstArg: Any?,
    val secondArg: Any?,
    private val caseId: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(whateverFor1: Any?, whateverFor2: Any?): Any? {
                val change = whateverFor1 as PointerInputChange
                // Each pointer change starts its own coroutine on the given scope; none of them is
                // awaited here.
                val task = PressEmitCoroutine(secondArg as MutableInteractionSource, change, null, 8)
                (firstArg as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
                return Unit
    }
}
