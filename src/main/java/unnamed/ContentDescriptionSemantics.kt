package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Semantics block that gives a node its content description (moved from SwitchFunction2, its
 * identical cases 3 and 4).
 */
class ContentDescriptionSemantics(
    private val captured: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = captured as String
        return Unit
    }
}
