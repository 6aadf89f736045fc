// Written from its caller: PageListComposable's details-fetching scrim, whose pointer input does
// nothing with the events it gets.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object ClickHandlers {
    /** A pointer input handler that does nothing. */
    @JvmField
    val noop: PointerInputEventHandler = PointerInputEventHandler { }
}
