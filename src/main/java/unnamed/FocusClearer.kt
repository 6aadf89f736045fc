package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * The chat panel's message list clears the focus (closing the keyboard of the input bar) when
 * the user scrolls it: a nested scroll connection on the list that consumes nothing. [caseId] is
 * the case that ChatPanel passes (1); it is not read.
 */
class FocusClearer(val focusManager: FocusManager, val caseId: Int) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        focusManager.clearFocus()
        return Offset.Zero
    }
}
