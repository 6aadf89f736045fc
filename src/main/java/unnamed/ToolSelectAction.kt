package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * The doodle toolbar's tool click: the tool becomes the selected one. Moved from TaskDispatcher,
 * its case 9.
 */
class ToolSelectAction(
    val first: Any?,
    val second: Any?,
    private val caseId: Int
) : Function0<Unit> {

    // Same fields, with the two values passed in reverse order.
    constructor(second: Any?, first: Any?, caseId: Int, marker: ByteArray?) : this(first, second, caseId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
                val transparentColor = Color.Transparent
                first as MutableState<Any?>
                first.value = second
    }
}
